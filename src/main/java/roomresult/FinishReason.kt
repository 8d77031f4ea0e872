package roomresult

/**
 * Why the room screen closes itself (RoomViewModel.finishFlow).
 */
sealed class FinishReason {
    /** The room could not be created. */
    data object CreateRoomFailed : FinishReason()

    /** The live has ended and the user left the ended page. */
    data object LiveEnded : FinishReason()

    /** The anchor could not log in to the media room. */
    data object AnchorLoginFailed : FinishReason()

    /** The room goes on in the float window while the screen closes. */
    data object Minimized : FinishReason()
}
