package app.music.ui

/**
 * One-off events sent from the player; sealed, so a when over them needs no else branch.
 */
sealed interface PlayerEvent {
    /**
     * Event to handle back press
     */
    data object BackPressEvent : PlayerEvent

    /**
     * Events to handle play success event
     */
    data object PlaySuccessEvent : PlayerEvent

    /**
     * Events to handle play failed event
     *
     * @property errorCode The error code of the failure
     */
    data class PlayFailedEvent(val errorCode: Int) : PlayerEvent
}
