/*
 * Implements the user repository by forwarding each call to the injected UserDataSource after
 * writing one info line to the user logger. Results come back unchanged as Either values, so a
 * Failure from the data source reaches the caller with no retry, mapping or caching here. Apart
 * from the data source the class keeps no state, so its methods can be called in any order.
 */
package user.repo

import com.miledex.domain.model.ReportSource
import com.miledex.common.functional.Either
import com.miledex.log.AppLog
import com.miledex.user.api.data.dto.UserStatusDTO
import com.miledex.user.api.domain.model.BlockAction
import com.miledex.user.api.domain.model.BlockStatus
import com.miledex.user.api.domain.model.FollowAction
import com.miledex.user.api.domain.model.FollowStatus
import com.miledex.user.api.domain.model.GenderType
import com.miledex.user.api.domain.model.RelationType
import com.miledex.user.api.domain.model.UserInfo
import com.miledex.user.common.data.datasource.UserDataSource
import user.repository.UserRepository
import app.error.Failure
import user.dto.VoiceSignature2
import avatar.UnreadTag
import avatar.UserPermission
import app.error.ListResultContent

import javax.inject.Inject

/**
 * Built by the injector; source is the only dependency and is never replaced.
 */
class UserRepositoryImpl @Inject constructor(
    private val source: UserDataSource,
) : UserRepository {
    /**
     * Each suspend method logs first, then suspends in the data source call and returns its result
     * as is.
     */
    override suspend fun fetchUserPermission(): Either<Failure, UserPermission> {
        AppLog.userLogger.i("fetchUserPermission start")
        return source.fetchUserPermission()
    }

    /**
     * uid and reportSource pass straight through, but only uid is logged.
     */
    override suspend fun fetchUserInfo(uid: String, reportSource: ReportSource): Either<Failure, UserInfo> {
        AppLog.userLogger.i("fetchUserInfo start, uid = $uid")
        return source.fetchUserInfo(uid, reportSource)
    }

    override suspend fun fetchUserInfoWithRoomId(uid: String, roomId: String): Either<Failure, UserInfo> {
        AppLog.userLogger.i("fetchUserInfoWithRoomId start, uid = $uid, roomId = $roomId")
        return source.fetchUserInfoWithRoomId(uid, roomId)
    }

    override suspend fun fetchUserStatus(): Either<Failure, UserStatusDTO> {
        AppLog.userLogger.i("fetchUserStatus start")
        return source.fetchUserStatus()
    }

    override suspend fun followUser(
        uid: String,
        roomId: String?,
        action: FollowAction,
        reportSource: ReportSource,
    ): Either<Failure, FollowStatus> {
        AppLog.userLogger.i("followUser start, uid = $uid, roomId = $roomId, action = $action, source = $reportSource")
        return source.followUser(uid, roomId, action, reportSource)
    }

    /**
     * type and nextCb are logged and forwarded unchanged.
     */
    override suspend fun fetchFollowList(type: RelationType, nextCb: String): Either<Failure, ListResultContent<List<UserInfo>>> {
        AppLog.userLogger.i("fetchFollowList start, type = $type, nextCb = $nextCb")
        return source.fetchFollowList(type, nextCb)
    }

    override suspend fun blockUser(uid: String, action: BlockAction): Either<Failure, BlockStatus> {
        // This log line leaves out uid and action, though both still go to the data source.
        AppLog.userLogger.i("blockUser start")
        return source.blockUser(uid, action)
    }

    override suspend fun fetchUnreadTags(): Either<Failure, List<UnreadTag>> {
        AppLog.userLogger.i("unReadTags start")
        // The repository's fetchUnreadTags is served by the data source's unReadTags.
        return source.unReadTags()
    }

    override suspend fun editUserInfo(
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
        // Logs every edit argument, nulls included, in one line before forwarding them in the same
        // order.
        AppLog.userLogger.i(
            "editUserInfo start, " +
                    "bizId = $bizId, " +
                    "username = $username, " +
                    "desc = $desc, " +
                    "genderType = $genderType, " +
                    "birthday = $birthday, " +
                    "avatar = $avatar, " +
                    "imageList = $imageList," +
                    "from = $from, " +
                    "labels = $labels, " +
                    "voiceSignature = $voiceSignature,"
        )
        return source.editUserInfo(
            bizId,
            username,
            desc,
            genderType,
            birthday,
            avatar,
            imageList,
            from,
            labels,
            voiceSignature
        )
    }
}
