/*
 * Keeps the room's audience list and sends the current user's follow, mute, kick and app-status
 * requests. Room notify messages arrive through onMessage and join details through onJoinRoom.
 * Both write userListState, which userListFlow exposes. The current user's own enter message also
 * goes to userListEvents, leave messages go to userInfoEvents, and streamer-recruit messages go to
 * roomEventChannel. Mute and kick first ask the ROLE service for permission. A successful follow
 * notifies the ROOM and LAYOUT services.
 */
package com.miledex.av.room.core.presentation.service.impl

import app.error.Failure
import app.liveroom.JoinRoomInfo
import app.mapper4.StreamerRecruitMapper
import app.message.contract.BlockNotice
import app.message.dto.MsgLeaveRoomDto
import app.message.dto.MsgStreamerRecruitDto
import app.message.dto.MsgUserListDto
import app.room.message.MsgStreamerRecruit as StreamerRecruitMsg
import app.room.message.toUserListMsg
import app.room.message2.RoomNotifyMessage
import app.room.model.ApiResult
import app.room.model.toApiResult
import app.room.model.unknownError
import app.room.session.ExtendedRoomSession
import app.user.convert.UserInfoMapper
import user.contract.AvatarStore
import user.contract.FetchUserInfoUseCase
import usecase.FollowUserUseCase
import com.miledex.av.room.core.data.dto.request.AdminAction
import com.miledex.av.room.core.data.dto.request.UserAction
import com.miledex.av.room.core.domain.msg.MsgUserList
import com.miledex.av.room.core.presentation.service.Service
import com.miledex.av.room.core.presentation.service.ServiceInner
import com.miledex.common.functional.Either
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.domain.model.ReportSource
import com.miledex.im.api.model.ImNotifyMsgType
import com.miledex.log.AppLog
import com.miledex.user.api.domain.model.FollowAction
import com.miledex.user.api.domain.model.SeatType
import com.miledex.user.api.domain.model.UserInfo
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import pk.dorraro.PkRoomLifecycle as UserServiceInner

/**
 * 用户服务
 * 维护观众列表，处理关注、禁言、踢人和前后台状态上报
 */
internal class UserService(
    welvoTix: ExtendedRoomSession,
    private val followUserUsecase: FollowUserUseCase,
    private val fetchUserInfoUsecase: FetchUserInfoUseCase,
    private val fetchUserInfoWithRoomIdUsecase: AvatarStore
) :
    AbstractService(welvoTix), UserServiceInner {

    /**
     * Holds the latest audience list. It is written only by updateUserList and by the enter-room
     * branch of onMessage.
     */
    private val userListState = MutableStateFlow(MsgUserList())

    override val userListFlow: StateFlow<MsgUserList> = userListState.asStateFlow()

    /**
     * 当前用户进房时收到的用户列表
     */
    private val userListEvents = MutableSharedFlow<MsgUserList>(
        replay = 1,
        extraBufferCapacity = 1
    )

    /**
     * With replay 1, a collector that subscribes after the current user's enter message still
     * receives that list. The extra buffer slot lets tryEmit succeed when a collector is one value
     * behind.
     */
    val userListEventFlow: SharedFlow<MsgUserList> = userListEvents.asSharedFlow()

    /**
     * There is no replay, so a leave event emitted while nobody collects is lost. The single extra
     * slot lets tryEmit pass over one slow collector, but a second unconsumed event is dropped.
     */
    private val userInfoEvents = MutableSharedFlow<UserInfo>(
        extraBufferCapacity = 1
    )
    override val userInfoFlow: SharedFlow<UserInfo> = userInfoEvents.asSharedFlow()


    /**
     * On failure, returns the use case's error code and message. On success, always returns code 0
     * with an empty message, whatever the use case's right value held.
     */
    override suspend fun setFollowUser(
        uid: String,
        follow: Boolean,
        reportSource: ReportSource
    ): ApiResult {
        AppLog.liveRoomLogger.i("WelvoTix UserService follow($uid, $follow)")
        val action = if (follow) FollowAction.Follow else FollowAction.Unfollow
        val result = followUserUsecase(
            uid,
            followAction = action,
            reportSource = reportSource
        )
        AppLog.liveRoomLogger.i("WelvoTix UserService follow result:$result")
        if (result.isLeft) {
            return ApiResult(
                code = result.getLeftOrThrow().errorCode,
                msg = result.getLeftOrThrow().errorMsg
            )
        } else {
            // Only following the host updates the room's follow state (its tip view). When there is
            // no room info, nothing matches and this step is skipped.
            if (uid == welvoTix.getService(Service.ROOM).currentSession?.hostUid) {
                welvoTix.getService(Service.ROOM).setRoomStatus(result.getRightOrThrow().code)
            }
            // The layout service refetches every successfully followed user, host or not, so the
            // seats show the new follow state.
            welvoTix.getServiceTyped(ServiceInner.LAYOUT).updateUserInfo(uid)
        }
        AppLog.liveRoomLogger.i("WelvoTix UserService follow user result: $result")
        return ApiResult(0, "")
    }

    /**
     * 设置是否允许该用户发言（禁言/解除禁言）
     */
    override suspend fun setUserMicEnabled(uid: String, enable: Boolean): ApiResult {
        // 没有权限，直接返回
        if (!welvoTix.getService(Service.ROLE).canBanChat()) {
            AppLog.liveRoomLogger.w("WelvoTix UserService You can not mute chat any one")
            return unknownError()
        }
        // enable true lifts the ban (CANCEL_BAN_COMMENT), and enable false bans comments.
        val action = if (enable) AdminAction.CANCEL_BAN_COMMENT else AdminAction.BAN_COMMENT
        AppLog.liveRoomLogger.i("WelvoTix UserService enable chat $uid=$enable")
        var result = postAdminAction(
            roomId = welvoTix.roomName,
            action = action,
            uid = uid
        )
        AppLog.liveRoomLogger.i("WelvoTix UserService enable chat result=${result}")
        return result
    }

    /**
     * Picks a branch by message type, then checks the payload class. A message whose data is not
     * the expected DTO is dropped without a log, and unknown types are ignored.
     */
    override fun onMessage(msg: RoomNotifyMessage<out BlockNotice>) {
        when (msg.type) {
            // Goes through updateUserList with firstJoin false, so the change always replaces the
            // held list.
            ImNotifyMsgType.TYPE_USER_LIST_CHANGE -> {
                val data = msg.data
                if (data is MsgUserListDto) {
                    data.toUserListMsg().let { userList ->
                        // 更新用户列表
                        updateUserList(userList, false)
                    }
                }
            }

            ImNotifyMsgType.TYPE_ENTER_ROOM -> {
                val data = msg.data
                if (data is MsgUserListDto) {
                    data.toUserListMsg().let { userList ->
                        AppLog.liveRoomLogger.d("WelvoTix UserService user list changed:${userList}")
                        // Writes the state directly rather than through updateUserList, so it
                        // replaces the list even when one is already held.
                        userListState.value = userList
                        // Only the current user's own enter message is also published to
                        // userListEvents; other users entering only update the state.
                        if (welvoTix.userId == data.user?.uid) {
                            userListEvents.tryEmit(userList)
                        }
                    }
                }
            }

            ImNotifyMsgType.TYPE_USER_LEAVE -> {
                val data = msg.data
                if (data is MsgLeaveRoomDto) {
                    // A leave message without a user emits nothing.
                    data.user?.let {
                        userInfoEvents.tryEmit(UserInfoMapper.toUserInfo(it))
                    }
                }
            }

            ImNotifyMsgType.TYPE_STREAMER_RECRUIT -> {
                AppLog.liveRoomLogger.i("receive TYPE_STREAMER_RECRUIT, msg = ${msg.data}")
                val data = msg.data
                if (data is MsgStreamerRecruitDto) {
                    // The mapper may return null, and then nothing is sent. The channel holds one
                    // element, so while an earlier recruit is still unread, trySend fails and the
                    // new one is dropped.
                    with(StreamerRecruitMapper) { data.toStreamerRecruit() }?.let {
                        roomEventChannel.trySend(it)
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Converts the join details into a list. Count falls back to the list size: three users and no
     * userCount give count 3, and missing details give an empty list with count 0. Passing !renter
     * as firstJoin means a first join keeps a non-empty list already received from messages, while
     * a rejoin overwrites it.
     */
    override fun onJoinRoom(renter: Boolean, joinRoomInfo: JoinRoomInfo) {
        val userList = joinRoomInfo.detail?.userList?.map { UserInfoMapper.toUserInfo(it) } ?: listOf()
        updateUserList(
            msg = MsgUserList(
                userList = userList,
                count = joinRoomInfo.detail?.userCount ?: userList.size
            ),
            !renter
        )
    }

    override suspend fun fetchUserInfo(uid: String, source: ReportSource): Either<Failure, UserInfo> {
        AppLog.liveRoomLogger.i("WelvoTix UserService fetchUserInfo($uid, $source)")
        // Returns the use case's Either unchanged, failure included.
        return fetchUserInfoUsecase.reportUser(uid, source)
    }

    override suspend fun setBackgroundMode(isBackground: Boolean): ApiResult {
        // The report is allowed when the session is ready or the current user holds a video seat.
        // Otherwise it fails without any request.
        if (welvoTix.isReady || welvoTix.getService(Service.SEAT)
                .isUserOnSeat(welvoTix.userId, SeatType.VIDEO)
        ) {
            AppLog.liveRoomLogger.i("WelvoTix UserService#reportAppStatus($isBackground)")
            // 重试3次
            var result = ApiResult.success()
            // Tries up to three times and stops at the first success. For example, a failure
            // followed by a success makes two calls and returns success. Three failures return the
            // third failure. The initial success value is always overwritten, because the loop
            // runs at least once.
            for (times in 1..3) {
                result = doReportAppStatus(isBackground)
                if (result.isSuccess())
                    break
            }
            AppLog.liveRoomLogger.i("WelvoTix UserService#reportAppStatus($isBackground) result:$result")
            return result
        } else {
            AppLog.liveRoomLogger.w("WelvoTix UserService UserService#reportAppStatus($isBackground), not on video seat!")
            return ApiResult.failure(msg = "you are not on video seat!")
        }
    }

    private suspend fun doReportAppStatus(isBackground: Boolean): ApiResult {
        // isReady is read again on each attempt. When ready, the admin endpoint receives the
        // AdminAction; otherwise the user endpoint receives the UserAction, and its result is
        // converted with toApiResult.
        return if (welvoTix.isReady) {
            postAdminAction(
                roomId = welvoTix.roomName,
                action = if (isBackground) AdminAction.APP_BACKGROUND else AdminAction.APP_FRONT,
                uid = welvoTix.userId
            )
        } else {
            postUserAction(
                roomId = welvoTix.roomName,
                action = if (isBackground) UserAction.APP_BACKGROUND else UserAction.APP_FRONT,
                targetUid = welvoTix.userId
            ).toApiResult()
        }
    }

    /**
     * Calls from onMessage and onJoinRoom run one at a time on this instance's monitor, so the
     * emptiness check and the write cannot interleave with another call of this method.
     */
    @Synchronized
    private fun updateUserList(msg: MsgUserList, firstJoin: Boolean) {
        // On a first join, a list already received wins over the join details. For example, if a
        // change message delivered five users before the join response, the join's list is
        // skipped. If the held list is empty, the join list is applied.
        if (firstJoin && userListState.value.userList.isNotEmpty()) {
            AppLog.liveRoomLogger.i("WelvoTix UserService 已收到观众席列表，不处理进房消息的观众席：${msg}")
            return
        }
        // 更新msg列表
        AppLog.liveRoomLogger.i("WelvoTix UserService user list changed:firstJoin=$firstJoin ${msg}")
        userListState.value = msg
    }

    /**
     * Must stay above streamerRecruits. Property initializers run in order, so moving it below would
     * pass an uninitialized channel to receiveAsFlow.
     */
    private val roomEventChannel = Channel<StreamerRecruitMsg>(1)

    /**
     * receiveAsFlow delivers each recruit to only one collector; several collectors split the
     * elements between them.
     */
    override val streamerRecruits: Flow<StreamerRecruitMsg> = roomEventChannel.receiveAsFlow()

    /**
     * 将用户踢出房间
     */
    override suspend fun refreshUserProfile(uid: String): ApiResult {
        // 没有权限，直接返回
        if (!welvoTix.getService(Service.ROLE).canKick()) {
            // Without kick permission, it returns unknownError before sending any request.
            AppLog.liveRoomLogger.w("WelvoTix UserService You can not kick any one")
            return unknownError()
        }
        AppLog.liveRoomLogger.i("WelvoTix UserService kick user(uid=$uid)")
        // Sends ROOM_KICK_OUT for uid in the current room through the admin endpoint and returns
        // that result unchanged.
        val result = postAdminAction(
            roomId = welvoTix.roomName,
            action = AdminAction.ROOM_KICK_OUT,
            uid = uid
        )
        AppLog.liveRoomLogger.i("WelvoTix UserService kick user(uid=$uid) result: $result")
        return result
    }
}
