/*
 * Declares user-relation operations. Streams carry user info, the user list and streamer-recruit
 * messages. Suspend calls for following, per-user mic, background mode and profile refresh return
 * ApiResult. fetchUserInfo instead returns Either of Failure or UserInfo.
 */
package app.room.state

import app.error.Failure
import app.room.message.MsgStreamerRecruit as StreamerRecruitMsg
import com.miledex.av.room.core.domain.msg.MsgUserList
import com.miledex.common.functional.Either
import com.miledex.domain.model.ReportSource
import com.miledex.user.api.domain.model.UserInfo
import app.room.model.ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface UserRelations {
    // 用户信息流
    val userInfoFlow: SharedFlow<UserInfo>
    /**
     * As a StateFlow, it always holds a current MsgUserList for new collectors.
     */
    val userListFlow: StateFlow<MsgUserList>
    val streamerRecruits: Flow<StreamerRecruitMsg>
    // 关注操作
    suspend fun setFollowUser(
        uid: String,
        follow: Boolean,
        reportSource: ReportSource
    ): ApiResult

    // 用户麦克风开关
    suspend fun setUserMicEnabled(uid: String, enable: Boolean): ApiResult

    // 后台模式
    suspend fun setBackgroundMode(isBackground: Boolean): ApiResult

    // 用户信息主动拉取
    suspend fun fetchUserInfo(uid:String,source: ReportSource = ReportSource.UNKNOWN): Either<Failure, UserInfo>

    /**
     * Returns ApiResult, not the UserInfo that fetchUserInfo yields in its Either.
     */
    suspend fun refreshUserProfile(uid: String): ApiResult

}
