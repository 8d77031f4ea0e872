/*
 * Receives a Boolean toggle value and ignores it, doing nothing.
 */
package com.miledex.basis.settings.presentation.notification.compose.screen

object NotificationSettingScreenToggleIgnore : (Boolean) -> Unit {
    override operator fun invoke(enabled: Boolean) {}
}
