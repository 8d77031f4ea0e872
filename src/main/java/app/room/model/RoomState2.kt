/*
 * A closed set of room outcomes; six are stateless singletons, while RoomClosed and Kicked carry a
 * numeric code and optional reason.
 */
package app.room.model

sealed class RoomState2 {
    data object LeaveRoom : RoomState2()
    data object JoinNext : RoomState2()
    data object Blocked : RoomState2()

    data object Disconnected : RoomState2()

    data object JoinFailed : RoomState2()

    data object AnchorLoginZegoFailed : RoomState2()

    data class RoomClosed(val code: Long, val reason: String?) : RoomState2()

    data class Kicked(val code: Long, val reason: String?) : RoomState2()
}
