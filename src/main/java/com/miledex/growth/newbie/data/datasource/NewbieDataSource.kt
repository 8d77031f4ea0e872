/*
 * Wraps three newbie API calls in safeApiCall and turns each response into an Either. A failure
 * becomes Left with the response code and message, using an empty string when the message is null.
 * The box and recommended-room fetches also return Left when a response passes the failure check
 * but has no content. The coin claim alone retries.
 */
package com.miledex.growth.newbie.data.datasource

import app.newuser.api.NewUserApi
import com.miledex.common.functional.Either
import com.miledex.growth.newbie.data.dto.response.NewUserBoxesDto
import com.miledex.growth.newbie.data.dto.response.NewUserRecommendRoomDto
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import app.error.Failure
import javax.inject.Inject
import app.newuser.request.NewUserBoxesRequest
import app.newuser.request.NewUserRecommendRoomRequest

class NewbieDataSource @Inject constructor(private val newbieApi: NewUserApi) {
    /**
     * Right here always holds a non-null body, because a successful response with null content is
     * still reported as Left.
     */
    suspend fun getNewUserBoxes(rewardLevel: Int): Either<Failure, NewUserBoxesDto> {
        var result = safeApiCall {
            newbieApi.fetchNewUserBoxes(
                NewUserBoxesRequest(reward_level = rewardLevel)
            )
        }
        if (result.isFailedResponse()) {
            AppLog.logger().e("getNewUserBoxes failed, result = $result")
            return Either.Left(
                Failure(result.code, result.message.orEmpty())
            )
        }
        val content = result.content
        if (content == null) {
            AppLog.logger().e("getNewUserBoxes content is null , result = $result")
            return Either.Left(
                Failure(result.code, result.message.orEmpty())
            )
        }
        return Either.Right(content)
    }

    /**
     * Works the same way as getNewUserBoxes: a failed response or missing content gives Left, and
     * only a present body gives Right.
     */
    suspend fun getNewUserRecommendRoom(roomId: String): Either<Failure, NewUserRecommendRoomDto> {
        var result = safeApiCall {
            newbieApi.fetchRecommendRoom(
                NewUserRecommendRoomRequest(room_id = roomId)
            )
        }
        if (result.isFailedResponse()) {
            AppLog.logger().e("getNewUserRecommendRoom failed, result = $result")
            return Either.Left(
                Failure(result.code, result.message.orEmpty())
            )
        }
        val content = result.content
        if (content == null) {
            AppLog.logger().e("getNewUserRecommendRoom content is null , result = $result")
            return Either.Left(
                Failure(result.code, result.message.orEmpty())
            )
        }
        return Either.Right(content)
    }

    /**
     * Never reads the response content, so a success is reported as Right(Unit).
     */
    suspend fun getNewbieCoin(): Either<Failure, Unit> {
        var result = safeApiCall {
            newbieApi.claimCoin()
        }
        var retry = 0
        val maxRetry = 3
        // At most three calls are made: the first plus two retries. After three failures, retry
        // reaches 3, matches maxRetry and breaks before a fourth call.
        while (result.isFailedResponse()) {
            AppLog.logger().e("getNewbieCoin failed, result = $result, retry = $retry")
            if (++retry >= maxRetry) {
                break
            }
            //失败重试
            result = safeApiCall {
                newbieApi.claimCoin()
            }
        }
        // Checked again because the loop ends either on a success or on the break after the last
        // failure.
        if (result.isFailedResponse()) {
            return Either.Left(
                Failure(result.code, result.message.orEmpty())
            )
        }
        return Either.Right(Unit)
    }
}
