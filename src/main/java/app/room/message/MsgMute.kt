/*
 * Mute update for one user id; the converter only builds it with a non-blank uid.
 */
package app.room.message

data class MsgMute(
    val uid: String,
    val beMute: Int,
)
