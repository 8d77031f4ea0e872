/*
 * When invoked, opens dialog variant 3 by writing 3 into the shared dialog int state.
 */
package com.miledex.growth.vip.presentation.compose.screen

import androidx.compose.runtime.MutableIntState

/**
 * 显示VIP对话框 3
 */
class ShowOpVipDialog3(private val showOpVipDialog: MutableIntState) : () -> Unit {
    override fun invoke() {
        showOpVipDialog.intValue = 3
    }
}
