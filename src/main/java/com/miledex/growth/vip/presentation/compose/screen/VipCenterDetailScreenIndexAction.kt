/*
 * No-op (Int) -> Unit singleton; the index argument is ignored entirely.
 */
package com.miledex.growth.vip.presentation.compose.screen

internal object VipCenterDetailScreenIndexAction :
    (Int) -> Unit {
    override operator fun invoke(index: Int) {
        return
    }
}
