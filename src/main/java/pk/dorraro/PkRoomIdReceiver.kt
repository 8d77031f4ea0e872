package pk.dorraro

import app.room.state.LayoutState

interface PkRoomIdReceiver : LayoutState {
    /**
     * The only member added to LayoutState; it refreshes the cached user info of one uid.
     */
    fun updateUserInfo(uid: String)
}
