/*
 * Another stateless no-argument callback whose invocation has no effect at all.
 */
package com.miledex.basis.settings.presentation.notification.compose.screen

object NotificationSettingScreenNoop2 : () -> Unit {
    override operator fun invoke() {
    }
}
