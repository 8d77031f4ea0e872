/*
 * Writes the selected option unchanged into the shared open-dialog int state, replacing whatever
 * value it held.
 */
package com.miledex.growth.vip.presentation.compose.screen

import androidx.compose.runtime.MutableIntState

/**
 * 显示VIP开通对话框
 */
class ShowVipOpenDialogOnSelect(private val showVipOpenDialog: MutableIntState) : (Int) -> Unit {
    override fun invoke(option: Int) {
        showVipOpenDialog.intValue = option
    }
}
