/*
 * Holds the state of a friends feed screen: the card list, a refresh flag, online people with
 * rotating avatar groups, and one-shot events for errors, navigation routes and match results.
 * Each fetch hands a use case the viewModelScope and a callback. The callback folds the result,
 * writing successes into StateFlows or emitting them on SharedFlows, and sending failures to
 * errors. The isRefreshing flag in _refreshing works as a lock shared by fetchFriendCards,
 * loadMoreFriendCards and refreshIfStale. Paging depends on hasMore and cursor, so
 * loadMoreFriendCards does nothing until a page fetch has succeeded and set them.
 */
package com.miledex.im.feed.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import friend.card.FriendCardUiModel
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.domain.model.ReportSource
import com.miledex.im.feed.domain.model.Match1v1ChatType
import com.miledex.im.feed.domain.model.MatchRoomType
import com.miledex.im.feed.presentation.model.FriendSendMsgStatus
import com.miledex.log.AppLog
import dagger.hilt.android.lifecycle.HiltViewModel
import app.error.Failure
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import friend.mapper.FriendCardMapper
import social.friend.Match1v1ChatDTO
import social.friend.MatchRoomDTO
import app.friend.model.FriendPageModel
import app.friend.model.OnlinePeopleModel
import app.room.api2.MomentListItem
import report.ReportApi
import app.navigation.route.NavRoute
import app.social.usecase.FetchFriendsPageUseCase
import app.social.usecase.GetFriendByUidUseCase
import app.social.usecase.GetFriendSummaryUseCase
import app.social.usecase.GetMatch1v1ChatUseCase
import app.social.usecase.GetMatchRoomUseCase
import javax.inject.Inject

/**
 * Card state is only replaced with new lists by filter, map or reassignment. It is never mutated
 * in place, so each change emits a new value to collectors of friendCards.
 */
@HiltViewModel
class FriendsViewModel @Inject constructor(
    private val fetchFriendPageUseCase: FetchFriendsPageUseCase,
    private val fetchRouteUseCase: ReportApi,
    private val fetchOnlinePeopleUseCase: GetFriendSummaryUseCase,

    private val fetchMatchRoomUseCase: GetMatchRoomUseCase,
    private val fetchMatch1v1ChatUseCase: GetMatch1v1ChatUseCase,
    private val greetUseCase: GetFriendByUidUseCase
) : ViewModel() {

    /**
     * isManualPullToRefresh is only true when fetchFriendCards is called with true. Every reset
     * after a result writes false to both fields.
     */
    data class RefreshingState(
        val isRefreshing: Boolean,
        val isManualPullToRefresh: Boolean
    )

    // 使的被滑出的卡片从 ui 消失
    fun removeFriendCards(uidList: List<String>) {
        /**
         * Keeps every item except FriendCardUiModel items whose uid is in uidList, so any other
         * kind of MomentListItem in the list stays.
         */
        _friendCards.value = _friendCards.value.filter { card ->
            card !is FriendCardUiModel || !uidList.contains(card.uid)
        }
    }

    // 刷新头像：按组轮换在线人数中的头像列表
    // 防止重复执行刷新头像
    @Volatile
    private var refreshingAvatar = false
    // 记录索引，每10个头像换一组
    @Volatile
    private var avatarIndex = 0
    /**
     * Emits the next group of up to 10 avatars. With 25 avatars there are 3 groups (10, 10, 5).
     * Calls at index 0, 1 and 2 emit them in turn; at index 3 the first group is emitted and the
     * index goes to 1.
     */
    fun refreshAvatarList() {
        // Stops a reentrant call from emitting twice. Both return paths below clear the flag
        // again.
        if (refreshingAvatar) return
        refreshingAvatar = true

        // Only fetchOnlinePeople sets _onlinePeople, so before its first success this is null and
        // the call returns early.
        val allAvatar = _onlinePeople.value?.avatarList
        if (allAvatar.isNullOrEmpty()) {
            AppLog.friendLogger.i("refreshAvatarList in progress，return")
            refreshingAvatar = false
            return
        }

        // 按 10 个一组分块
        val chunks = allAvatar.chunked(10)

        // The check also covers a new, shorter avatar list arriving while the index is past its
        // last group. The first group is shown and the index moves to 1, so the next call shows
        // the second group.
        val selected = if (avatarIndex >= chunks.size) {
            avatarIndex = 1  // 循环切换第一组
            chunks[0]
        } else {
            chunks[avatarIndex].also {
                avatarIndex++
            }
        }

        // tryEmit does not suspend. With the one-slot buffer full, or with no collector, this
        // group is dropped rather than queued.
        _avatarEvents.tryEmit(selected)
        refreshingAvatar = false
    }

    /**
     * Starts false, so loadMoreFriendCards returns at once until fetchFriendCards or a load-more
     * has succeeded.
     */
    private var hasMore: Boolean = false
    /**
     * Holds the page's nextCb and is sent as the cursor on the next load-more. It may be null.
     */
    private var cursor: String? = null
    // ======= 卡片操作行为 =======
    // 执行打招呼操作
    fun greet(friendCardUiModel: FriendCardUiModel) {
        // The card is marked SENDING with isAnimating true before the request, then set to FAILED
        // or SENT. isAnimating is left true here and is cleared only by onGreetAnimationEnd. Cards
        // are matched by uid.
        viewModelScope.launch {
            _friendCards.value =
                _friendCards.value.map { card ->
                    if (card is FriendCardUiModel && card.uid == friendCardUiModel.uid) {
                        card.copy(
                            sendMsgStatus = FriendSendMsgStatus.SENDING,
                            isAnimating = true
                        )
                    } else {
                        card
                    }
                }

            // Suspends until the request ends. Each later update maps over _friendCards.value read
            // after this point, so cards changed or removed in the meantime stay as they now are.
            val greetResult = greetUseCase.execute(
                GetFriendByUidUseCase.Params(friendCardUiModel.uid)
            )

            // A left value is the failure. getLeftOrThrow is only called inside this branch.
            if (greetResult.isLeft) {
                // 打招呼接口Failure响应结果分支
                AppLog.friendLogger.e("打招呼接口失败, result = ${greetResult.getLeftOrThrow()}")
                // emit may suspend while the one-slot buffer is full, which delays the FAILED
                // status below until a collector takes the error.
                _errors.emit(greetResult.getLeftOrThrow())
                _friendCards.value =
                    _friendCards.value.map { card ->
                        if (card is FriendCardUiModel && card.uid == friendCardUiModel.uid) {
                            card.copy(sendMsgStatus = FriendSendMsgStatus.FAILED)
                        } else {
                            card
                        }
                    }
            } else {
                // 打招呼接口Success响应结果分支
                _friendCards.value =
                    _friendCards.value.map { card ->
                        if (card is FriendCardUiModel && card.uid == friendCardUiModel.uid) {
                            card.copy(sendMsgStatus = FriendSendMsgStatus.SENT)
                        } else {
                            card
                        }
                    }
            }
        }
    }

    // ui 要刷新UI到上一个状态 类似ActionFlag用法
    // 做法: 把当前卡片的isAnimating设置成false
    fun onGreetAnimationEnd(friendCardUiModel: FriendCardUiModel) {
        viewModelScope.launch {
            // Tests the flag on the passed model, not on the card now in the list. A caller
            // holding a copy whose isAnimating is false changes nothing.
            if (!friendCardUiModel.isAnimating) return@launch
            _friendCards.value =
                _friendCards.value.map { card ->
                    if (card is FriendCardUiModel && card.uid == friendCardUiModel.uid) {
                        card.copy(
                            isAnimating = false
                        )
                    } else {
                        card
                    }
                }
        }
    }

    // ======= 卡片加载行为 =======
    // 加载更多卡片
    fun loadMoreFriendCards() {
        // Nothing is fetched unless the last successful page reported more.
        if (!hasMore) {
            AppLog.friendLogger.i("hasMore == 0，return")
            return
        }
        
        // 检查是否正在刷新，如果正在刷新则跳过
        if (_refreshing.value.isRefreshing) {
            AppLog.friendLogger.i("刷新中，return")
            return
        }

        // 设置loading状态
        _refreshing.value = RefreshingState(
            isRefreshing = true,
            isManualPullToRefresh = false
        )

        // The callback runs when the request ends. The refresh flag set above stays true until
        // then, so a second load-more or refresh is ignored in between.
        fetchFriendPageUseCase(
            FetchFriendsPageUseCase.Params(nextCb = cursor),
            viewModelScope
        ) { result ->
            result.fold(
                { failure ->
                    AppLog.friendLogger.e("加载更多交友卡片失败，result = $failure")
                    viewModelScope.launch {
                        _errors.emit(failure)
                    }
                    // 请求失败，重置loading状态
                    if (_refreshing.value.isRefreshing) {
                        _refreshing.value = RefreshingState(
                            isRefreshing = false,
                            isManualPullToRefresh = false
                        )
                    }
                },
                { friendPageModel ->
                    AppLog.friendLogger.i("加载更多交友卡片成功，result = $friendPageModel")
                    // Cursor and hasMore are taken from this page, so the next load-more continues
                    // after it.
                    hasMore = friendPageModel.hasMore
                    cursor = friendPageModel.nextCb

                    // 请求成功，重置loading状态
                    _refreshing.value = RefreshingState(
                        isRefreshing = false,
                        isManualPullToRefresh = false
                    )
                    // Merging happens after the flag is cleared, so a collector can see
                    // isRefreshing false one update before the new cards arrive.
                    mergeFriendPage(friendPageModel)
                }
            )
        }
    }

    // ======= 抛出事件 =======
    // 错误事件，缺省不订阅，也就是非订阅状态下将丢弃最新错误响应
    private val _errors = MutableSharedFlow<Failure>(
        replay = 0, // 不重放，没有订阅者则丢弃
        extraBufferCapacity = 1 // 准备存放不需要持久化的数据
    )
    val errors: SharedFlow<Failure> = _errors.asSharedFlow()
    // 路由事件
    private val _navRoutes = MutableSharedFlow<NavRoute>(
        replay = 0, // 不重放，没有订阅者则丢弃
        extraBufferCapacity = 1 // 准备存放不需要持久化的数据
    )
    val navRoutes: SharedFlow<NavRoute> = _navRoutes.asSharedFlow()

    /**
     * Carries the avatar groups emitted by refreshAvatarList. It has no replay, so a collector
     * that starts later does not receive the current group.
     */
    private val _avatarEvents = MutableSharedFlow<List<String>>(extraBufferCapacity = 1)
    val avatarEvents: SharedFlow<List<String>> = _avatarEvents.asSharedFlow()

    // ======= 抛出state =======
    // 交友页卡片信息
    private val _friendCards = MutableStateFlow<List<MomentListItem>>(emptyList())
    val friendCards: StateFlow<List<MomentListItem>> = _friendCards.asStateFlow()

    private val _refreshing = MutableStateFlow(RefreshingState(false, false))
    val refreshing: StateFlow<RefreshingState> = _refreshing.asStateFlow()

    private val _onlinePeople = MutableStateFlow<OnlinePeopleModel?>(null)
    private val onlinePeople: StateFlow<OnlinePeopleModel?> = _onlinePeople.asStateFlow()

    // 匹配房间事件
    private val _matchRoomEvents = MutableSharedFlow<MatchRoomDTO>(extraBufferCapacity = 1)
    val matchRoomEvents: SharedFlow<MatchRoomDTO> = _matchRoomEvents.asSharedFlow()

    // 匹配 1v1 Chat 事件
    private val _match1v1ChatEvents = MutableSharedFlow<Match1v1ChatDTO>(extraBufferCapacity = 1)
    val match1v1ChatEvents: SharedFlow<Match1v1ChatDTO> = _match1v1ChatEvents.asSharedFlow()

    /**
     * Starts at construction time, so refreshIfStale fetches nothing in the first 30 minutes even
     * if no fetch has yet succeeded. Only a successful fetchFriendCards moves it forward.
     */
    private var lastRefreshTime = System.currentTimeMillis()
    /**
     * 30 × 60 × 1000 = 1,800,000 ms.
     */
    private val refreshIntervalMillis = 30 * 60 * 1000 // 30分钟
    // ======= 抛出behaviour =======
    // 合并响应数据
    private fun mergeFriendPage(page: FriendPageModel) {
        // New cards replace an existing FriendCardUiModel with the same uid in place, or are
        // appended. For example, current [A, B] with page [B', C] gives [A, B', C]. A new card
        // that is not a FriendCardUiModel is always appended.
        val currentCards = _friendCards.value.toMutableList()
        val newCards = page.friendPageItems.mapNotNull { with(FriendCardMapper) { it.toFriendCardItem() } }

        newCards.forEach { newCard ->
            // 找到当前卡片列表中是否已经存在 uid 相同的卡片
            val existingIndex = currentCards.indexOfFirst { it is FriendCardUiModel && newCard is FriendCardUiModel && it.uid == newCard.uid }
            if (existingIndex != -1) {
                currentCards[existingIndex] = newCard
            } else {
                currentCards.add(newCard)
            }
        }

        _friendCards.value = currentCards
        AppLog.friendLogger.i("friendPageUiModels = ${friendCards.value}")
    }

    // 数据过期时刷新（有刷新锁限制）
    fun refreshIfStale() {
        // Since only a successful refresh updates lastRefreshTime, a failed one leaves the data
        // stale and the next call tries again.
        if (_refreshing.value.isRefreshing) return
        val now = System.currentTimeMillis()
        if (now - lastRefreshTime >= refreshIntervalMillis) {
            // fetchOnlinePeople is not gated by the refresh flag and runs alongside the card
            // fetch.
            fetchFriendCards()
            fetchOnlinePeople()
        }
    }

    // 拉取交友好友，状态等
    fun fetchFriendCards(isManualPullToRefresh: Boolean = false) {
        // 1. 检查刷新锁
        if (_refreshing.value.isRefreshing) return

        // 2. 设置刷新状态为 true
        _refreshing.value = RefreshingState(isRefreshing = true, isManualPullToRefresh = isManualPullToRefresh)

        // 3. 调用用例
        fetchFriendPageUseCase(FetchFriendsPageUseCase.Params(""), viewModelScope) { result ->
            result.fold(
                { failure ->
                    AppLog.friendLogger.e("刷新交友卡片失败，result = $failure")
                    viewModelScope.launch {
                        _errors.emit(failure)
                    }

                    // 请求失败，重置loading状态
                    _refreshing.value = RefreshingState(isRefreshing = false, isManualPullToRefresh = false)

                },
                { friendPageModel ->
                    AppLog.friendLogger.i("刷新交友卡片成功，result = $friendPageModel")
                    // The stored cursor is not passed, and the result replaces the whole list
                    // instead of merging. Cursor and hasMore restart from this page.
                    hasMore = friendPageModel.hasMore
                    cursor = friendPageModel.nextCb

                    // 成功：更新列表数据
                    _friendCards.value = friendPageModel.friendPageItems.mapNotNull { with(FriendCardMapper) { it.toFriendCardItem() } }
                    // 更新逻辑时间戳
                    lastRefreshTime = System.currentTimeMillis()

                    // 请求成功，重置loading状态
                    _refreshing.value = RefreshingState(isRefreshing = false, isManualPullToRefresh = false)
                }
            )
        }
    }

    // 刷新匹配1v1 chat
    fun fetchMatchRecommend1v1Chat(match1v1ChatType: Match1v1ChatType) {
        fetchMatch1v1ChatUseCase(
            match1v1ChatType,
            viewModelScope
        ) { result ->
            result.fold(
                { failure ->
                    AppLog.friendLogger.e("获取匹配 1v1 Chat 人接口失败，result = $failure")
                    viewModelScope.launch {
                        _errors.emit(failure)
                    }

                },
                { recommendFeedRespVO ->
                    AppLog.friendLogger.i("获取匹配 1v1 Chat 人成功，result = $recommendFeedRespVO")

                    // On success the DTO goes out through tryEmit. A full buffer or no collector
                    // drops it, and no error is sent.
                    _match1v1ChatEvents.tryEmit(recommendFeedRespVO)
                }
            )
        }
    }

    // 刷新匹配房间
    fun fetchMatchRecommendRoom(matchRoomType: MatchRoomType) {
        fetchMatchRoomUseCase(matchRoomType, viewModelScope) { result ->
            result.fold(
                { failure ->
                    AppLog.friendLogger.e("获取匹配房间接口失败，result = $failure")
                    viewModelScope.launch {
                        _errors.emit(failure)
                    }

                },
                { autoMatchRoomRespVO ->
                    AppLog.friendLogger.i("获取匹配房间接口成功，result = $autoMatchRoomRespVO")

                    // Same delivery as the 1v1 chat result: dropped when the one-slot buffer is
                    // full or nobody collects.
                    _matchRoomEvents.tryEmit(autoMatchRoomRespVO)
                }
            )
        }
    }

    // 拉取头像列表
    fun fetchOnlinePeople() {
        fetchOnlinePeopleUseCase(
            Unit,
            viewModelScope
        ) { result ->
            result.fold(
                { failure ->
                    AppLog.friendLogger.e("获取派对房在线人数失败，result = $failure")
                    viewModelScope.launch {
                        _errors.emit(failure)
                    }
                },
                { partyRoomModel ->
                    AppLog.friendLogger.i("获取派对房在线人数成功，result = $partyRoomModel")
                    // The new list replaces the old one. The index is reset so the following call
                    // emits the first group of up to 10 avatars.
                    _onlinePeople.value = partyRoomModel
                    avatarIndex = 0
                    // Skipped if a refreshAvatarList call is already under way, in which case no
                    // group is emitted for the new list.
                    refreshAvatarList()
                }
            )
        }
    }

    // 获取路由
    fun fetchRoute(uid: String, reportSource: ReportSource) {
        // submitReport is called inside this coroutine. In both branches the emission is launched
        // as its own coroutine, so fold returns without waiting for a collector.
        viewModelScope.launch {
            val result = fetchRouteUseCase.submitReport(uid, reportSource)
            result.fold(
                { failure ->
                    AppLog.appLogger.e("fetchRoute 失败，result = $failure")
                    viewModelScope.launch {
                        _errors.emit(failure)
                    }
                },
                { navRoute ->
                    AppLog.appLogger.i("fetchRoute 成功，result = $navRoute")
                    viewModelScope.launch {
                        _navRoutes.emit(navRoute)
                    }
                }
            )
        }
    }
}
