/*
 * Accepts a NotificationSettings value and discards it, acting as a callback with no effect.
 */
package com.miledex.basis.settings.presentation.notification.compose.screen

import app.notification.settings.NotificationSettings

object NotificationSettingScreenItemIgnore : (NotificationSettings) -> Unit {
    override operator fun invoke(settings: NotificationSettings) {}
}
