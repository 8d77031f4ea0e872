/*
 * Holds the state behind PK matching in a live room: match status, the success and auto-reject
 * countdowns, the matched user, running and pending PK info, invites, three paged lists (PK
 * records, friends, search) and a rotating pair of random hosts. The UI observes read-only flows,
 * and the ViewModel writes to the private or internal mutable flows behind them. Most methods
 * launch a use case in viewModelScope and fold its Either result into those flows, logging or
 * emitting a Failure on the left side. Each paged list follows the same pattern: an isRefreshing
 * flag blocks overlapping requests, and a cursor plus a has-more value carry over from the first
 * page to later pages. Two CountTimer instances tick for the success countdown and the auto-reject
 * countdown, and onCleared cancels both and then clears the match state.
 */
package com.miledex.av.room.pk.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import app.error.Failure
import app.room.model2.PkMatchInfo
import app.room.model2.PkMatchStatusInfo
import app.user.convert.UserInfoMapper
import app.room.session.RoomSession
import app.room.state.PkManager
import com.miledex.av.room.core.domain.model.roominfo.PkInfo
import com.miledex.av.room.core.domain.model.roominfo.PkInvite
import com.miledex.av.room.core.presentation.service.Service
import com.miledex.av.room.core.presentation.viewmodel.BaseViewModel
import com.miledex.av.room.feed.presentation.viewmodel.PartyViewModel
import com.miledex.av.room.pk.domain.model.PkEndType
import com.miledex.av.room.pk.domain.model.PkInviteAction
import com.miledex.av.room.pk.domain.model.PkMatchStatus
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.common.timer.CountTimer
import com.miledex.log.AppLog
import com.miledex.user.api.domain.model.UserInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import paging.FeedPageUseCase
import paging.GetFollowRoomsUseCase
import paging.GetPkConfigUseCase
import paging.GetPkDetailUseCase
import paging.GetRoomStatusUseCase
import paging.GetUserListUseCase
import paging.GetUserProfileUseCase
import paging.PkEndUseCase
import paging.RoomInviteActionUseCase
import pk.PkPunishRule
import empty.Empty
import pk.garsato.PkResultDto
import app.search.usecase.SearchUseCase
import javax.inject.Inject

/**
 * Hilt injects ten use cases, and the parameter names do not always match the types, so go by the
 * type: for example GetConfigUseCase drives startPkMatch and GetRoomStatusUseCase drives
 * cancelPkMatch.
 */
@HiltViewModel
class PkMatchViewModel @Inject constructor(
    private val pkMatchUseCase: GetPkConfigUseCase,
    private val pkMatchEndUseCase: GetRoomStatusUseCase,
    private val pkDealInviteUseCase: RoomInviteActionUseCase,
    private val pkEndUseCase: PkEndUseCase,
    private val fetchPkRecordUseCase: FeedPageUseCase,
    private val pkPunishRuleUseCase: GetPkDetailUseCase,
    private val fetchPkFriendListUseCase: GetFollowRoomsUseCase,
    private val pkSearchUseCase: SearchUseCase,
    private val pkFriendInviteUseCase: GetUserProfileUseCase,
    private val fetchRandomHostUsersUseCase: GetUserListUseCase
) : BaseViewModel() {

    // -----------------------------------------------------------------------------------
    // ## Error & Loading Events
    // -----------------------------------------------------------------------------------
    internal val _errorEvents = MutableSharedFlow<Failure>(replay = 0, extraBufferCapacity = 1)
    /**
     * With replay 0 and one extra buffer slot, tryEmit does not suspend while the slot is free. If
     * no collector is subscribed, the event is dropped, so errors only reach a UI that is
     * collecting at that moment.
     */
    val errorEventsFlow = _errorEvents.asSharedFlow()

    /**
     * The loading flows are internal so that other code in this module can emit into them. This
     * file only exposes them.
     */
    internal val _friendLoadingState = MutableSharedFlow<Boolean>(replay = 0, extraBufferCapacity = 1)
    val friendLoadingFlow = _friendLoadingState.asSharedFlow()

    internal val _recordLoadingState =
        MutableSharedFlow<Boolean>(replay = 0, extraBufferCapacity = 1)
    val recordLoadingFlow = _recordLoadingState.asSharedFlow()

    internal val _randomLoadingState =
        MutableSharedFlow<Boolean>(replay = 0, extraBufferCapacity = 1)
    val randomLoadingFlow = _randomLoadingState.asSharedFlow()

    // -----------------------------------------------------------------------------------
    // ## PK Match Internal States and Events
    // -----------------------------------------------------------------------------------
    private val _matchStartingState =
        MutableSharedFlow<Boolean>(replay = 0, extraBufferCapacity = 1)
    /**
     * Receives true from pkMatchWithBreakConnectMic. It is a one-shot event and holds no state.
     */
    val startingMatchFlow = _matchStartingState.asSharedFlow()

    private val _pkRefusingState = MutableSharedFlow<Boolean>(replay = 0, extraBufferCapacity = 1)
    /**
     * Receives true from pkInviteWithBreakConnectMic.
     */
    val pkRefusingFlow = _pkRefusingState.asSharedFlow()

    internal val _pkInviteState = MutableSharedFlow<Boolean>(replay = 0, extraBufferCapacity = 1)
    val pkInviteFlow = _pkInviteState.asSharedFlow()

    /**
     * Starts at PK_START_MATCH. onSwitchRoom, startPkMatch (which sets PK_RANDOM_MATCHING),
     * clearPkMatch and cancelPkMatch change it.
     */
    internal val _matchStatus = MutableStateFlow(PkMatchStatus.PK_START_MATCH)
    val matchStatusFlow = _matchStatus.asStateFlow()
    fun getMatchStatus(): PkMatchStatus = _matchStatus.value

    /** 匹配 - 按钮倒计时秒数 */
    internal val _matchCountdown = MutableStateFlow<Int>(0)
    /**
     * In this file the button countdown is only ever written back to 0, by resetMatchCountdown.
     */
    val matchCountdownFlow = _matchCountdown.asStateFlow()

    /** 匹配 - 按钮进度 (0.0f ~ 1.0f) */
    internal val _matchProgress = MutableStateFlow<Float>(0f)
    val matchProgressFlow = _matchProgress.asStateFlow()

    /** 匹配 - 倒计时 3,2,1 */
    private val _successCountdown = MutableStateFlow<Int>(3)
    /**
     * Starts at 3. startMatchSuccessCountDownTimer resets it to matchCountdownStart, and
     * clearPkMatch forces it to 0.
     */
    val successCountdownFlow = _successCountdown.asStateFlow()

    /** 匹配 - 匹配的主体 */
    internal val _matchedUser = MutableStateFlow<UserInfo?>(null)
    /**
     * clearPkMatch sets this back to null.
     */
    val matchedUserFlow = _matchedUser.asStateFlow()

    /** 运行中的 PK 信息 */
    internal val _pkInfoState = MutableStateFlow<PkInfo?>(null)
    /**
     * clearPkMatch sets both PK info flows back to null.
     */
    val pkInfoFlow = _pkInfoState.asStateFlow()

    /** 挂起中的 PK 信息  */
    internal val _pendingPkInfoState = MutableStateFlow<PkInfo?>(null)
    val pendingPkInfoFlow = _pendingPkInfoState.asStateFlow()

    /** 拒绝 - 倒计时 */
    private val _refuseCountdown = MutableStateFlow<Int>(15)
    /**
     * Starts at 15. The refuse timer counts it down, and reaching 0 triggers an automatic reject
     * of the pending invite.
     */
    val refuseCountdownFlow = _refuseCountdown.asStateFlow()

    /** 惩罚规则 */
    internal val _punishRuleState = MutableStateFlow<PkPunishRule?>(null)
    /**
     * pkPunishRule sets it on success. A failure keeps the previous rule.
     */
    val punishRuleFlow = _punishRuleState.asStateFlow()

    /** 邀请的PK好友列表 */
    internal val _pkFriendsState = MutableStateFlow<List<PkResultDto>>(emptyList())
    /**
     * Filled from PK record pages: fetchPkRecord replaces the list and loadMorePkRecord appends to
     * it.
     */
    val pkFriendsFlow = _pkFriendsState.asStateFlow()

    /** 历史记录的 Pk用户 列表 */
    internal val _recordUsersState = MutableStateFlow<List<UserInfo>>(emptyList())
    /**
     * Filled from friend pages through UserInfoMapper: fetchPkFriendList replaces the list and
     * loadMorePkFriendList appends to it.
     */
    val recordUsersFlow = _recordUsersState.asStateFlow()

    /** 是否正在开启匹配 */
    internal var isStartingMatch = MutableStateFlow<Boolean>(false)
    /**
     * Set before the start-match request and cleared in both result branches, so startPkMatch
     * returns early while a request is pending.
     */
    val isStartingMatchFlow = isStartingMatch.asStateFlow()

    /** 完整的推荐列表 */
    private val randomHostPool = MutableStateFlow<List<UserInfo>>(emptyList())

    /** 当前显示的推荐列表（重复游标） */
    val displayedRandomHosts = MutableStateFlow<List<UserInfo>>(emptyList())

    /** 历史 - 分页 UiState  */
    internal val _recordPagingState = MutableStateFlow(PartyViewModel.RefreshingState(false, false))
    /**
     * Only the isRefreshing field of RefreshingState is read or changed in this file.
     */
    val recordPagingFlow = _recordPagingState.asStateFlow()

    /** 好友 - 分页 UiState  */
    internal val _friendPagingState = MutableStateFlow(PartyViewModel.RefreshingState(false, false))
    val friendPagingFlow = _friendPagingState.asStateFlow()

    /** 搜索 - 分页 UiState  */
    private val _searchPagingState = MutableStateFlow(PartyViewModel.RefreshingState(false, false))
    val searchPagingFlow = _searchPagingState.asStateFlow()

    /** 搜索结果的 Pk用户 列表 */
    private val _searchResultsState = MutableStateFlow<List<UserInfo>>(emptyList())
    /**
     * The first search page replaces this list, and loadMoreSearchList appends to it.
     */
    val searchResultsFlow = _searchResultsState.asStateFlow()

    /** 搜索 - 关键词 输入流 */
    private val _searchQueryFlow = MutableSharedFlow<String>()

    // ----------------------------------------------------------------
    // region Timers & Internal State
    // ----------------------------------------------------------------

    @Volatile
    var rotateIndex = 0

    @Volatile
    private var isRotating = false

    internal var pkMatchStatusInfo: PkMatchStatusInfo? = null

    /** 匹配倒计时Timer */
    private var matchTimer: CountTimer? = null

    /** PK 匹配 - 秒数 */
    internal var matchCountdownStart = 3

    /** PK 待处理的邀请 */
    private var pendingInvite: PkInvite? = null

    /**
     * rejectPkInvite reads this. Only setPendingInvite changes it.
     */
    fun getPendingInvite(): PkInvite? = pendingInvite

    /** PK 拒绝倒计时Timer */
    private var refuseInviteTimer: CountTimer? = null

    /** PK 是否不再接收邀请 */
    private var notReceiveInvite: Boolean = false

    /** PK 历史 - 分页ID */
    internal var recordQueryId: String = ""

    /** PK 历史 - 有更多匹配 */
    internal var hasMoreRecords: Boolean = false

    /** PK 好友 - 分页游标 */
    internal var friendQuery: String = ""

    /** PK 好友 - 有更多好友 */
    internal var hasMoreFriends: Boolean = false

    /** PK 搜索 - 关键词 */
    private var searchKeyword: String = ""

    /** PK 搜索 - 已加载完成 */
    private var searchLoaded = false

    /** PK 搜索- 游标ID */
    private var searchExtra: String = ""

    /** PK 搜索 - 有更多匹配 */
    private var searchTotal = 0

    /**
     * Nothing in this file reads or writes this except the accessor pair near the end.
     */
    private var randomMatching = false

    // endregion

    init {
        // A keyword reaches the collector only after 300 ms without a newer one, so typing "a"
        // then "ab" inside that window searches only "ab". Each keyword resets the cursor, the
        // has-more count and the loaded flag. fetchSearchList starts its own coroutine, so
        // mapLatest cancelling this block does not cancel a request already sent; fetchSearchList
        // compares keywords itself to handle stale results.
        _searchQueryFlow.debounce(300)
            .mapLatest { keyword ->
                searchKeyword = keyword
                searchExtra = ""
                searchTotal = 0
                searchLoaded = false
                // Only the empty string clears the results without a request. A keyword made only
                // of spaces is still searched.
                if (keyword.isEmpty()) {
                    _searchResultsState.value = emptyList()
                } else {
                    fetchSearchList(keyword)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * _searchQueryFlow has no buffer, so emit suspends until the debounce collector from init
     * accepts the keyword; launching keeps the caller from blocking.
     */
    fun search(keyword: String) {
        viewModelScope.launch {
            _searchQueryFlow.emit(keyword)
        }
    }

    /**
     * Runs in two steps. The match status is refreshed only when the room is ready, but the PK
     * service is always handed to ServiceCollector.
     */
    override fun onSwitchRoom(room: RoomSession) {
        // 进入房间后,检测相关状态
        if (room.isReady) {
            withComponentOrDefault(Service.PK, null) { pkService ->
                // 获取 匹配状态信息
                val matchState = when (pkService.currentPkInfo()?.status) {
                    PkInfo.PkStatus.PK_ING -> {
                        PkMatchStatus.PK_IN
                    }

                    PkInfo.PkStatus.PUNISHING -> {
                        PkMatchStatus.PK_PUNISHING
                    }

                    else -> {
                        PkMatchStatus.PK_START_MATCH
                    }
                }
                _matchStatus.value = matchState
            }
        }

        // 切换房间的回调
        withComponent(Service.PK) { withPkService: PkManager ->
            AppLog.liveRoomLogger.i("onSwitchRoom isReady：${room.isReady}")
            AppLog.liveRoomLogger.i("onSwitchRoom pkInfo：${withPkService.currentPkInfo()}")
            // ServiceCollector is built with this ViewModel and the new room and then called with
            // the PK manager.
            ServiceCollector(this, room)(withPkService)
        }
    }

    // Internal functions

    internal fun startMatchSuccessCountDownTimer() {
        // Cancels any previous timer first, so a restart replaces it and the two never tick
        // together.
        cancelMatchCountdown()
        _successCountdown.value = matchCountdownStart
        //启动倒计时
        matchTimer = CountTimer().setInterval(1000).onTick {
            // Starting from 3, three ticks show 2, 1 and 0. The fourth tick sees 0 and cancels the
            // timer.
            if (_successCountdown.value > 0) {
                _successCountdown.value = _successCountdown.value.minus(1)
            } else {
                cancelMatchCountdown()
            }
        }
        matchTimer?.start()
    }

    /**
     * While a random match is running, the status and button progress are left alone so the match
     * continues. Every other status returns to PK_START_MATCH with the progress reset.
     */
    fun clearPkMatch() {
        if (_matchStatus.value != PkMatchStatus.PK_RANDOM_MATCHING) {
            _matchStatus.value = PkMatchStatus.PK_START_MATCH
            resetMatchCountdown()
        }
        _pkInfoState.value = null
        _pendingPkInfoState.value = null
        _matchedUser.value = null
        // Setting the countdown to 0 does not cancel matchTimer; its next tick sees 0 and cancels
        // itself.
        _successCountdown.value = 0
        AppLog.liveRoomLogger.i("PkMatch clear")
    }

    private fun stopRefuseInviteTimer() {
        refuseInviteTimer?.cancel()
        refuseInviteTimer = null
    }

    internal fun startPkRefuseInviteTimer() {
        stopRefuseInviteTimer()

        // The countdown is refilled to 15 only when it has run out. A timer stopped at 7 and then
        // restarted goes on from 7.
        if (_refuseCountdown.value == 0) {
            _refuseCountdown.value = 15
        }

        refuseInviteTimer = CountTimer().setInterval(1000).onTick {
            if (_refuseCountdown.value > 0) {
                _refuseCountdown.value = _refuseCountdown.value.minus(1)
            } else {
                stopRefuseInviteTimer()
                rejectPkInvite()
            }
        }
        refuseInviteTimer?.start()
    }

    /** PK - 历史 - 首次查询 */
    fun fetchPkRecord() {
        // A second call while a page is loading is ignored, and it does not queue a refresh.
        if (_recordPagingState.value.isRefreshing) {
            AppLog.liveRoomLogger.i("PkRecord 刷新中, return")
            return
        }
        _recordPagingState.value = _recordPagingState.value.copy(isRefreshing = true)
        viewModelScope.launch {
            // An empty cursor asks for the first page.
            fetchPkRecordUseCase(FeedPageUseCase.Params("")) { result ->
                result.fold({ failure ->
                    AppLog.appLogger.i("fetchPkHistory failure, result = $failure")
                    _recordPagingState.value = _recordPagingState.value.copy(isRefreshing = false)
                }, { page ->
                    AppLog.appLogger.i("PkRecord 刷新完毕")
                    _recordPagingState.value = _recordPagingState.value.copy(isRefreshing = false)
                    // Only a hasMore of true allows loading more. A null cursor becomes "", which is
                    // also the cursor for the first page.
                    hasMoreRecords = page.hasMore ?: false
                    recordQueryId = page.nextCb ?: ""
                    if (recordQueryId.isEmpty()) {
                        AppLog.appLogger.e("recordQueryId is null:$page")
                    }
                    // The first page replaces the list, and a missing pkList gives an empty list.
                    _pkFriendsState.value = page.pkList ?: emptyList()
                })
            }
        }
    }

    fun startPkMatch() {
        viewModelScope.launch {
            // Because the check and the set come before the request, a repeated tap while the
            // request is pending returns here.
            if (isStartingMatch.value) {
                // prevent loop start pkMatch
                AppLog.appLogger.d("PkMatch is Loading， return 不调用开启匹配接口")
                return@launch
            }
            isStartingMatch.emit(true)
            pkMatchUseCase(Empty()) { result ->
                // 开启匹配的结果
                result.fold({ failure ->
                    isStartingMatch.value = false
                    AppLog.liveRoomLogger.e("开启匹配失败:$failure")
                }, { data ->
                    isStartingMatch.value = false
                    AppLog.liveRoomLogger.e("开启匹配成功:$data")
                    _matchStatus.value = PkMatchStatus.PK_RANDOM_MATCHING
                    // The match runs in the PK service from 0 seconds; without a matchMaxSec the
                    // limit is 600.
                    withComponent(Service.PK) { it.applyPkAction(PkMatchInfo(true, 0, data.matchMaxSec ?: 600, null)) }
                })
            }
        }
    }

    fun pkMatchWithBreakConnectMic() {
        viewModelScope.launch {
            // tryEmit uses the single buffer slot; if a collector has not yet consumed the
            // previous event, the new one is dropped.
            _matchStartingState.tryEmit(true)
        }
    }

    fun cancelMatchCountdown() {
        matchTimer?.cancel()
        matchTimer = null
    }

    /**
     * Sends the action code, room id, the do-not-receive flag and the friend flag, and only logs
     * the result. The notReceiveInvite parameter shadows the field, and this method leaves the
     * field unchanged.
     */
    fun dealPkInvite(
        action: PkInviteAction,
        roomId: String,
        notReceiveInvite: Boolean,
        isFriendInvite: Boolean
    ) {
        viewModelScope.launch {
            pkDealInviteUseCase(
                RoomInviteActionUseCase.InviteActionParams(
                    action.code,
                    roomId,
                    notReceiveInvite,
                    isFriendInvite
                )
            ) { result ->
                result.fold({ failure ->
                    AppLog.liveRoomLogger.i("dealPkInvite onError:$failure")
                }, { data ->
                    AppLog.liveRoomLogger.i("dealPkInvite onSuccess:$data")
                })
            }
        }
    }

    companion object

    /** 开始展示随机列表 */
    fun fetchRandomHostUsers() {
        // Calls execute directly and checks isLeft. On failure it only logs, so the pool and the
        // displayed pair keep their old values. On success it stores the full pool and shows a
        // pair starting at the current rotateIndex, which is not reset.
        viewModelScope.launch {
            val result = fetchRandomHostUsersUseCase.execute(Empty())
            if (result.isLeft) {
                AppLog.liveRoomLogger.e("fetchRandomHostUsers failed, result = ${result.getLeftOrThrow()}")
                return@launch
            }
            AppLog.liveRoomLogger.e("fetchRandomHostUsers success, result = ${result.getRightOrThrow()}")
            // 存储所有主持人
            randomHostPool.emit(result.getRightOrThrow())
            // 初始化展示
            rotateRandomHosts()
        }
    }

    private fun fetchSearchList(keyword: String) {
        // A keyword that arrives while a request is pending returns here. Example: "ab" is in
        // flight, the user types "abc", and this call returns; when "ab" succeeds, its keyword
        // check below sees the mismatch and fetches "abc".
        if (_searchPagingState.value.isRefreshing) {
            AppLog.liveRoomLogger.i("fetchSearchList 刷新中，return")
            return
        }
        _searchPagingState.value = _searchPagingState.value.copy(isRefreshing = true)
        viewModelScope.launch {
            // An empty cursor asks for the first page of this keyword.
            val result = pkSearchUseCase.search(keyword, "")
            if (result.isLeft) {
                // On failure the error is emitted, the results are cleared and the refreshing flag
                // is released.
                _errorEvents.tryEmit(result.getLeftOrThrow())
                _searchResultsState.value = emptyList()
                _searchPagingState.value = _searchPagingState.value.copy(isRefreshing = false)
                AppLog.appLogger.i("search failure, result = ${result.getLeftOrThrow()}")
            } else {
                // When the current keyword is non-blank and differs from the one just answered,
                // this page is discarded and the current keyword is searched instead.
                if (searchKeyword.isNotBlank() && keyword != searchKeyword) {
                    AppLog.appLogger.i("search success, keyword 变化, return")
                    _searchPagingState.value = _searchPagingState.value.copy(isRefreshing = false)
                    fetchSearchList(searchKeyword)
                    return@launch
                }
                // stop typing refresh
                _searchPagingState.value = _searchPagingState.value.copy(isRefreshing = false)
                AppLog.appLogger.i("search success, result = ${result.getRightOrThrow()}")
                // keep searchId
                searchExtra = result.getRightOrThrow().nextCb
                searchTotal = result.getRightOrThrow().hasMore
                searchLoaded = true
                // UI.show search list
                _searchResultsState.value = result.getRightOrThrow().list
            }
        }
    }

    /**
     * Returns when a request is pending, when nothing more is available, or when there is no
     * keyword.
     */
    fun loadMoreSearchList() {
        if (_searchPagingState.value.isRefreshing) {
            AppLog.liveRoomLogger.i("loadMoreSearchList 加载中, return")
            return
        }
        if (searchTotal == 0) {
            AppLog.appLogger.i("没有更多了, return")
            return
        }
        if (searchKeyword.isEmpty()) {
            AppLog.appLogger.i("currentKeyword loadMore is Empty")
            return
        }
        _searchPagingState.value = _searchPagingState.value.copy(isRefreshing = true)

        // The keyword is captured before the request so the response can be checked against a
        // keyword typed in the meantime.
        val keyword = searchKeyword
        viewModelScope.launch {
            val result = pkSearchUseCase.search(keyword, searchExtra)
            if (result.isLeft) {
                _errorEvents.tryEmit(result.getLeftOrThrow())
                _searchPagingState.value = _searchPagingState.value.copy(isRefreshing = false)
                AppLog.appLogger.i("search loadMore failure, result = ${result.getLeftOrThrow()}")
            } else {
                AppLog.appLogger.i("search success, result = ${result.getRightOrThrow()}")
                // stop typing refresh
                _searchPagingState.value = _searchPagingState.value.copy(isRefreshing = false)
                // If the keyword changed, this page is dropped and the first page of the new
                // keyword is fetched, unless the new keyword is empty.
                if (keyword != searchKeyword) {
                    if (searchKeyword.isNotEmpty()) fetchSearchList(searchKeyword)
                    return@launch
                }
                // keep searchId
                searchExtra = result.getRightOrThrow().nextCb
                searchTotal = result.getRightOrThrow().hasMore
                searchLoaded = true
                // UI.show search list
                val mutableChatItems = _searchResultsState.value.toMutableList()
                mutableChatItems.addAll(result.getRightOrThrow().list)
                _searchResultsState.value = mutableChatItems
            }
        }
    }

    /** PK - 历史 - 加载更多 */
    fun loadMorePkRecord() {
        if (_recordPagingState.value.isRefreshing) {
            AppLog.liveRoomLogger.i("加载中, return")
            return
        }
        // hasMoreRecords is true only when the last page reported hasMore as true.
        if (!hasMoreRecords) {
            AppLog.appLogger.i("没有更多了, return")
            return
        }

        _recordPagingState.value = _recordPagingState.value.copy(isRefreshing = true)
        viewModelScope.launch {
            // Continues from the cursor stored by the previous page.
            fetchPkRecordUseCase.invoke(FeedPageUseCase.Params(recordQueryId)) { result ->
                result.fold({ failure ->
                    AppLog.appLogger.i("loadMorePkRecord failure, result = $failure")
                    _recordPagingState.value = _recordPagingState.value.copy(isRefreshing = false)
                }, { page ->
                    AppLog.appLogger.i("loadMorePkRecord success, result = $page")
                    _recordPagingState.value = _recordPagingState.value.copy(isRefreshing = false)
                    hasMoreRecords = page.hasMore ?: false
                    recordQueryId = page.nextCb ?: ""
                    if (recordQueryId.isEmpty()) {
                        AppLog.appLogger.e("recordQueryId is null:$page")
                    }
                    // Appends the new page, treating a missing pkList as an empty page.
                    _pkFriendsState.value = _pkFriendsState.value + (page.pkList ?: emptyList())
                })
            }
        }
    }

    /** PK - 好友 - 1.首次查询 */
    fun fetchPkFriendList() {
        if (_friendPagingState.value.isRefreshing) {
            AppLog.liveRoomLogger.i("fetchPkFriendList 刷新中, return")
            return
        }
        _friendPagingState.value = _friendPagingState.value.copy(isRefreshing = true)
        viewModelScope.launch {
            fetchPkFriendListUseCase(GetFollowRoomsUseCase.NextCbParams("")) { result ->
                result.fold({ failure ->
                    AppLog.liveRoomLogger.e("fetchPkFriendList failed, result = $failure")
                    _friendPagingState.value = _friendPagingState.value.copy(isRefreshing = false)
                }, { page ->
                    AppLog.liveRoomLogger.e("fetchPkFriendList success, result= $page")
                    _friendPagingState.value = _friendPagingState.value.copy(isRefreshing = false)
                    // Here hasMore is an Int: only 1 allows loading more, and any other value or
                    // null stops paging.
                    hasMoreFriends = page.hasMore == 1
                    friendQuery = page.nextCb ?: ""
                    // The first page replaces the friend list with mapped UserInfo items.
                    _recordUsersState.value = (page.list ?: emptyList()).map { UserInfoMapper.toUserInfo(it) }
                })
            }
        }
    }

    /** PK - 好友 - 2.加载更多 */
    fun loadMorePkFriendList() {
        if (_friendPagingState.value.isRefreshing) {
            AppLog.liveRoomLogger.i("加载中, return")
            return
        }
        if (!hasMoreFriends) {
            AppLog.appLogger.i("没有更多了, return")
            return
        }
        _friendPagingState.value = _friendPagingState.value.copy(isRefreshing = true)
        viewModelScope.launch {
            // Continues from friendQuery, which the previous page stored.
            fetchPkFriendListUseCase(GetFollowRoomsUseCase.NextCbParams(friendQuery)) { result ->
                result.fold({ failure ->
                    AppLog.liveRoomLogger.e("fetchPkFriendList failed, result= $failure")
                    _friendPagingState.value = _friendPagingState.value.copy(isRefreshing = false)
                }, { page ->
                    AppLog.liveRoomLogger.e("fetchPkFriendList success, result= $page")
                    _friendPagingState.value = _friendPagingState.value.copy(isRefreshing = false)
                    hasMoreFriends = page.hasMore == 1
                    friendQuery = page.nextCb ?: ""
                    // Load More
                    val resultList = _recordUsersState.value.toMutableList()
                    // A missing list adds nothing, but the cursor and has-more values are still
                    // updated from this page.
                    resultList.addAll(page.list?.map { UserInfoMapper.toUserInfo(it) } ?: emptyList())
                    _recordUsersState.value = resultList
                })
            }
        }
    }

    /**
     * Calls the use case without launching a coroutine. Only a failure is handled, by logging and
     * emitting it as an error event; success changes no state.
     */
    fun pkFriendInvite(uid: String) {
        pkFriendInviteUseCase(GetUserProfileUseCase.UidParams(uid)) { result ->
            result.fold({ failure ->
                AppLog.liveRoomLogger.e("pkInvite fail:$failure")
                _errorEvents.tryEmit(failure)
            }, { })
        }
    }

    /**
     * Success replaces the punish rule state. Failure emits an error and keeps the previous rule.
     */
    fun pkPunishRule(pkId: String) {
        pkPunishRuleUseCase(GetPkDetailUseCase.PkIdParams(pkId)) { result ->
            result.fold({ failure ->
                AppLog.liveRoomLogger.e("pkRule fail:${failure}")
                _errorEvents.tryEmit(failure)
            }, { rules ->
                _punishRuleState.value = rules
            })
        }
    }

    fun pkInviteWithBreakConnectMic() {
        viewModelScope.launch {
            // Emits true once for the UI; nothing in this file clears or reads it.
            _pkRefusingState.tryEmit(true)
        }
    }

    /**
     * Does nothing when no invite is pending, and it does not clear pendingInvite after rejecting.
     */
    private fun rejectPkInvite() {
        pendingInvite?.let {
            dealPkInvite(PkInviteAction.REJECT, it.roomId, notReceiveInvite, it.isFriendInvite)
        }
    }

    /**
     * Sends the PK id and the end type code, and only logs the result.
     */
    fun endPk(pkId: String, endType: PkEndType) {
        viewModelScope.launch {
            pkEndUseCase(PkEndUseCase.PkEndParams(pkId, endType.code)) { result ->
                result.fold({ failure ->
                    AppLog.liveRoomLogger.i("endPk error:$failure")
                }, { data ->
                    AppLog.liveRoomLogger.i("endPk onSuccess: $data")
                })
            }
        }
    }

    /**
     * 每次从推荐池中按游标轮流取两个主播展示。
     */
    fun rotateRandomHosts() {
        // Returns at once if a rotation is already running, and releases the flag on both exits.
        if (isRotating) return
        isRotating = true
        val currentPool = randomHostPool.value
        // An empty pool leaves the displayed pair unchanged.
        if (currentPool.isEmpty()) {
            isRotating = false
            return
        }

        // Takes two hosts from the cursor and wraps to 0 at the end. With a pool of 3 starting at
        // index 0, the calls show hosts 0,1, then 2,0, then 1,2.
        val displayedList = mutableListOf<UserInfo>().apply {
            repeat(2) {
                if (rotateIndex >= currentPool.size) rotateIndex = 0
                if (currentPool.size > rotateIndex) {
                    add(currentPool[rotateIndex])
                    rotateIndex++
                }
            }
        }
        displayedRandomHosts.value = displayedList
        isRotating = false
    }

    fun cancelPkMatch() {
        viewModelScope.launch {
            // A failure is ignored and changes no state.
            pkMatchEndUseCase(Empty()) { either ->
                either.fold({ }, {
                    stopRefuseInviteTimer()
                    // The status is set before clearPkMatch because clearPkMatch skips the reset
                    // while status is PK_RANDOM_MATCHING. Setting it first makes the clear also
                    // zero the button countdown and progress.
                    _matchStatus.value = PkMatchStatus.PK_START_MATCH
                    clearPkMatch()
                })
            }
        }
    }

    internal fun resetMatchCountdown() {
        // Skips the writes when both values are already zero. On a MutableStateFlow, tryEmit
        // always succeeds.
        if (_matchCountdown.value == 0 && _matchProgress.value == 0f) return

        _matchCountdown.tryEmit(0)
        _matchProgress.tryEmit(0f)
    }

    fun setPendingInvite(invite: PkInvite?) { this.pendingInvite = invite }
    fun isNotReceiveInvite(): Boolean = notReceiveInvite
    /**
     * rejectPkInvite passes this flag when the refuse countdown expires.
     */
    fun setNotReceiveInvite(never: Boolean) { this.notReceiveInvite = never }
    fun isRandomMatching(): Boolean = randomMatching
    fun setRandomMatching(matching: Boolean) { this.randomMatching = matching }
    fun isSearchLoaded(): Boolean = searchLoaded
    fun setSearchLoaded(loaded: Boolean) { this.searchLoaded = loaded }
    /**
     * Clears the results and the paging cursor but keeps searchKeyword and searchLoaded. Until a
     * new search sets searchTotal again, loadMoreSearchList returns early.
     */
    fun resetSearch() {
        searchTotal = 0
        searchExtra = ""
        _searchResultsState.value = emptyList()
    }

    override fun onCleared() {
        super.onCleared()
        // The timers are cancelled before clearing so that no later tick writes to the countdown
        // flows.
        cancelMatchCountdown()
        stopRefuseInviteTimer()
        clearPkMatch()
    }
}
