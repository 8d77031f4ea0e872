/*
 * Mic action code, where 1 means on, 2 means off, and any other value is neither.
 */
package app.room.message

data class MsgMicAction(
    val action: Int,
) {
    fun isOn() = action == 1

    fun isOff() = action == 2

}
