package com.miledex.ui.compose.widget

import androidx.compose.ui.unit.Dp

/**
 * 右边入，左边出组件
 */

data class RightInLeftOut(
    val duration: Int,
    val offsetX: Dp,
    val delay: Long,
)
