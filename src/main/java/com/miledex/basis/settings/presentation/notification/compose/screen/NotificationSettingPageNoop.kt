/*
 * Singleton no-argument callback that performs no action when invoked.
 */
package com.miledex.basis.settings.presentation.notification.compose.screen

object NotificationSettingPageNoop : () -> Unit {
    override operator fun invoke() {
    }
}
