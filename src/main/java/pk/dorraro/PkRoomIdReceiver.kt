package pk.dorraro

import app.room.state.LayoutState

interface PkRoomIdReceiver : LayoutState {
    /**
     * The only member added to LayoutState; it takes the room id as a String.
     */
    fun notifyRoomId(roomId: String)
}
