/*
 * Calls the invite trigger endpoint and turns the response into an Either. Right holds the
 * converted InviteInfo, and Left holds a Failure built from the response code and message. A null
 * message becomes an empty string.
 */
package com.miledex.growth.invite.data.datasource

import com.miledex.common.functional.Either
import com.miledex.growth.api.invite.model.InviteInfo
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import app.error.Failure
import app.lantaren.LantaRenInviteApi
import invite.toInviteInfo
import javax.inject.Inject

class InviteDatasource @Inject constructor(
    private val inviteApi: LantaRenInviteApi
){
    suspend fun trigger(): Either<Failure, InviteInfo> {
        AppLog.appLogger.i("InviteDatasource trigger()")
        val response = safeApiCall(call = { inviteApi.trigger() })
        AppLog.appLogger.i("InviteDatasource trigger rsp: $response")
        return when (response.isFailedResponse()) {
            true -> {
                Either.Left(Failure(response.code, response.message?:""))
            }

            // A response that is not marked failed still yields Left when its content is null or
            // converts to null, reusing the same code and message.
            false -> {
                val inviteInfo = response.content?.toInviteInfo()
                if (inviteInfo != null) {
                    Either.Right(inviteInfo)
                } else {
                    Either.Left(Failure(response.code, response.message?:""))
                }
            }
        }
    }
}
