/*
 * Closed set of playback outcomes, so when-expressions over it can be exhaustive.
 */
package app.playback

sealed interface PlayerEvent {
    data object OnPlayEnd:PlayerEvent
    data class OnPlayError(val errorCode:Int):PlayerEvent
}
