/*
 * Stateless singleton callback whose invoke body is empty, so calling it changes nothing.
 */
package com.miledex.basis.settings.presentation.notification.compose.screen

object NotificationSettingScreenNoop : () -> Unit {
    override operator fun invoke() {
    }
}
