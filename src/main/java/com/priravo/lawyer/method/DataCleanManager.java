/*
 * Deletes, one by one, every database the given context lists.
 */
package com.priravo.lawyer.method;

import android.content.Context;

public class DataCleanManager {

	/**
	 * 清除本应用所有数据库
	 */
	public static void cleanDatabases(Context context) {
		for (String name : context.databaseList()) {
			context.deleteDatabase(name);
		}
	}
}
