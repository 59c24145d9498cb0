/*
 * Checks that HostPath maps each LaunchMode constant to the Path constant of the same name.
 */
package com.priravo.lawyer.conf.hostpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.priravo.lawyer.conf.LaunchMode;

import org.junit.Test;

public class HostPathTest {

	@Test
	public void eachModeGetsPathOfSameNameAndUnknownGetsDebug() {
		assertEquals(HostPath.Path.DEBUG, HostPath.getHostPath(LaunchMode.Mode.DEBUG));
		assertEquals(HostPath.Path.TEST, HostPath.getHostPath(LaunchMode.Mode.TEST));
		assertEquals(HostPath.Path.RELEASE, HostPath.getHostPath(LaunchMode.Mode.RELEASE));
		assertEquals(HostPath.Path.RELEASEZ, HostPath.getHostPath(LaunchMode.Mode.RELEASEZ));
		// The plain int 3 is expected to fall back to the DEBUG path.
		assertEquals(HostPath.Path.DEBUG, HostPath.getHostPath(3));
		// Guards the release path against plain http.
		assertTrue(HostPath.getHostPath(LaunchMode.Mode.RELEASE).startsWith("https://"));
	}
}
