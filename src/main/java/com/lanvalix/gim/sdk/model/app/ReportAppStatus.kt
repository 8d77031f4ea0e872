package com.lanvalix.gim.sdk.model.app

/**
 * Codes are explicit, so reordering the constants does not change any constant's code.
 */
enum class ReportAppStatus(val code: Int) {
	// 前台
	FOREGROUND(1),

	// 后台
	BACKGROUND(2),

	/**
	 * 开机自启动
	 */
	START_UP(3),

	/**
	 * 省电模式
	 */
	POWER_SAVE_MODE(4),

	/**
	 * 电池优化(DOZE 模式)
	 */
	DEVICE_IDLE(5)
}
