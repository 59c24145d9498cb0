/*
 * Shows the configured host site full-screen in a WebView with JavaScript on, swapping to the
 * Error screen if a load fails. onCreate builds the view and loads the URL, and the error callback
 * starts Error and then closes this activity. onResume and onPause pass the app context to JPush
 * on each visible cycle.
 */
package com.priravo.lawyer.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.jpush.android.api.JPushInterface;

import com.priravo.lawyer.conf.LaunchMode;
import com.priravo.lawyer.conf.hostpath.HostPath;

public class CommonWebView extends Activity {

	private WebView webView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, or Android throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		webView = new WebView(this);
		setContentView(webView);

		webView.getSettings().setJavaScriptEnabled(true);
		// 链接在本WebView内打开
		webView.setWebViewClient(new WebViewClient() {

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				// 加载失败 跳入错误页面 关闭此界面
				Intent intent = new Intent(CommonWebView.this, Error.class);
				startActivity(intent);
				// Finishing after the start keeps Back from returning to the failed page.
				finish();
			}
		});

		webView.loadUrl(HostPath.getHostPath(LaunchMode.LAUNCH_MODE));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Pairs with the onPause call below, so JPush sees every foreground and background switch.
		JPushInterface.onResume(getApplicationContext());
	}

	@Override
	protected void onPause() {
		super.onPause();
		JPushInterface.onPause(getApplicationContext());
	}
}
