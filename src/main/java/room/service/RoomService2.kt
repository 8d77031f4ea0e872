/*
 * Suspending lookup of a TransRouter for a given message and room, or a Failure.
 */
package room.service

import app.error.Failure
import app.trans.TransRouter
import com.miledex.common.functional.Either

/**
 * 房间聊天 路由
 */
interface RoomService2 {

    suspend fun fetchRouter(msgId: String, roomId: String): Either<Failure, TransRouter>

}
