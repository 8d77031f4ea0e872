/*
 * Keeps extra room data: user income entries keyed by uid.
 */
package app.room.model2

data class RoomExtraInfo(
    val usersIncome: Map<String, UserIncome> = emptyMap()
)
