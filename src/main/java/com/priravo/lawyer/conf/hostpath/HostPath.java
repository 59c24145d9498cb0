/*
 * Maps a launch-mode code from LaunchMode.Mode to one of the four host strings in Path and returns
 * it.
 */
package com.priravo.lawyer.conf.hostpath;

import com.priravo.lawyer.conf.LaunchMode;

public class HostPath {
	public static String getHostPath(int mode) {
		String host;
		switch (mode) {
		case LaunchMode.Mode.RELEASE:
			// release环境
			host = Path.RELEASE;
			break;
		case LaunchMode.Mode.TEST:
			// 内网测试环境
			host = Path.TEST;
			break;
		case LaunchMode.Mode.DEBUG:
			// 本地测试环境
			host = Path.DEBUG;
			break;
		case LaunchMode.Mode.RELEASEZ:
			// releaseZ环境
			host = Path.RELEASEZ;
			break;
		// Any code outside -1 to 2 falls back to the local DEBUG host, so the method never returns
		// null.
		default:
			// 本地测试环境
			host = Path.DEBUG;
			break;
		}
		return host;
	}

	public class Path {
		public static final String DEBUG = "http://192.168.1.28:8080/lawyer/mobile/index.html";// 【本地测试环境】
		public static final String TEST = "http://192.168.1.184:8080/lawyer/mobile/index.html";// 【内网测试环境】
		/**
		 * Unlike the two test hosts, which point at a page path, the two release hosts are bare
		 * origins.
		 */
		public static final String RELEASE = "https://ly.lawyer-app.example";// 【release环境】
		public static final String RELEASEZ = "https://ly1.lawyer-app.example";// 【releaseZ环境】
	}
}
