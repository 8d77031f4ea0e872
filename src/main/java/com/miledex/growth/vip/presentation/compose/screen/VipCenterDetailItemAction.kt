/*
 * Shared no-op () -> Unit singleton; invoking it does nothing and returns.
 */
package com.miledex.growth.vip.presentation.compose.screen

internal object VipCenterDetailItemAction : () -> Unit {
    override operator fun invoke() {
        return
    }
}
