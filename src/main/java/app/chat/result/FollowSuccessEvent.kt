/*
 * Payload-free singleton screen event; every emission is the same instance.
 */
package app.chat.result

data object FollowSuccessEvent : ScreenEvent
