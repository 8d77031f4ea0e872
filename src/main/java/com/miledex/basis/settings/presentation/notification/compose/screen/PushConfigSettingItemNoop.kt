/*
 * Empty-bodied singleton that satisfies a () -> Unit parameter without side effects.
 */
package com.miledex.basis.settings.presentation.notification.compose.screen

object PushConfigSettingItemNoop : () -> Unit {
    override operator fun invoke() {
    }
}
