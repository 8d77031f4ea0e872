/*
 * Singleton no-argument function object with an empty body that performs nothing.
 */
package com.miledex.basis.settings.presentation.notification.compose.screen

object PushConfigItemNoop : () -> Unit {
    override operator fun invoke() {
    }
}
