/*
 * Defines integer launch-mode codes from -1 to 2 and fixes LAUNCH_MODE to the release code, which
 * HostPath maps to a host.
 */
package com.priravo.lawyer.conf;

public class LaunchMode {
	// ======= 调试模式配置 ========
	public static final int LAUNCH_MODE = Mode.RELEASE;

	public class Mode {
		public static final int DEBUG = -1;// 【本地测试环境】
		public static final int TEST = 0;// 【内网测试环境】
		public static final int RELEASE = 1;// 【release环境】
		public static final int RELEASEZ = 2;// 【releaseZ环境】
	}
}
