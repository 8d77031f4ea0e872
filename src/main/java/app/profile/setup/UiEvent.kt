package app.profile.setup

/**
 * [UiEvent] represents events to be handled by the UI.
 */
sealed interface UiEvent {

    /**
     * Represents an event when the back button is pressed.
     */
    data object BackPressEvent : UiEvent

    /**
     * Represents a request to select an avatar.
     */
    data object SelectAvatarEvent : UiEvent
}
