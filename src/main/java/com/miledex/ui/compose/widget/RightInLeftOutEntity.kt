/*
 * Bundles RightInLeftOut steps with an init flag and construction-time elapsed-realtime timestamp.
 */
package com.miledex.ui.compose.widget

import android.os.SystemClock

data class RightInLeftOutEntity(
    val steps: List<RightInLeftOut> = emptyList(),
    val isInit: Boolean = false,
    val time: Long = SystemClock.elapsedRealtime()
)
