/*
 * Declares suspending data operations for 1v1 rooms, from config fetch and status reports to
 * actions, matching and room queries, each returning Either with Failure on the left.
 */
package jalredex

import app.error.Failure
import avchat.Room1v1ReportStatus
import avchat.Room1v1RequestCreateResult
import avchat.Room1v1Response
import com.miledex.av.api.domain.model.Room1v1Type
import com.miledex.av.avchat.domian.model.Room1v1Action
import com.miledex.av.avchat.domian.model.Room1v1Status
import com.miledex.common.functional.Either
import roominfo.Room1v1GetCallTips

interface Room1v1Repository {

    /**
     * Succeeds with Unit, so callers only learn success or Failure.
     */
    suspend fun fetchConfig():Either<Failure, Unit>

    suspend fun updateStatus(roomId:String,status: Room1v1Status,duration: Int):
            Either<Failure, Room1v1ReportStatus>

    suspend fun performAction(roomId:String,action: Room1v1Action): Either<Failure, Room1v1Response>

    /**
     * uid and activityId are nullable here.
     */
    suspend fun requestMatch(uid: String?,type: Room1v1Type, activityId: String?): Either<Failure, Room1v1RequestCreateResult>

    suspend fun queryRoom(room1v1Type: Room1v1Type,uid: String):Either<Failure, Room1v1GetCallTips>
}
