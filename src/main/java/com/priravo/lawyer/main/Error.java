/*
 * Shows an error screen whose refresh button reopens CommonWebView and closes this screen. The
 * back key is taken over for a double-press exit: the first press shows a toast and stamps the
 * time, and a second press within two seconds clears databases through DataCleanManager and kills
 * the process. JPush is told of each resume and pause.
 */
package com.priravo.lawyer.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.priravo.lawyer.R;
import com.priravo.lawyer.method.DataCleanManager;

public class Error extends Activity {

	private TextView errorText;
	private Button refresh;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.error);

		errorText = findViewById(R.id.error_text);
		refresh = findViewById(R.id.refresh_Button);

		refresh.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Error.this, CommonWebView.class);
				startActivity(intent);
				// Finishing here keeps the error screen out of the back stack behind the reopened
				// web view.
				finish();
			}
		});
	}

	// 双击退出
	private long mExitTime;

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {

		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			if ((event.getAction() == KeyEvent.ACTION_DOWN)
					&& (event.getRepeatCount() == 0)) {
				// Example: a first press at t=5000 with mExitTime 0 gives 5000 > 2000, so the
				// toast shows; a press at t=6500 gives 1500 and exits, while one at t=7500 starts
				// over.
				if ((System.currentTimeMillis() - mExitTime) > 2000) {
					// Toast提示
					Toast.makeText(Error.this, "再按一次退出程序", Toast.LENGTH_SHORT)
							.show();
					mExitTime = System.currentTimeMillis();
				} else {
					// 删除缓存
					DataCleanManager
							.cleanDatabases(getApplicationContext());
					// 结束进程之前可以把你程序的注销或者退出代码放在这段代码之前
					android.os.Process.killProcess(android.os.Process.myPid());
					System.exit(0);
				}

			}
			// Every back event, including key-up and repeats, is consumed here, so back is never
			// passed on to the default handling.
			return true;
		} else {
			return super.dispatchKeyEvent(event);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		JPushInterface.onResume(getApplicationContext());
	}

	@Override
	protected void onPause() {
		super.onPause();
		JPushInterface.onPause(getApplicationContext());
	}
}
