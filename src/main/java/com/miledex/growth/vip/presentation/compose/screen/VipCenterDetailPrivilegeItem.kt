/*
 * Renders one privilege entry of a VIP tab, binding its list index into the click callback.
 */
package com.miledex.growth.vip.presentation.compose.screen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.vip.VipDetail.VipInfo

@Composable
fun LazyGridItemScope.VipCenterDetailPrivilegeItem(
    tabItem: VipInfo,
    index: Int,
    onShowPrivilegeInfo: (Int) -> Unit
) {
    val item = tabItem.privilegeInfoList[index]
    // Keyed on index and callback, the bound lambda keeps one identity across recompositions and
    // is rebuilt only when either key changes.
    val onShowPrivilegeInfoLambda = remember(index, onShowPrivilegeInfo) {
        {
            onShowPrivilegeInfo(index)
        }
    }
    VipCenterDetailItem(item, onShowPrivilegeInfoLambda)
}
