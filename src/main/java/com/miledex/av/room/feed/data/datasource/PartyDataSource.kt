/*
 * Wraps the room-creation check and two paged room-list requests into Either results, turning
 * failed responses and missing content into Failure values. Each method runs its request through
 * safeApiCall, logs and returns Left when something is wrong, and otherwise returns the content as
 * is or mapped into a domain model. The two list fetches check code 1002 before the generic
 * failure check and return Left with an empty message for it.
 */
package com.miledex.av.room.feed.data.datasource

import app.error.Failure
import app.party.dto.FollowRoomRequest
import app.party.dto.PartyRequest
import app.lantaren.api.LantaRenApi
import partymapper.FollowRoomMapper
import partymapper.PartyMapper
import app.room.label.FollowRoomModel
import app.room.label.PartyModel
import com.miledex.av.room.core.data.service.CheckCreateRsp
import com.miledex.common.functional.Either
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import lantaren.network.CheckCreateApi
import javax.inject.Inject

class PartyDataSource @Inject constructor(
    private val partyApi: LantaRenApi,
    private val createRoomApi: CheckCreateApi
) {

    /**
     * Returns the response content unchanged; a failed response and a successful one with null
     * content both yield Left carrying the response code and message, with a null message turned
     * into an empty string.
     */
    suspend fun checkCreateRoom(): Either<Failure, CheckCreateRsp> {
        val result = safeApiCall { createRoomApi.checkCreate() }
        if (result.isFailedResponse()) {
            AppLog.appLogger.i("checkCreateRoom failed, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }
        val content = result.content
        return if (content != null) {
            Either.Right(content)
        } else {
            AppLog.appLogger.i("checkCreateRoom 结果为空, result = $result")
            Either.Left(
                Failure(
                    errorCode = result.code,
                    errorMsg = result.message ?: ""
                )
            )
        }
    }

    suspend fun fetchFollowRoom(
        nextCb: String?
    ): Either<Failure, FollowRoomModel> {
        // nextCb may be null and goes unchanged into FollowRoomRequest; non-null content is mapped
        // to FollowRoomModel by FollowRoomMapper.
        val result = safeApiCall { partyApi.fetchFollowList(FollowRoomRequest(nextCb)) }
        // 1002: access token expired
        if (result.code == 1002) {
            AppLog.appLogger.i("access token 过期, result = $result")
            // The message is left empty here regardless of what the response carried.
            return Either.Left(Failure(result.code, ""))
        }
        if (result.isFailedResponse()) {
            AppLog.appLogger.i("fetchFollowRoom failed, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }
        val leagueRsp = result.content
        if (leagueRsp == null) {
            AppLog.appLogger.i("fetchFollowRoom 结果为空, content is null")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }
        return Either.Right(FollowRoomMapper.domain(leagueRsp))
    }

    suspend fun fetchParties(
        nextCb: String?,
        type: Int,
        from: Int
    ): Either<Failure, PartyModel> {
        // nextCb, type and from go unchanged into PartyRequest; the whole response content, not
        // only its item list, is passed to PartyMapper.
        val result = safeApiCall { partyApi.fetchLantaRenList(PartyRequest(nextCb, type, from)) }
        // 1002: access token expired
        if (result.code == 1002) {
            AppLog.appLogger.i("access token 过期, result = $result")
            return Either.Left(Failure(result.code, ""))
        }
        if (result.isFailedResponse()) {
            AppLog.appLogger.i("fetchParties failed, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }
        val leagueRsp = result.content
        // The safe call makes roomContent null when either the content or its item list is
        // missing, so both cases share the failure branch below.
        val roomContent = leagueRsp?.welvoTixItems
        // Only a missing welvoTixItems fails; an empty list is logged but still mapped and returned
        // as success.
        if (roomContent == null) {
            AppLog.appLogger.i("fetchParties, welvoTixList is null")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }
        if (roomContent.isEmpty()) AppLog.appLogger.i("fetchParties, welvoTixList is empty")
        return Either.Right(PartyMapper.domain(leagueRsp))
    }

}
