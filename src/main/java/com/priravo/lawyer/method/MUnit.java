/*
 * Scales a bitmap through a Matrix; for example, 100x50 with scaleX 2 and scaleY 0.5 yields a new
 * filtered 200x25 bitmap.
 */
package com.priravo.lawyer.method;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class MUnit {

	/**
	 * 按比例缩放图片: x by scaleX, y by scaleY.
	 */
	public static Bitmap zoom(Bitmap bitmap, float scaleX, float scaleY) {
		Matrix matrix = new Matrix();
		matrix.postScale(scaleX, scaleY);
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
	}
}
