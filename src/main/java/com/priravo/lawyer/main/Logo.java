/*
 * Splash screen that fills the window with a scaled, center-cropped copy of a drawable and, after
 * four seconds, opens CommonWebView and finishes. JPush is initialized in onCreate and told of
 * each resume and pause. Image sizing runs in a posted runnable, so viewInited reads the display
 * size and status-bar height after layout. A Timer holds the delayed jump, and onDestroy cancels
 * it.
 */
package com.priravo.lawyer.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.priravo.lawyer.R;
import com.priravo.lawyer.method.MUnit;

import java.util.Timer;
import java.util.TimerTask;

public class Logo extends Activity {

	// 整个内容的高
	private int contentHeight;
	private int contentWidth;
	// 状态栏的高
	private int statusBarHeight;
	// 背景图片
	private ImageView bgImage;
	// 延时跳转的定时器
	private Timer timer;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_logo);

		// 初始化jpush
		initJpush();

		bgImage = findViewById(R.id.logo_background);

		// Posting defers the work until the view is attached and laid out, when
		// getWindowVisibleDisplayFrame reports a real top inset.
		bgImage.post(new Runnable() {

			@Override
			public void run() {
				viewInited();
				Bitmap bmpOriginal = Bitmap.createBitmap(BitmapFactory
						.decodeResource(getResources(), R.drawable.enter_logo));
				// 按比例缩放图片
				float scale = contentWidth * 1.0f / bmpOriginal.getWidth();
				if (bmpOriginal.getHeight() * scale < contentHeight) {
					scale = contentHeight * 1.0f / bmpOriginal.getHeight();
				}
				// The next step crops a contentWidth-wide window centered horizontally, offset
				// (1296-1080)/2 = 108 in the example, with a height short by the status bar and
				// centered vertically.
				Bitmap bmpChange = MUnit.zoom(bmpOriginal, scale, scale);

				// 切割出屏幕能显示的区域
				Bitmap bmpResize = Bitmap.createBitmap(bmpChange, (bmpChange.getWidth() - contentWidth) / 2,
						(bmpChange.getHeight() - contentHeight + statusBarHeight) / 2, contentWidth, contentHeight
								- statusBarHeight);

				// 設置到View上
				bgImage.setImageBitmap(bmpResize);

			}
		});

		// TimerTask runs on the Timer's background thread, so the launch and finish below happen
		// off the UI thread.
		timer = new Timer();

		TimerTask task = new TimerTask() {

			@Override
			public void run() {
				// 初始化测试数据
				initTestData();

				// 跳入主界面 关闭此界面
				Intent intent = new Intent(Logo.this, CommonWebView.class);
				startActivity(intent);
				finish();
			}
		};

		// 设置延时任务
		timer.schedule(task, 4000);

	}

	@Override
	protected void onResume() {
		super.onResume();
		// 统计时长
		JPushInterface.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		JPushInterface.onPause(this);
	}

	@Override
	protected void onDestroy() {
		// Cancelling discards the pending task, so leaving before the four-second delay does not
		// start CommonWebView.
		timer.cancel();
		super.onDestroy();
	}

	private void viewInited() {
		// 所有坐标点是从显示器左上角开始

		contentHeight = this.getWindowManager().getDefaultDisplay().getHeight();
		contentWidth = this.getWindowManager().getDefaultDisplay().getWidth();

		// 获取状态栏高度
		Rect frame = new Rect();
		this.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
		// The visible frame's top inset is taken as the status-bar height used in the crop.
		statusBarHeight = frame.top;

	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Only the first back key-down is swallowed; key-up and repeated key-down events still
		// reach super.
		if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)
				&& (event.getRepeatCount() == 0)) {
			// 屏蔽返回键
			return true;
		}
		return super.dispatchKeyEvent(event);
	}

	protected View inflateView(int resId) {
		LayoutInflater li = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		return li.inflate(resId, null);
	}

	/**
	 * Shows text in a toast inflated from R.layout.toast instead of the default look; duration is
	 * passed straight to Toast.setDuration.
	 */
	protected void showToast(String text, int duration) {
		View view = inflateView(R.layout.toast);

		TextView tv = view.findViewById(R.id.toast_text);

		tv.setText(text);

		Toast toast = new Toast(getApplicationContext());

		toast.setView(view);
		toast.setDuration(duration);
		toast.show();
	}

	private void initTestData() {

	}

	/**
	 * JPush初始化
	 */
	private void initJpush() {
		JPushInterface.init(this); // 初始化 JPush
	}
}
