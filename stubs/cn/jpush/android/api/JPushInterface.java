/*
 * Stand-in for the JPush push SDK (cn.jpush.android.api.JPushInterface), which no registry here
 * serves: it pushes nothing and only logs each call, so that a run shows it.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {

	private static final String TAG = "JPush";

	/**
	 * Logs only; real JPush starts pushing.
	 */
	public static void init(Context context) {
		Log.i(TAG, "init " + context.getPackageName());
	}

	public static void onResume(Context context) {
		Log.i(TAG, "onResume " + context.getClass().getSimpleName());
	}

	public static void onPause(Context context) {
		Log.i(TAG, "onPause " + context.getClass().getSimpleName());
	}
}
