/*
 * Suspending lookup of a ShareConfig by type, uid and roomId, returned as Either of Failure or
 * result.
 */
package app.room.api4

import app.error.Failure
import app.share.ShareConfig
import com.miledex.common.functional.Either

interface RoomApi {
    suspend fun fetchUserRoomInfo(
        type: Int,
        uid: String,
        roomId: String
    ): Either<Failure, ShareConfig>
}
