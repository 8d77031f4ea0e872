package roominfo

import app.error.Failure
import com.miledex.av.api.domain.model.Room1v1Type
import com.miledex.common.functional.Either

/**
 * Asks the server for the tips shown before a 1v1 call of [Room1v1Type] with a user (price,
 * free minutes...). Implemented by app.room.usecase.JoinRoomUseCase.
 */
interface Room1v1GetCallTipsUseCase {
    suspend fun getCallTips(room1v1Type: Room1v1Type, uid: String): Either<Failure, Room1v1GetCallTips>
}
