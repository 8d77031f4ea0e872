/*
 * Writes the selected option into the privilege dialog int state; ResetPrivilegeDialog and
 * LevelSelectedAction later set it back to -1.
 */
package com.miledex.growth.vip.presentation.compose.screen

import androidx.compose.runtime.MutableIntState

/**
 * 显示VIP特权对话框
 */
class ShowVipPrivilegeDialogOnSelect(private val showVipPrivilegeDialog: MutableIntState) : (Int) -> Unit {
    override fun invoke(option: Int) {
        showVipPrivilegeDialog.intValue = option
    }
}
