/*
 * Takes the isAllEnabled flag and discards it without any effect.
 */
package com.miledex.basis.settings.presentation.notification.compose.screen

object PushSettingScreenToggleIgnore : (Boolean) -> Unit {
    override operator fun invoke(isAllEnabled: Boolean) {}
}
