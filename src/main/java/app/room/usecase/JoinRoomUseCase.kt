/*
 * Looks up call tips for a room type and user id through the repository, reachable either as a use
 * case taking Params or through the Room1v1GetCallTipsUseCase interface.
 */
package app.room.usecase

import roominfo.Room1v1GetCallTipsUseCase
import com.miledex.av.api.domain.model.Room1v1Type
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import app.error.Failure
import javax.inject.Inject
import jalredex.Room1v1Repository
import roominfo.Room1v1GetCallTips

class JoinRoomUseCase @Inject constructor(
    private val repository: Room1v1Repository
) : SuspendCallbackUseCase<Room1v1GetCallTips, JoinRoomUseCase.Params>(), Room1v1GetCallTipsUseCase {

    override suspend fun execute(params: Params): Either<Failure, Room1v1GetCallTips> {
        return repository.queryRoom(params.room1v1Type, params.uid)
    }

    /**
     * Runs the same repository query as execute, so both entry points give the same result for the
     * same type and uid.
     */
    override suspend fun getCallTips(room1v1Type: Room1v1Type, uid: String): Either<Failure, Room1v1GetCallTips> {
        return repository.queryRoom(room1v1Type, uid)
    }

    data class Params(
        val room1v1Type: Room1v1Type,
        val uid: String
    )
}
