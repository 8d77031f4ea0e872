package roomgift

/**
 * The room that gift sends and gift messages currently belong to. The room screen points it at
 * the new room before each join.
 */
object RoomGiftCache {

    @Volatile
    var roomId: String = ""
        private set

    fun updateRoomId(roomId: String) {
        this.roomId = roomId
    }
}
