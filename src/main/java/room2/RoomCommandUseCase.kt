/*
 * Enters a room through the repository and returns the resulting share configuration or a failure.
 * execute unpacks a Param into fetchUserRoomInfo, so the callback use case path and the direct
 * RoomApi call both end in the same repository.enterRoom call with identical type, uid and roomId.
 */
package room2

import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import app.error.Failure
import javax.inject.Inject
import app.share.ShareConfig
import app.room.api4.RoomApi
import app.room.api6.RoomRepository

class RoomCommandUseCase @Inject constructor(private val repository: RoomRepository) :
    RoomApi,
    SuspendCallbackUseCase<ShareConfig, RoomCommandUseCase.Param>() {

    override suspend fun execute(params: Param): Either<Failure, ShareConfig> {
        return fetchUserRoomInfo(params.type, params.uid, params.roomId)
    }

    override suspend fun fetchUserRoomInfo(
        type: Int,
        uid: String,
        roomId: String
    ): Either<Failure, ShareConfig> {
        return repository.enterRoom(type, uid, roomId)
    }

    data class Param(
        var type: Int,
        var uid: String,
        var roomId: String
    )
}
