/*
 * Backs a room's mini profile card. It loads one user's info for the current room into a state
 * flow, and the mic and block actions refresh that state by fetching again, while unfollow patches
 * the state in place. Results go to state flows (userInfo, peerInvitable), and one-shot outcomes
 * go to shared flows (errors, refreshes, inviteEvents, inviteErrors). Room and service lookups go
 * through BaseViewModel helpers, each given false as its fallback value. The two agency checks are
 * independent: one sets peerInvitable, the other emits an event only when inviting is allowed.
 */
package com.miledex.av.room.minicard

import androidx.lifecycle.viewModelScope
import com.miledex.av.R
import com.miledex.av.room.core.presentation.service.Service
import com.miledex.av.room.core.presentation.viewmodel.BaseViewModel
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.ToastUtil
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import com.miledex.user.api.domain.model.BlockAction
import com.miledex.user.api.domain.model.FollowAction
import com.miledex.user.api.domain.model.FollowStatus
import com.miledex.user.api.presentation.model.UserInfoUiModel
import user.contract.AvatarStore
import user.contract.BlockUserContract
import usecase.FollowUserUseCase
import user.check.UserFlagChecker
import user.check.UserStatusChecker
import user.mapper2.UserInfoMapper
import app.error.Failure
import app.room.model.RoomToast
import app.userinfo.isBlocked
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MiniCardViewModel @Inject constructor(
    private val blockUserUseCase: BlockUserContract,
    private val fetchUserInfoWithRoomIdUsecase: AvatarStore,
    private val followUserUsecase: FollowUserUseCase,
    private val canPeerBeInvitedToJoinAgencyUseCase: UserFlagChecker,
    private val canIInviteToJoinAgencyUseCase: UserStatusChecker,
) : BaseViewModel() {

    /**
     * Null means not loaded yet or being reloaded; fetchUserInfo clears it before fetching unless
     * resetNull is false.
     */
    private val _userInfoState = MutableStateFlow<UserInfoUiModel?>(null)
    val userInfo = _userInfoState.asStateFlow()

    /**
     * The one-slot buffer lets tryEmit inside the fold callbacks hand a failure to a slow
     * collector without suspending; with no collector the value is lost, since there is no replay.
     */
    private val _errorSource = MutableSharedFlow<Failure>(extraBufferCapacity = 1)
    val errors = _errorSource.asSharedFlow()

    /**
     * No buffer, so emit suspends until every subscriber has taken the value.
     */
    private val _refreshSource = MutableSharedFlow<Boolean>()
    val refreshes = _refreshSource.asSharedFlow()

    private val _peerInvitableState = MutableStateFlow(false)
    val peerInvitable = _peerInvitableState.asStateFlow()

    private val _inviteSource = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val inviteEvents = _inviteSource.asSharedFlow()

    private val _inviteErrorSource = MutableSharedFlow<RoomToast>(extraBufferCapacity = 1)
    val inviteErrors = _inviteErrorSource.asSharedFlow()

    /**
     * The blank check matters: with an empty userId and no host, both sides would be "" and
     * compare equal.
     */
    fun isMeHost() = withRoomAndComponent(Service.ROOM, false) { room, service ->
        val userId = room.userId
        val hostUid = service.currentSession?.host?.uid ?: ""
        !userId.isBlank() && userId == hostUid
    }

    /**
     * Returns the blocked flag of the loaded user; null state yields false.
     */
    fun isCurrentUserInfoValid(): Boolean = _userInfoState.value?.isBlocked() ?: false

    fun mute(uid: String, mute: Boolean) {
        withComponent(Service.AV) { service ->
            viewModelScope.launch {
                // enableMic takes the inverse of mute, so mute(uid, true) calls enableMic(uid,
                // false) and shows host_audience_v230_3.
                val enable = !mute
                val result = service.enableMic(uid, enable)
                if (result.isSuccess()) {
                    ToastUtil.showShortText(
                        ResourceUtils.getString2(
                            if (enable)
                                R.string.host_audience_v230_8
                            else
                                R.string.host_audience_v230_3
                        ))
                    // Refetches without clearing the state, so the card keeps showing the old info
                    // until the new one arrives.
                    fetchUserInfo(uid, false)
                } else {
                    // A failure with a null or blank message shows no toast.
                    if (!result.msg.isNullOrBlank()) {
                        ToastUtil.showShortText(result.msg)
                    }
                }
            }
        }
    }

    fun fetchUserInfo(uid: String, resetNull: Boolean = true) {
        AppLog.getLiveRoomLogger().i("WelvoTix MiniCardViewModel#fetchUserInfo($uid)")
        // Without a room name the call returns before launching, so even resetNull leaves the
        // state untouched.
        val roomId = room?.roomName ?: return
        viewModelScope.launch {
            if (resetNull) {
                _userInfoState.emit(null)
            }
            val stringErrorEither = fetchUserInfoWithRoomIdUsecase.getUserInRoom(uid, roomId)
            if (stringErrorEither.isLeft) {
                AppLog.getLiveRoomLogger().i("fetchUserInfo failed, roomId = $roomId, uid = $uid, result = ${stringErrorEither.getLeftOrThrow()}")
                ToastUtil.showShortText(stringErrorEither.getLeftOrThrow().errorMsg)
                // Emitted in its own coroutine because _refreshSource has no buffer and emit
                // suspends until collectors receive it.
                viewModelScope.launch {
                    _refreshSource.emit(true)
                }
            } else {
                val userInfoUiModel = UserInfoMapper.toUiModel(stringErrorEither.getRightOrThrow())
                _userInfoState.emit(userInfoUiModel)

                // Only when the fetched user is the session host is the follow status code pushed
                // to the room service.
                if (room?.rtcSession?.hostUid == uid) {
                    withComponent(Service.ROOM) { service ->
                        service.setRoomStatus(userInfoUiModel.followStatus.code)
                    }
                }
            }
        }
    }

    /**
     * A blank uid returns false without consulting the room service.
     */
    fun isHost(uid: String) =
        if (uid.isBlank()) false else withComponentOrDefault(Service.ROOM, false) { service ->
            service.currentSession?.hostUid == uid
        }
    fun isMe(uid: String) = withRoomOrDefault(false) { uid == it.userId }

    fun unfollowUser(uid: String) {
        viewModelScope.launch {
            followUserUsecase(
                uid = uid,
                followAction = FollowAction.Unfollow,
                reportSource = ReportSource.MINI_PROFILE_CARD
            ).fold({
                AppLog.getLiveRoomLogger().e("取关失败, uid = $uid")
                _errorSource.tryEmit(it)
            }, {
                AppLog.getLiveRoomLogger().e("取关成功, uid = $uid")
                // Copies the current state with Unfollowed instead of refetching; if nothing is
                // loaded the state stays null.
                _userInfoState.value = userInfo.value?.copy(followStatus = FollowStatus.Unfollowed)
            })
        }
    }

    /**
     * On success the user is refetched with resetNull false, so the card updates in place.
     */
    fun blockUser(uid: String, action: BlockAction) {
        viewModelScope.launch {
            blockUserUseCase.blockUser(
                uid = uid,
                action = action
            ).fold({
                _errorSource.tryEmit(it)
            }, {fetchUserInfo(uid, false)})
        }
    }

    fun canPeerBeInvitedToJoinAgency(uid: String) {
        viewModelScope.launch {
            val result = canPeerBeInvitedToJoinAgencyUseCase.checkUserFlag(uid)
            if (result.isLeft) {
                // On failure peerInvitable keeps its previous value, initially false.
                AppLog.getAppLogger().e("canPeerBeInvitedToJoinAgency failed, result = ${result.getLeftOrThrow()}")
                return@launch
            }
            _peerInvitableState.value = result.getRightOrThrow()
        }
    }

    fun canIInviteToJoinAgency() {
        viewModelScope.launch {
            val result = canIInviteToJoinAgencyUseCase.checkStatus()
            if (result.isLeft) {
                AppLog.getAppLogger().e("canIInviteToJoinAgency failed, result = ${result.getLeftOrThrow()}")
                // The failure's message and code become a RoomToast for the UI.
                _inviteErrorSource.emit(RoomToast(result.getLeftOrThrow().errorMsg, result.getLeftOrThrow().errorCode))
                return@launch
            }
            // An allowed result emits true on inviteEvents; a false result emits nothing.
            if (result.getRightOrThrow()) {
                _inviteSource.emit(true)
            }
        }
    }
}
