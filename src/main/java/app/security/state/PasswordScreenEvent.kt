/*
 * Payload-free screen events; the other event types in this package implement this interface too.
 */
package app.security.state

sealed interface PasswordScreenEvent {
    data object PasswordMismatchEvent : PasswordScreenEvent
    data object BackPressEvent : PasswordScreenEvent
    data object StartLiveDetectionEvent : PasswordScreenEvent
}
