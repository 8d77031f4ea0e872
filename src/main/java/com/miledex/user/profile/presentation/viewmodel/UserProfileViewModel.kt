/*
 * Holds the state of a user profile page and turns the page's actions into calls on the injected
 * use cases and APIs. Lasting state sits in StateFlows (the profile, the photo-guide flag, whether
 * the peer can be invited), while one-off results go out through SharedFlows for the page to
 * collect. Each action starts a coroutine in viewModelScope, unpacks a left/right result by
 * calling fold, and on success writes a changed copy of the profile back into the profile flow.
 * Blocking and following both need a profile loaded first by refreshUserInfo, since both return
 * early while it is null.
 */
package com.miledex.user.profile.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miledex.account.api.AccountModuleService
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.datastore.guideSetting2
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import com.miledex.network.ext.safeApiCall
import com.miledex.user.api.domain.model.BlockAction
import com.miledex.user.api.domain.model.BlockStatus
import com.miledex.user.api.domain.model.FollowAction
import com.miledex.user.api.domain.model.FollowStatus
import com.miledex.user.api.domain.model.UserInfo
import com.miledex.user.profile.presentation.model.ProfileUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.config.AppConfig
import app.datastore.DataStoreKeys
import app.error.Failure
import app.navigation.route.NavRoute
import app.user.usecase.BlockUserUseCase
import usecase.FollowUserUseCase
import app.user.usecase.ReportUserUseCase
import avatar.Result2
import avatar.FollowResult
import avatar.MomentExtra
import report.ReportApi
import user.api2.UserApi
import request.UserInfoRequest
import user.check.UserFlagChecker
import user.check.UserStatusChecker
import user.mapper2.UserInfoMapper

/**
 * 个人信息页viewModel
 */
@HiltViewModel
class UserProfileViewModel @Inject constructor(
    private val userApi: UserApi,
    private val fetchUserInfoUsecase: ReportUserUseCase,
    private val fetchRouteUseCase: ReportApi,
    private val canPeerBeInvitedToJoinAgencyUseCase: UserFlagChecker,
    private val canIInviteToJoinAgencyUseCase: UserStatusChecker,
    private val followUserUsecase: FollowUserUseCase,
    private val blockUserUseCase: BlockUserUseCase
) : ViewModel() {
    /**
     * Stays null until refreshUserInfo succeeds, so blockUser, followUser and updateOnlineStatus
     * do nothing before the first successful load.
     */
    private val _profileFlow = MutableStateFlow<ProfileUiModel?>(null)
    val profileFlow: StateFlow<ProfileUiModel?> = _profileFlow.asStateFlow()

    /**
     * Event flows like this one have no replay, so a value sent while nothing collects is dropped
     * and is not delivered to a collector that starts later; the buffer of one lets tryEmit
     * succeed without suspending.
     */
    private val _followFlow = MutableSharedFlow<FollowResult>(extraBufferCapacity = 1)
    val followFlow: SharedFlow<FollowResult> = _followFlow.asSharedFlow()

    private val _blockFlow = MutableSharedFlow<Result2>(extraBufferCapacity = 1)
    val blockFlow: SharedFlow<Result2> = _blockFlow.asSharedFlow()

    /**
     * Starts false and is set once from stored preferences by init.
     */
    private val _addMorePhotoFlow = MutableStateFlow(false)
    val addMorePhotoFlow: StateFlow<Boolean> = _addMorePhotoFlow.asStateFlow()

    // 进入房间
    private val _roomJoin = MutableSharedFlow<NavRoute?>(extraBufferCapacity = 1)
    val roomJoin: SharedFlow<NavRoute?> = _roomJoin.asSharedFlow()

    private val _userProfileErrNotify = MutableSharedFlow<Failure>(extraBufferCapacity = 1)
    val userProfileErrNotify: SharedFlow<Failure> = _userProfileErrNotify.asSharedFlow()

    private val _inviteFlow = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val inviteFlow: SharedFlow<Boolean> = _inviteFlow.asSharedFlow()

    /**
     * Keeps the last known answer, so a failed check leaves the previous value, or false if none.
     */
    private val _canPeerInvitedFlow = MutableStateFlow(false)
    val canPeerInvitedFlow: StateFlow<Boolean> = _canPeerInvitedFlow.asStateFlow()

    private val _canInviteFlow = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val canInviteFlow: SharedFlow<Boolean> = _canInviteFlow.asSharedFlow()

    private val _finishState = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    /** Emits true when the profile page should close, for example once the block tips are closed. */
    fun finishState(): SharedFlow<Boolean> = _finishState.asSharedFlow()

    /** The block tips were closed without unblocking: the blocked profile is left. */
    fun onBlockTipsDismissed() {
        _finishState.tryEmit(true)
    }

    init {
        // Reads only the first snapshot of the preferences; later changes to the stored key do not
        // update the flag.
        viewModelScope.launch {
            // A key that was never written maps to null, which the elvis below turns into false.
            val showed = AppConfig.context.guideSetting2.data.map { preferences ->
                preferences[DataStoreKeys.hasShownAddMorePhotoGuide]
            }.first() ?: false
            AppLog.logger().i("ProfileViewModel read showed add more photo:$showed")
            _addMorePhotoFlow.value = showed
        }
    }

    /**
     * 进入房间
     */
    fun joinRoom(uid: String) {
        viewModelScope.launch {
            // Left is a failure and right is the route; both branches emit on roomJoin, so a
            // collector always gets a route.
            fetchRouteUseCase.submitReport(uid, ReportSource.USER_PROFILE_IN_ROOM_GUIDE_CARD).fold({
                AppLog.logger().e("ProfileViewModel fetchRoute 失败，result = $it")
                viewModelScope.launch {
                    // On failure the route carries null plus the error message, which lets the
                    // collector tell a failure from a real route.
                    _roomJoin.emit(NavRoute(null, it.errorMsg))
                }
            }, {
                AppLog.logger().i("ProfileViewModel fetchRoute 成功，result = $it")
                viewModelScope.launch {
                    _roomJoin.emit(it)
                }
            })
        }
    }


    /**
     * 刷新个人信息，获取成功后上报一次访问
     */
    fun refreshUserInfo(userId: String, reportSource: ReportSource) {
        // Guards against an empty id before any network call starts.
        if (userId.isEmpty()) {
            AppLog.logger().e("user id is empty!")
            return
        }
        viewModelScope.launch {
            // On failure the error is only logged, so the page keeps showing whatever profile it
            // had before.
            fetchUserInfoUsecase.reportUser(userId, reportSource).fold({
                AppLog.logger().e("获取用户信息失败，result = $it)")
            }, { it: UserInfo ->
                AppLog.logger().i("获取用户信息成功，result = $it)")
                val profileUiModel = ProfileUiModel(UserInfoMapper.toUiModel(it))
                AppLog.logger().d("ProfileViewModel onlineStatus=${profileUiModel.userInfoUiModel?.onlineStatus}")
                viewModelScope.launch {
                    // Publishes the profile first and then reports the visit in the same
                    // coroutine, so a visit is reported only after a successful load.
                    _profileFlow.emit(profileUiModel)
                    reportVisit(userId)
                }
            })
        }
    }

    /**
     * 上报对方的个人页，如果对方是自己就不上报
     */
    private suspend fun reportVisit(uid: String) {
        // Viewing one's own profile is never reported.
        if (AccountModuleService.instance.isMe(uid)) {
            return
        }
        // Only the logged response is used; a failed visit report does not change any page state.
        val visitRsp = safeApiCall {
            userApi.visit(UserInfoRequest(uid))
        }
        AppLog.logger().i("ProfileViewModel report visit rsp:$visitRsp")
    }


    fun updateOnlineStatus(onlineStatus: Int) {
        // Returns early when no profile has been loaded yet.
        val oldProfileUiModel = profileFlow.value ?: return
        val newUserInfo = profileFlow.value?.userInfoUiModel?.copy(
            moment = MomentExtra(count = onlineStatus)
        )
        _profileFlow.value = oldProfileUiModel.copy(userInfoUiModel = newUserInfo)
    }


    /**
     * 拉黑对方
     */
    fun blockUser(uid: String, action: BlockAction) {
        // Takes a snapshot of the user info before the async call, and the success branch copies
        // this snapshot, not the value current at that moment.
        val oldUserInfo = _profileFlow.value?.userInfoUiModel
        if (oldUserInfo == null) {
            AppLog.logger().w("ProfileViewModel blockUser() userInfo is null!")
            return
        }
        viewModelScope.launch {
            blockUserUseCase.invoke(BlockUserUseCase.BlockParams(uid, action)) {
                // Left carries the failure, which goes to the shared error flow; right carries the
                // new block status.
                it.fold({
                    AppLog.logger().e("block 用户失败, uid = $uid, action = $action")
                    viewModelScope.launch {
                        _userProfileErrNotify.tryEmit(it)
                    }
                }, { it: BlockStatus ->
                    AppLog.logger().i("block 用户成功，uid = $uid， action = $action")
                    val newUserInfo = oldUserInfo.copy(blockStatus = it)
                    _profileFlow.value = _profileFlow.value?.copy(userInfoUiModel = newUserInfo)

                    viewModelScope.launch {
                        // The page result follows the action and the returned status: Block always
                        // gives Success; any other action with BE_BLOCKED gives BeBlock, and with
                        // any other status gives Completed.
                        val result = if (action == BlockAction.Block) {
                            Result2.Outcome.Success()
                        } else {
                            if (it == BlockStatus.BE_BLOCKED) {
                                Result2.Failure.BeBlock()
                            } else {
                                Result2.Failure.Completed()
                            }
                        }
                        // tryEmit returns false and drops the result if the buffer is full.
                        _blockFlow.tryEmit(result)
                    }
                })
            }
        }
    }


    /**
     * 自己可否邀请他人加入经纪公司
     */
    fun canIInviteToJoinAgency() {
        viewModelScope.launch {
            val result = canIInviteToJoinAgencyUseCase.checkStatus()
            // A failure is reported through the error flow and stops the check.
            if (result.isLeft()) {
                AppLog.logger().e("canIInviteToJoinAgency failed, result = ${result.getLeftOrThrow()}")
                _userProfileErrNotify.emit(result.getLeftOrThrow())
                return@launch
            }
            // Only a true answer is emitted; a false one sends nothing, so collectors see no event
            // at all.
            if (result.getRightOrThrow()) {
                _canInviteFlow.emit(true)
            }
        }
    }

    /**
     * 对方可否受邀加入经纪公司
     */
    fun canPeerBeInvitedToJoinAgency(uid: String) {
        viewModelScope.launch {
            val result = canPeerBeInvitedToJoinAgencyUseCase.checkUserFlag(uid)
            // A failure is only logged, and the flow keeps its previous value.
            if (result.isLeft()) {
                AppLog.logger().e("canPeerBeInvitedToJoinAgency failed, result = ${result.getLeftOrThrow()}")
                return@launch
            }
            _canPeerInvitedFlow.value = result.getRightOrThrow()
        }
    }


    /**
     * 发送发起邀请事件
     */
    fun emitInviteEvent() {
        // Fire-and-forget: the event is lost if nobody is collecting.
        _inviteFlow.tryEmit(true)
    }


    /**
     * 关注/取消关注
     */
    fun followUser(uid: String, isFollowed: Boolean) {
        // Needs a loaded profile, which is the same precondition as blockUser, but here the method
        // returns without logging.
        val oldUserInfo = _profileFlow.value?.userInfoUiModel
        if (oldUserInfo == null) {
            return
        }
        viewModelScope.launch {
            val reportSource = ReportSource.PERSONAL_PROFILE_PAGE_FOLLOW
            val params = FollowUserUseCase.FollowParams(
                followedId = uid,
                followAction = if (isFollowed) FollowAction.Unfollow else FollowAction.Follow,
                reportSource = reportSource
            )
            followUserUsecase.invoke(params) { result ->
                result.fold({
                    AppLog.logger().e("关注失败, uid = $uid, followed = $isFollowed")
                    viewModelScope.launch {
                        _userProfileErrNotify.tryEmit(it)
                    }
                }, { it: FollowStatus ->
                    AppLog.logger().i("关注成功, uid = $uid, followed = $isFollowed")

                    // As in blockUser, the copy is built from the snapshot taken before the
                    // request.
                    val newUserInfo = oldUserInfo.copy(followStatus = it)
                    _profileFlow.value = _profileFlow.value?.copy(userInfoUiModel = newUserInfo)

                    viewModelScope.launch {
                        //通知关注
                        val data = FollowResult(uid = uid, followStatus = it)
                        // Sends the uid and new status so that other screens collecting this flow
                        // can update the same user.
                        _followFlow.emit(data)
                    }
                })
            }
        }
    }


}
