package app.profile.setup

/**
 * Represents a success event.
 */
data object Success : UiEvent
