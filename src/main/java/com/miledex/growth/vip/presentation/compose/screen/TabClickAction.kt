/*
 * Bound to one tab's VipInfo, it forwards that tab's level to the actions when clicked, and does
 * nothing when actions is null.
 */
package com.miledex.growth.vip.presentation.compose.screen

import app.vip.VipDetail

/**
 * Tab点击处理
 */
class TabClickAction(
    private val actions: VipCenterActions?,
    private val tabItem: VipDetail.VipInfo
) : () -> Unit {
    override fun invoke() {
        actions?.onTabClick(tabItem.level)
    }
}
