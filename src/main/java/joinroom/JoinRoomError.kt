package joinroom

import com.lanvalix.corelib.mnet.MNetError

/**
 * Join failures that the room screen answers with a new IM login: the IM connection reports a
 * request sent without a logged-in user as Logout, and one sent while offline as NoConnection.
 */
enum class JoinRoomError(val code: Int) {
    ImLoginExpired(MNetError.Logout.code),
    ImNotConnected(MNetError.NoConnection.code),
}
