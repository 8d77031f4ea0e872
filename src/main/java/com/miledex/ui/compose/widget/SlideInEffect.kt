package com.miledex.ui.compose.widget

import android.os.SystemClock

/**
 * 对话项的滑入效果
 *
 * @param stay 停留时间(豪秒）
 * @param enter 进入时间
 * @param exit 退出时间
 * @param timeMills 本时间戳实体标记的时间戳
 */
data class SlideInEffect(
    val stay: Long,
    val enter: Int = 1000,
    val exit: Int = 1000,
    val timeMills: Long = SystemClock.elapsedRealtime()
)
