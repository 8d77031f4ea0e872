/*
 * Wraps user-related calls on the injected UserApi in suspend functions that return Either, with
 * Left holding a Failure built from the response code and message and Right holding the result.
 * Most methods follow the same path: run the call through safeApiCall, return Left if
 * isFailedResponse is set, return Left again if the content is null, then map the content to a
 * domain model. The only state is the injected userApi, and nothing is cached, so calls may be
 * made in any order. Failures are logged in one of two ways: AppLog.logWarning with TAG, or
 * AppLog.appLogger without a tag.
 */
package com.miledex.user.common.data.datasource

import app.error.Failure
import app.error.ListResultContent
import avatar.UnreadTag
import avatar.UserPermission
import app.user.convert.UserInfoMapper
import permission.UserPermissionMapper
import com.miledex.common.functional.Either
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import com.miledex.user.api.data.dto.UserStatusDTO
import com.miledex.user.api.domain.model.BlockAction
import com.miledex.user.api.domain.model.BlockStatus
import com.miledex.user.api.domain.model.FollowAction
import com.miledex.user.api.domain.model.FollowStatus
import com.miledex.user.api.domain.model.GenderType
import com.miledex.user.api.domain.model.RelationType
import com.miledex.user.api.domain.model.UserInfo
import user.api2.BlockUserRequest
import user.api2.FollowListRequest
import user.api2.FollowUserRequest
import user.api2.UserApi
import user.api2.LantaRenUserInfoRequest
import request.EditInfoRequest
import request.UserInfoRequest
import com.miledex.user.api.domain.model.VoiceSignature
import user.dto.VoiceSignature2
import javax.inject.Inject

class UserDataSource @Inject constructor(
        private val userApi: UserApi
) {

    /**
     * 用户信息相关
     */

    suspend fun fetchUserInfo(uid: String, reportSource : ReportSource): Either<Failure, UserInfo> {

        // The request carries the uid and the raw value of reportSource rather than the enum
        // itself.
        val rsp = safeApiCall {
            userApi.getUserInfo(UserInfoRequest(uid, reportSource.value))
        }
        // The failure check comes before content is read, so content from a failed response is
        // never mapped.
        if (rsp.isFailedResponse) {
            AppLog.logWarning(TAG, "fetchUserInfo failed, rsp = $rsp")
            return Either.Left(Failure(rsp.code, rsp.message ?: ""))
        }

        val userInfo = rsp.content
        // A response that passes the failure check but has no content still becomes a Left with
        // the same code and message, so callers cannot tell the two cases apart by type.
        if (userInfo == null) {
            AppLog.logWarning(TAG, "fetchUserInfo failed, userInfo is null, rsp = $rsp")
            return Either.Left(Failure(rsp.code, rsp.message ?: ""))
        }
        // The DTO becomes the domain UserInfo only here, through UserInfoMapper.toUserInfo.
        return Either.Right(UserInfoMapper.toUserInfo(userInfo))
    }

    /**
     * Uses a separate endpoint keyed by uid and roomId, and the user record sits one level deeper,
     * under content.userInfo.
     */
    suspend fun fetchUserInfoWithRoomId(uid: String, roomId: String): Either<Failure, UserInfo> {

        val rsp = safeApiCall {
            userApi.getLantaRenUserInfo(
                LantaRenUserInfoRequest(
                    uid,
                    roomId
                )
            )
        }
        if (rsp.isFailedResponse) {
            AppLog.logWarning(TAG, "fetchUserInfoWithRoomId failed, rsp = $rsp")
            return Either.Left(Failure(rsp.code, rsp.message ?: ""))
        }

        // With the safe call, a null content and a null nested userInfo lead to the same Left
        // below.
        val userInfo = rsp.content?.userInfo
        if (userInfo == null) {
            AppLog.logWarning(TAG, "fetchUserInfoWithRoomId failed, userInfo is null, rsp = $rsp")
            return Either.Left(Failure(rsp.code, rsp.message ?: ""))
        }

        return Either.Right(UserInfoMapper.toUserInfo(userInfo))
    }

    /**
     * Takes no arguments and returns the UserStatusDTO as received, unlike the other fetchers,
     * which map to domain models.
     */
    suspend fun fetchUserStatus(): Either<Failure, UserStatusDTO> {

        val rsp = safeApiCall {
            userApi.getMyStatus()
        }
        if (rsp.isFailedResponse) {
            AppLog.logWarning(TAG, "fetchUserStatus failed, rsp = $rsp")
            return Either.Left(Failure(rsp.code, rsp.message ?: ""))
        }

        val userStatusDTO = rsp.content
        if (userStatusDTO == null) {
            AppLog.logWarning(TAG, "fetchUserStatus failed, userStatusDTO is null, rsp = $rsp")
            return Either.Left(Failure(rsp.code, rsp.message ?: ""))
        }

        return Either.Right(userStatusDTO)
    }

    /**
     * 获取用户权限相关配置。
     */
    suspend fun fetchUserPermission(): Either<Failure, UserPermission> {
        // This method and the ones below that use appLogger log at error or warn level without
        // passing TAG.
        val result = safeApiCall { userApi.getUserPermission() }
        if (result.isFailedResponse) {
            AppLog.appLogger.e("fetchUserPermission failed, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }

        val userPermissionDTO = result.content
        if (userPermissionDTO == null) {
            AppLog.appLogger.e("fetchUserPermission failed, userPermissionDTO is null, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }

        // Conversion goes through the shared UserPermissionMapper.instance instead of a static
        // mapper call.
        return Either.Right(UserPermissionMapper.instance.toUserPermission(userPermissionDTO))
    }

    /**
     * 用户编辑操作
     */

    suspend fun editUserInfo(
            bizId: String?,
            username: String?,
            desc: String?,
            genderType: GenderType?,
            birthday: String?,
            avatar: String?,
            imageList: List<String>,
            from: Int?,
            labels: List<Int>,
            voiceSignature: VoiceSignature2?,
    ): Either<Failure, Unit> {

        // The nullable fields are forwarded as given. genderType becomes its value, or null. The
        // from argument fills the disableIntro field, and imageList and labels are sent as given.
        val rsp = safeApiCall {
          userApi.editInfo(
                  EditInfoRequest(
                          uid = bizId,
                          nickname = username,
                          introduction = desc,
                          gender = genderType?.value,
                          birthday = birthday,
                          avatar = avatar,
                          imageList = imageList,
                          disableIntro = from,
                          labels = labels,
                          voiceSignature = voiceSignature
                  )
          )
        }

        // Only the failure flag is checked. Response content is never read, so any response that
        // is not failed gives Right(Unit).
        if (rsp.isFailedResponse) {
            AppLog.appLogger.e("editUserInfo failed, result = $rsp")
            return Either.Left(Failure(rsp.code, rsp.message ?: ""))
        }

        return Either.Right(Unit)
    }

    /**
     * 屏蔽相关操作
     */
    suspend fun blockUser(uid: String, action: BlockAction): Either<Failure, BlockStatus> {

        // Only action.action is sent, not the BlockAction itself, and the new state comes back as
        // a code in the response.
        val rsp = safeApiCall {
            userApi.blockUser(
              BlockUserRequest(
                      uid = uid,
                      action = action.action
              )
            )
        }
        if (rsp.isFailedResponse) {
            AppLog.logWarning(TAG, "blockUser failed, rsp = $rsp")
            return Either.Left(Failure(rsp.code, rsp.message ?: ""))
        }

        val blockUserResponse = rsp.content
        if (blockUserResponse == null) {
            AppLog.logWarning(TAG, "blockUser failed, blockUserResponse is null, rsp = $rsp")
            return Either.Left(Failure(rsp.code, rsp.message ?: ""))
        }

        // The raw blockStatus is converted by BlockStatus.fromCode. A non-null response object with
        // any blockStatus value is returned as a Right.
        return Either.Right(BlockStatus.fromCode(blockUserResponse.blockStatus))
    }

    /**
     * Fetches unread tags. A missing content object gives a Left, but a missing list inside it
     * does not.
     */
    suspend fun unReadTags(): Either<Failure, List<UnreadTag>> {
        val rsp = safeApiCall {
            userApi.getUnReadTag()
        }

        if (rsp.isFailedResponse) {
            AppLog.appLogger.w("unReadTags failed, rsp:$rsp")
            return Either.Left(Failure(rsp.code, rsp.message ?: ""))
        }

        val tags = rsp.content
        if (tags == null) {
            AppLog.appLogger.w("unReadTags content null! rsp:$rsp")
            return Either.Left(Failure(rsp.code, rsp.message ?: ""))
        }

        // A null unReadTag list becomes an empty list, so a Right with no items is a valid
        // success. Each present tag is converted with toModel.
        return Either.Right(tags.run {
            unReadTag?.map { it.toModel() } ?: emptyList()
        })
    }

    /**
     * 关注相关操作
     */
    suspend fun followUser(
            uid: String,
            roomId: String?,
            action: FollowAction,
            source: ReportSource
    ): Either<Failure, FollowStatus> {

        // roomId may be null and is passed through. The action and source are sent as action.code
        // and source.value.
        val rsp = safeApiCall {
            userApi.follow(
                    FollowUserRequest(
                            uid = uid,
                            action = action.code,
                            roomId = roomId,
                            source = source.value
                    )
            )
        }
        if (rsp.isFailedResponse) {
            AppLog.logWarning(TAG, "followUser failed, rsp = $rsp")
            return Either.Left(Failure(rsp.code, rsp.message ?: ""))
        }

        val followUserResponse = rsp.content
        if (followUserResponse == null) {
            AppLog.logWarning(TAG, "followUser failed, followUserResponse is null, rsp = $rsp")
            return Either.Left(Failure(rsp.code, rsp.message ?: ""))
        }

        // The resulting relation state is derived from the returned followStatus code through
        // FollowStatus.fromCode.
        return Either.Right(FollowStatus.fromCode(followUserResponse.followStatus))
    }

    /**
     * nextCb is the paging cursor from the previous page's result, sent unchanged along with
     * type.code.
     */
    suspend fun fetchFollowList(
            type: RelationType,
            nextCb: String,
    ): Either<Failure, ListResultContent<List<UserInfo>>> {


        val rsp = safeApiCall {
            userApi.getFollowList(
                    FollowListRequest(
                            type = type.code,
                            nextCb = nextCb
                            )
            )
        }
        if (rsp.isFailedResponse) {
            AppLog.logWarning(TAG, "fetchFollowList failed, rsp = $rsp")
            return Either.Left(Failure(rsp.code, rsp.message ?: ""))
        }
        val followListResponse = rsp.content
        if (followListResponse == null) {
            AppLog.logWarning(TAG, "fetchFollowList failed, followListResponse is null, rsp = $rsp")
            return Either.Left(Failure(rsp.code, rsp.message ?: ""))
        }

        // hasMore and nextCb are copied as returned, and a null followList becomes empty content.
        // For example, hasMore true with a null list gives a page with no users that still says
        // more can be fetched.
        val listResult = ListResultContent(
                hasMore = followListResponse.hasMore,
                nextCb = followListResponse.nextCb,
                content = followListResponse.followList?.map { UserInfoMapper.toUserInfo(it) } ?: emptyList(),
        )
        return Either.Right(listResult)
    }

    /**
     * Holds only the TAG constant shared by the logWarning calls.
     */
    companion object {
        /**
         * Used as the log tag by the AppLog.logWarning calls. The AppLog.appLogger calls
         * do not take it.
         */
        private const val TAG = "UserDataSource"
    }
}
