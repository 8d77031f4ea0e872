/*
 * Calls MiscApi.transRouter for a parameter and a room, and returns the result as an Either. The
 * call is wrapped by safeApiCall. A failed response, or one without content, becomes Either.Left
 * carrying the response code and message. Otherwise the content is mapped through TextPairMapper
 * into Either.Right.
 */
package com.miledex.growth.task.data.datasource

import app.misc.MiscApi
import app.error.Failure
import app.trans.TransRouter
import app.intimacy.mapper2.TextPairMapper
import com.miledex.common.functional.Either
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import room.ParamReq
import javax.inject.Inject

class TaskDataSource @Inject constructor(private val taskApi: MiscApi) {
    suspend fun transRouter(
        param: String,
        roomId: String
    ): Either<Failure, TransRouter> {
        AppLog.appLogger.i("transRouter trigger()")
        val rsp =
            safeApiCall { taskApi.transRouter(ParamReq(param, roomId)) }
        return if (rsp.isFailedResponse()) {
            Either.Left(
                Failure(
                    rsp.code,
                    rsp.message.orEmpty()
                )
            )
        } else {
            // A response that passes the failure check but has null content still returns Left,
            // with the same code and the message defaulting to an empty string.
            val taskRspData = rsp.content ?: return Either.Left(
                Failure(
                    rsp.code,
                    rsp.message.orEmpty()
                )
            )
            // toPair is brought into scope from TextPairMapper by with.
            Either.Right(with(TextPairMapper) { taskRspData.toPair() })
        }
    }
}
