/*
 * Closes the privilege dialog by writing -1 to its shared int state, the same reset
 * LevelSelectedAction performs.
 */
package com.miledex.growth.vip.presentation.compose.screen

import androidx.compose.runtime.MutableIntState

/**
 * 关闭VIP特权对话框
 */
class ResetPrivilegeDialog(private val showVipPrivilegeDialog: MutableIntState) : () -> Unit {
    override fun invoke() {
        showVipPrivilegeDialog.intValue = -1
    }
}
