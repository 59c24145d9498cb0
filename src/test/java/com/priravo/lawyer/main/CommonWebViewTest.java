/*
 * Starts CommonWebView under Robolectric, reads the URL it loaded, then drives its WebViewClient
 * by hand to check the in-view navigation and the error handoff.
 */
package com.priravo.lawyer.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.priravo.lawyer.conf.hostpath.HostPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonWebViewTest {

	@Test
	public void loadsReleaseSiteInsideAndOpensErrorOnFailure() {
		CommonWebView web = Robolectric.buildActivity(CommonWebView.class).setup().get();
		// setContentView put the WebView in the content frame, so it is that frame's first child.
		WebView view = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(HostPath.Path.RELEASE, shadowOf(view).getLastLoadedUrl());

		WebViewClient client = shadowOf(view).getWebViewClient();
		// False means the WebView loads the link itself instead of handing it to another app.
		assertFalse(client.shouldOverrideUrlLoading(view, HostPath.Path.RELEASE + "/list.html"));
		client.onReceivedError(view, WebViewClient.ERROR_HOST_LOOKUP, "no host", HostPath.Path.RELEASE);
		// A failed load must start Error and finish this activity.
		assertEquals(Error.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
		assertTrue(web.isFinishing());
	}
}
