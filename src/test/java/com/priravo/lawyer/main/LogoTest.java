/*
 * Runs the Logo splash under Robolectric. It checks that creation logs JPush init with the package
 * name and that the background image is scaled to the visible screen. It also checks that Back is
 * ignored and that, after a real wait, Logo starts CommonWebView and finishes. A second test
 * checks that showToast puts its text in the custom toast layout.
 */
package com.priravo.lawyer.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.priravo.lawyer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LogoTest {

	@Test
	public void splashCoversScreenSwallowsBackThenOpensWebView() throws Exception {
		Logo logo = Robolectric.buildActivity(Logo.class).setup().get();
		assertEquals("init com.priravo.lawyer", ShadowLog.getLogsForTag("JPush").get(0).msg);
		// Runs work posted to the main looper so the image has been scaled before it is measured.
		shadowOf(Looper.getMainLooper()).idle();

		Rect frame = new Rect();
		logo.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
		Bitmap shown = ((BitmapDrawable) ((ImageView) logo.findViewById(R.id.logo_background)).getDrawable())
				.getBitmap();
		assertEquals(logo.getWindowManager().getDefaultDisplay().getWidth(), shown.getWidth());
		// frame.top is the status bar height, so a 1920-pixel display with a 60-pixel bar expects
		// a 1860-pixel-high image.
		assertEquals(logo.getWindowManager().getDefaultDisplay().getHeight() - frame.top, shown.getHeight());

		// Back must be consumed without finishing, so the splash cannot be skipped.
		assertTrue(logo.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertFalse(logo.isFinishing());

		// A wall-clock sleep rather than a looper advance; the switch to CommonWebView must have
		// happened within 4.5 seconds.
		Thread.sleep(4500);
		Intent next = shadowOf(logo).getNextStartedActivity();
		assertEquals(CommonWebView.class.getName(), next.getComponent().getClassName());
		assertTrue(logo.isFinishing());
		// Launching CommonWebView with the captured intent shows it can start from that intent.
		Robolectric.buildActivity(CommonWebView.class, next).setup();
	}

	@Test
	public void showToastShowsTextInToastLayout() {
		Logo logo = Robolectric.buildActivity(Logo.class).setup().get();
		logo.showToast("欢迎", Toast.LENGTH_SHORT);
		// The text must sit in the toast_text view of the custom layout.
		TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text);
		assertEquals("欢迎", text.getText().toString());
	}
}
