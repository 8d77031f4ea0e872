/*
 * Wraps the moment endpoints of MomentApi so that each call returns an Either instead of a raw
 * response. Every method follows the same path: build a request object from its arguments, run the
 * API call inside safeApiCall, turn a failed response or missing content into an Either.Left
 * holding a Failure, and otherwise map the content with MomentMapper or FriendListMapper into an
 * Either.Right. The class holds no state besides the injected API, so its methods can be called in
 * any order.
 */
package com.miledex.moment.common.data.datasource

import api.MomentApi
import com.miledex.common.functional.Either
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import app.error.Failure
import javax.inject.Inject
import app.moment.mapper.FriendListMapper
import app.moment.mapper.MomentMapper
import moment.model.MomentMessageList
import moment.MomentDetail
import moment.MomentHotList
import moment.MomentList
import app.moment.request.MomentEditRequest
import app.moment.request.MomentIdRequest
import app.moment.request.MomentLikeRequest
import app.moment.request.MomentNextCbRequest
import app.moment.request.MomentPostRequest
import app.moment.request.MomentProfileRequest

/**
 * The MomentApi comes through constructor injection, so each instance shares the API object it was
 * given and keeps nothing between calls.
 */
class MomentDataSource @Inject constructor(private val momentApi: MomentApi) {

    suspend fun postMoment(
        text: String,
        images: List<String>,
        source: Int,
    ): Either<Failure, MomentDetail> {
        // The API call sits inside safeApiCall, and every later check reads code, message and
        // content from the result it returns.
        val result = safeApiCall {
            momentApi.post(MomentPostRequest(text, images, source))
        }
        // This failure check runs before the content is read. Its Left keeps the response code,
        // and a null message becomes a string through orEmpty so Failure always gets a non-null
        // message.
        if (result.isFailedResponse()) {
            AppLog.momentLogger.e("post failed, result = $result")
            return Either.Left(Failure(result.code, result.message.orEmpty()))
        }
        // A response that passes the failure check can still carry no content. This case also
        // returns a Left built from the same code and message, so the caller gets the code of a
        // response that was not flagged as failed.
        val content = result.content ?: run {
            AppLog.momentLogger.e("post failed, result is null")
            return Either.Left(Failure(result.code, result.message.orEmpty()))
        }
        // Only a non-null content reaches the mapper, so MomentMapper.toMomentResult never sees
        // null here.
        return Either.Right(MomentMapper.toMomentResult(content))
    }

    /**
     * Editing builds its request from the same fields as posting, plus the mid of the moment being
     * changed, and maps its content the same way.
     */
    suspend fun editMoment(
        mid: String,
        text: String,
        images: List<String>,
        source: Int,
    ): Either<Failure, MomentDetail> {
        val result = safeApiCall {
            momentApi.edit(MomentEditRequest(mid, text, images, source))
        }
        if (result.isFailedResponse()) {
            AppLog.momentLogger.e("edit failed, result = $result")
            return Either.Left(Failure(result.code, result.message.orEmpty()))
        }
        val content = result.content ?: run {
            AppLog.momentLogger.e("edit failed, result is null")
            return Either.Left(Failure(result.code, result.message.orEmpty()))
        }
        return Either.Right(MomentMapper.toMomentResult(content))
    }

    suspend fun getMomentDetail(mid: String): Either<Failure, MomentDetail> {
        val result = safeApiCall {
            momentApi.detail(MomentIdRequest(mid))
        }
        if (result.isFailedResponse()) {
            AppLog.momentLogger.e("detail failed, result = $result")
            return Either.Left(Failure(result.code, result.message.orEmpty()))
        }
        val content = result.content ?: run {
            AppLog.momentLogger.e("detail failed, result is null")
            return Either.Left(Failure(result.code, result.message.orEmpty()))
        }
        // Unlike the other methods, the detail call also logs the whole successful result at info
        // level before mapping it.
        AppLog.momentLogger.i("detail success, result : $result")
        return Either.Right(MomentMapper.toMomentResult(content))
    }

    /**
     * Deletion checks only the failure flag and never reads content, so a response that is not
     * failed counts as success even if it has no body.
     */
    suspend fun deleteMoment(mid: String): Either<Failure, Unit> {
        val result = safeApiCall {
            momentApi.delete(MomentIdRequest(mid))
        }
        if (result.isFailedResponse()) {
            AppLog.momentLogger.e("delete failed, result = $result")
            return Either.Left(Failure(result.code, result.message.orEmpty()))
        }
        return Either.Right(Unit)
    }

    /**
     * The type value goes unchanged into MomentLikeRequest. As with delete, success depends only
     * on the failure check.
     */
    suspend fun likeMoment(
        mid: String,
        type: Int,
    ): Either<Failure, Unit> {
        val result = safeApiCall {
            momentApi.like(MomentLikeRequest(mid, type))
        }
        if (result.isFailedResponse()) {
            AppLog.momentLogger.e("like failed, result = $result")
            return Either.Left(Failure(result.code, result.message.orEmpty()))
        }
        return Either.Right(Unit)
    }

    /**
     * The hot list uses toMomentListResult and yields a MomentHotList. The follow and profile
     * lists use toMomentPageResult and yield a MomentList.
     */
    suspend fun getMomentList(nextCb: String): Either<Failure, MomentHotList> {
        val result = safeApiCall {
            momentApi.hotList(MomentNextCbRequest(nextCb))
        }
        if (result.isFailedResponse()) {
            AppLog.momentLogger.e("hotList failed, result = $result")
            return Either.Left(Failure(result.code, result.message.orEmpty()))
        }
        val content = result.content ?: run {
            AppLog.momentLogger.e("hotList failed, result is null")
            return Either.Left(Failure(result.code, result.message.orEmpty()))
        }
        return Either.Right(MomentMapper.toMomentListResult(content))
    }

    /**
     * nextCb is passed unchanged in a MomentNextCbRequest, and the caller supplies the value for
     * each page.
     */
    suspend fun getFollowList(nextCb: String): Either<Failure, MomentList> {
        val result = safeApiCall {
            momentApi.followList(MomentNextCbRequest(nextCb))
        }
        if (result.isFailedResponse()) {
            AppLog.momentLogger.e("followList failed, result = $result")
            return Either.Left(Failure(result.code, result.message.orEmpty()))
        }
        val content = result.content ?: run {
            AppLog.momentLogger.e("followList failed, result is null")
            return Either.Left(Failure(result.code, result.message.orEmpty()))
        }
        return Either.Right(MomentMapper.toMomentPageResult(content))
    }

    /**
     * Same flow as getFollowList, but the request also carries uid and is sent to profileList.
     */
    suspend fun getMomentProfileList(uid: String, nextCb: String): Either<Failure, MomentList> {
        val result = safeApiCall {
            momentApi.profileList(MomentProfileRequest(uid, nextCb))
        }
        if (result.isFailedResponse()) {
            AppLog.momentLogger.e("profileList failed, result = $result")
            return Either.Left(Failure(result.code, result.message.orEmpty()))
        }
        val content = result.content ?: run {
            AppLog.momentLogger.e("profileList failed, result is null")
            return Either.Left(Failure(result.code, result.message.orEmpty()))
        }
        return Either.Right(MomentMapper.toMomentPageResult(content))
    }

    /**
     * The notification list content is mapped through FriendListMapper.toFriendPage rather than
     * MomentMapper, and the result is a MomentMessageList.
     */
    suspend fun getMomentMessageList(nextCb: String): Either<Failure, MomentMessageList> {
        val result = safeApiCall {
            momentApi.notificationList(MomentNextCbRequest(nextCb))
        }
        if (result.isFailedResponse()) {
            AppLog.momentLogger.e("notificationList failed, result = $result")
            return Either.Left(Failure(result.code, result.message.orEmpty()))
        }
        val content = result.content ?: run {
            AppLog.momentLogger.e("notificationList failed, result is null")
            return Either.Left(Failure(result.code, result.message.orEmpty()))
        }
        return Either.Right(FriendListMapper.toFriendPage(content))
    }
}
