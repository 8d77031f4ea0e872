/*
 * Shared no-op () -> Unit singleton; invoking it does nothing and returns.
 */
package com.miledex.growth.vip.presentation.compose.screen

internal object VipCenterDetailScreenAction1 : () -> Unit {
    override operator fun invoke() {
        return
    }
}
