/*
 * Handles a level pick: it closes the privilege dialog by writing -1 to its shared int state, then
 * forwards the level to the optional actions.
 */
package com.miledex.growth.vip.presentation.compose.screen

import androidx.compose.runtime.MutableIntState
import com.miledex.user.api.domain.model.VipLevelType

/**
 * 等级选中处理
 */
class LevelSelectedAction(
    private val showVipPrivilegeDialog: MutableIntState,
    private val actions: VipCenterActions?
) : (VipLevelType) -> Unit {
    override fun invoke(level: VipLevelType) {
        showVipPrivilegeDialog.intValue = -1
        actions?.onLevelSelected(level)
    }
}
