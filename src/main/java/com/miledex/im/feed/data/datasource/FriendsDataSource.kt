/*
 * Wraps the recommend API calls for friend cards, online people, 1v1 chat and room matching, and
 * greeting, and turns each response into an Either. Each fetch method runs its call through
 * safeApiCall, then checks, in order, for code 1002, for isFailedResponse and for null content,
 * and returns Left at the first check that fails. Friend page and online people content is mapped
 * through UserMapper into models, while match results come back as raw DTOs. The only state shared
 * between calls is the injected api.
 */
package com.miledex.im.feed.data.datasource

import app.error.Failure
import app.friend.model.FriendPageModel
import app.friend.model.OnlinePeopleModel
import app.remote.RecommendApi
import com.miledex.common.functional.Either
import com.miledex.im.feed.domain.model.Match1v1ChatType
import com.miledex.im.feed.domain.model.MatchRoomType
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import javax.inject.Inject
import api.response.BaseContentResponse
import request.FriendCardsRequestBody
import request.GreetRequestBody
import request.Match1v1ChatRequestBody
import request.MatchRoomRequestBody
import social.friend.Match1v1ChatDTO
import social.friend.MatchRoomDTO
import social.friend.OnlinePeopleDTO
import user.mapper.UserMapper

class FriendsDataSource @Inject constructor(
    private val friendsApi: RecommendApi
) {

    /**
     * nextCb goes into the request body unchanged, including when it is null.
     */
    suspend fun fetchFriendPage(nextCb: String?): Either<Failure, FriendPageModel> {
        val requestBody = FriendCardsRequestBody(nextCb = nextCb)
        val result = safeApiCall(
            call = { friendsApi.getCardList(requestBody) },
        )

        // 1002: access token expired
        if (result.code == 1002) {
            AppLog.appLogger.i("access token 过期, result = $result")
            // The 1002 check runs before isFailedResponse, so this code always gives a Failure
            // with an empty message, whatever message the server sent, and it is logged on
            // appLogger rather than friendLogger.
            return Either.Left(Failure(result.code, ""))
        }

        if (result.isFailedResponse()) {
            AppLog.friendLogger.i("friendCards failed, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }

        // A response that passes both checks but has null content still becomes Left, with the
        // response's code and its message, or an empty string when the message is null.
        return result.content?.let {
            Either.Right(with(UserMapper) { it.toFriendPage() })
        } ?: run {
            AppLog.friendLogger.i("friendCards is null")
            Either.Left(Failure(result.code, result.message ?: ""))
        }
    }

    /**
     * Same three checks as fetchOnlinePeople's siblings, but the failure and null-content cases
     * are logged at error level instead of info.
     */
    suspend fun fetchOnlinePeople(): Either<Failure, OnlinePeopleModel> {
        val result: BaseContentResponse<OnlinePeopleDTO> =
            safeApiCall(
                call = { friendsApi.getOnlinePeople() },
            )

        // 1002: access token expired
        if (result.code == 1002) {
            AppLog.appLogger.i("access token 过期, result = $result")
            return Either.Left(Failure(result.code, ""))
        }

        if (result.isFailedResponse()) {
            AppLog.friendLogger.e("fetchOnlinePeople failed, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }

        return result.content?.let {
            // The DTO is converted with toImageWall to build the OnlinePeopleModel.
            Either.Right(with(UserMapper) { it.toImageWall() })
        } ?: run {
            AppLog.friendLogger.e("onlinePeople is null")
            Either.Left(Failure(result.code, result.message ?: ""))
        }
    }


    /**
     * Only match1v1ChatType.value is sent, and the DTO is returned without mapping.
     */
    suspend fun fetchRecommendMatch1v1Chat(match1v1ChatType: Match1v1ChatType): Either<Failure, Match1v1ChatDTO> {
        val result: BaseContentResponse<Match1v1ChatDTO> = safeApiCall(
            call = { friendsApi.recommendPeople(Match1v1ChatRequestBody(type = match1v1ChatType.value)) },
        )

        // 1002: access token expired
        if (result.code == 1002) {
            AppLog.appLogger.i("access token 过期, result = $result")
            return Either.Left(Failure(result.code, ""))
        }
        if (result.isFailedResponse()) {
            AppLog.friendLogger.i("fetchRecommendMatch1v1Chat failed, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }

        return Either.Right(
            result.content ?: run {
                AppLog.friendLogger.e("Match1v1ChatDTO is null")
                return Either.Left(Failure(result.code, result.message ?: ""))
            }
        )
    }

    /**
     * Follows the same check order as fetchRecommendMatch1v1Chat, sending only matchRoomType.value
     * as the room type.
     */
    suspend fun fetchRecommendMatchRoom(matchRoomType: MatchRoomType): Either<Failure, MatchRoomDTO> {
        val result: BaseContentResponse<MatchRoomDTO> = safeApiCall(
            call = {
                friendsApi.recommendRoom(body = MatchRoomRequestBody(type = matchRoomType.value))
            },
        )

        // 1002: access token expired
        if (result.code == 1002) {
            AppLog.appLogger.i("access token 过期, result = $result")
            return Either.Left(Failure(result.code, ""))
        }

        if (result.isFailedResponse()) {
            AppLog.friendLogger.i("fetchRecommendMatchRoom failed, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }

        return Either.Right(
            result.content ?: run {
                AppLog.friendLogger.e("MatchRoomDTO is null")
                return Either.Left(Failure(result.code, result.message ?: ""))
            }
        )
    }

    /**
     * There is no separate 1002 branch here, so that code fails only if isFailedResponse reports
     * it. Content is never read, so a successful response with an empty body still gives
     * Right(Unit).
     */
    suspend fun greet(uid: String): Either<Failure, Unit> {
        val result: BaseContentResponse<Unit> = safeApiCall(
            call = { friendsApi.greet(GreetRequestBody(uid = uid)) },
        )
        if (result.isFailedResponse()) {
            return Either.Left(Failure(result.code, result.message ?: ""))
        }
        return Either.Right(Unit)
    }
}
