/*
 * Wraps a callback in a function object whose invocation simply forwards to it.
 */
package com.miledex.basis.settings.presentation.notification.compose.screen

class NotificationSettingItemClickAction(
    private val onClick: () -> Unit
) : () -> Unit {
    override operator fun invoke() {
        onClick.invoke()
    }
}
