/*
 * Singleton () -> Unit whose invocation does nothing and returns immediately.
 */
package com.miledex.basis.settings.presentation.notification.compose.screen

object NotificationSettingItemNoop : () -> Unit {
    override operator fun invoke() {
    }
}
