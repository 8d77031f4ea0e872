/*
 * Declares suspending room calls for paged follow lists, typed party pages and a create check,
 * each returning either a Failure or the loaded model.
 */
package app.room.api3

import app.error.Failure
import app.room.label.FollowRoomModel
import app.room.label.PartyModel
import com.miledex.av.room.core.data.service.CheckCreateRsp
import com.miledex.common.functional.Either

interface RoomApi {

    suspend fun fetchPage(nextCb: String?): Either<Failure, FollowRoomModel>

    suspend fun fetchPageByType(nextCb: String?, type: Int, from: Int): Either<Failure, PartyModel>

    suspend fun fetchCheckCreate(): Either<Failure, CheckCreateRsp>

}
