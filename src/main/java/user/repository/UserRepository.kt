/*
 * Declares the suspend user-data calls, each answering an Either whose left side is a Failure.
 * Several signatures match the small interfaces in user.contract, such as blockUser in
 * BlockUserContract and getUserStatus in SessionRepository.
 */
package user.repository

import app.error.Failure
import app.error.ListResultContent
import avatar.UnreadTag
import avatar.UserPermission
import com.miledex.common.functional.Either
import com.miledex.domain.model.ReportSource
import com.miledex.user.api.data.dto.UserStatusDTO
import com.miledex.user.api.domain.model.BlockAction
import com.miledex.user.api.domain.model.BlockStatus
import com.miledex.user.api.domain.model.FollowAction
import com.miledex.user.api.domain.model.FollowStatus
import com.miledex.user.api.domain.model.GenderType
import com.miledex.user.api.domain.model.RelationType
import com.miledex.user.api.domain.model.UserInfo
import user.dto.VoiceSignature2

/**
 * The user data the use cases read and change: profiles, status, permissions, follows, blocks
 * and unread tags. UserRepositoryImpl serves it from UserDataSource.
 */
interface UserRepository {

    suspend fun fetchUserPermission(): Either<Failure, UserPermission>

    suspend fun fetchUserInfo(uid: String, reportSource: ReportSource): Either<Failure, UserInfo>

    /**
     * Same result type as fetchUserInfo, but the profile is asked for within a room instead of
     * with a ReportSource.
     */
    suspend fun fetchUserInfoWithRoomId(uid: String, roomId: String): Either<Failure, UserInfo>

    suspend fun fetchUserStatus(): Either<Failure, UserStatusDTO>

    /**
     * roomId is nullable, so a follow can be sent with no room at all.
     */
    suspend fun followUser(
        uid: String,
        roomId: String?,
        action: FollowAction,
        reportSource: ReportSource,
    ): Either<Failure, FollowStatus>

    suspend fun fetchFollowList(type: RelationType, nextCb: String): Either<Failure, ListResultContent<List<UserInfo>>>

    suspend fun blockUser(uid: String, action: BlockAction): Either<Failure, BlockStatus>

    suspend fun fetchUnreadTags(): Either<Failure, List<UnreadTag>>

    /**
     * The scalar fields are all nullable while imageList and labels are not, so a caller must
     * always supply both lists, even empty ones.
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
    ): Either<Failure, Unit>
}
