/*
 * Checks that Error's refresh button reopens CommonWebView and closes Error. Also checks that a
 * single Back press only warns, keeping the app's data, while cleanDatabases removes all of it.
 */
package com.priravo.lawyer.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import com.priravo.lawyer.R;
import com.priravo.lawyer.method.DataCleanManager;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ErrorTest {

	@Test
	public void refreshReopensWebViewAndCloses() {
		Error error = Robolectric.buildActivity(Error.class).setup().get();
		// Clicking refresh must start CommonWebView and finish Error.
		error.findViewById(R.id.refresh_Button).performClick();
		assertEquals(CommonWebView.class.getName(),
				shadowOf(error).getNextStartedActivity().getComponent().getClassName());
		assertTrue(error.isFinishing());
	}

	@Test
	public void firstBackWarnsAndKeepsDatabasesWhichCleanDatabasesDeletes() {
		Error error = Robolectric.buildActivity(Error.class).setup().get();
		error.openOrCreateDatabase("cases.db", 0, null).close();
		// The first Back press is consumed and shows the exit toast instead of leaving.
		assertTrue(error.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		assertTrue(Arrays.asList(error.databaseList()).contains("cases.db"));

		// The application context reaches the same database list as the activity, so every
		// database goes.
		DataCleanManager.cleanDatabases(error.getApplicationContext());
		assertEquals(0, error.databaseList().length);
	}
}
