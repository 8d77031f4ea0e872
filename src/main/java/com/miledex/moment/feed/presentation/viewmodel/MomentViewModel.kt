/*
 * Holds the state of two moment feeds, a hot list and a follow list, plus the actions a feed
 * screen runs on them. Each feed has a RefreshingState flow, an item-list flow, a cursor and a
 * has-more flag. The fetch methods restart a feed from an empty cursor, and the load-more methods
 * append the next page using the stored cursor. Like, follow, insert and remove edit only the feed
 * picked by setScreenType, which defaults to HOT, so the screen should set its type before calling
 * them. One-off outcomes go out through shared flows, and inserts are signalled through a channel.
 */
package com.miledex.moment.feed.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.moment3.MomentCardUiModel
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import com.miledex.moment.api.domain.model.Moment
import com.miledex.moment.api.domain.model.MomentLikeType
import com.miledex.moment.feed.domain.model.MomentScreenType
import com.miledex.ui.compose.banner.presentation.mapper.BannerConfigMapper
import com.miledex.user.api.domain.model.FollowAction
import com.miledex.user.api.domain.model.FollowStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import app.error.Failure
import app.room.api2.BannerUiModel
import app.room.api2.MomentListItem
import usecase.FollowUserUseCase
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.moment2.MomentMapper
import moment.RefreshingState
import app.navigation.route.NavRoute
import report.ReportApi
import app.messaging.usecase.GetMessageUseCase as DeleteMomentUseCase
import app.messaging.usecase.LoadNextPageUseCase
import app.messaging.usecase.LoadPreviousPageUseCase
import app.messaging.usecase.ReactToMessageUseCase

/**
 * Network work runs in viewModelScope, and each result is written back into the flows from the
 * use-case callbacks or the fold branches.
 */
@HiltViewModel
class MomentViewModel @Inject constructor(
    private val momentHotListUseCase: LoadPreviousPageUseCase,
    private val momentFollowListUseCase: LoadNextPageUseCase,
    private val momentLikeUseCase: ReactToMessageUseCase,
    private val fetchRouteUseCase: ReportApi,
    private val followUserUseCase: FollowUserUseCase,
    private val deleteUseCase: DeleteMomentUseCase
) : ViewModel() {

    /**
     * These event flows have no replay and room for one buffered value. tryEmit with no collector
     * drops the value, and tryEmit while a slow collector still holds a buffered value returns
     * false and drops the new one. Events are therefore only seen by a collector that is active
     * when they fire.
     */
    private val _errorChannel = MutableSharedFlow<Failure>(extraBufferCapacity = 1)
    val errorFlow = _errorChannel.asSharedFlow()

    private val _followSuccessChannel = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val followSuccessFlow = _followSuccessChannel.asSharedFlow()

    private val _deleteSuccessChannel = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val deleteSuccessFlow = _deleteSuccessChannel.asSharedFlow()

    /**
     * Carries the NavRoute returned by submitReport in fetchRoute to whoever is collecting.
     */
    private val _routeChannel = MutableSharedFlow<NavRoute>(extraBufferCapacity = 1)
    val routeFlow = _routeChannel.asSharedFlow()

    /**
     * The first flag is isRefreshing and also works as the busy lock for both fetchHotList and
     * loadMoreHotList. The second records whether the current load came from a manual pull.
     */
    private val _hotState = MutableStateFlow(RefreshingState(false, false))

    val hotStateFlow = _hotState.asStateFlow()

    /**
     * Holds banner and moment-card items. When a banner is present after fetchHotList, it sits at
     * index 0.
     */
    private val _hotListFlow = MutableStateFlow(listOf<MomentListItem>())

    val hotListFlow = _hotListFlow.asStateFlow()

    /**
     * A rendezvous channel: send suspends until a collector takes the value. Through
     * receiveAsFlow, each insert event reaches only one collector.
     */
    private val _insertEventChannel = Channel<Boolean>()
    val insertEventFlow = _insertEventChannel.receiveAsFlow()

    /**
     * The cursor starts empty and is replaced with nextCb after every successful hot-list page.
     * loadMoreHotList sends it as the page parameter.
     */
    private var hotCursor = ""
    /**
     * Starts false, so loadMoreHotList does nothing until a successful fetchHotList reports that
     * more pages exist.
     */
    private var hotHasMore = false
    private val _followState = MutableStateFlow(RefreshingState(false, false))
    val followStateFlow = _followState.asStateFlow()

    private val _followListFlow = MutableStateFlow(listOf<MomentListItem>())
    val followListFlow = _followListFlow.asStateFlow()

    private var followCursor = ""

    private var followHasMore = false

    /**
     * Read when a like, follow, insert or remove takes effect, not when the call starts. A like or
     * follow whose result arrives after setScreenType changes will update the newly chosen list.
     */
    private var screenType: MomentScreenType = MomentScreenType.HOT

    /**
     * 拉取关注列表
     */
    fun fetchFollowList(isManualPullToRefresh: Boolean = false) {
        // A refresh or load-more already in flight blocks a new refresh. Only one request per feed
        // runs at a time.
        if (followStateFlow.value.isRefreshing) {
            AppLog.momentLogger().i("fetchFollowList 刷新中, return")
            return
        }
        // The busy flag is set before launching, so a second call made before the coroutine starts
        // is already rejected by the check above.
        _followState.value = followStateFlow.value.copy(
            isRefreshing = true,
            isManualPullToRefresh = isManualPullToRefresh
        )
        viewModelScope.launch {
            // An empty cursor asks for the first page. The fold takes the failure branch first and
            // the success branch second.
            momentFollowListUseCase(LoadNextPageUseCase.Params("")) {
                it.fold(
                    { failure ->
                        _errorChannel.tryEmit(failure)
                        // A failed refresh clears the follow list instead of keeping the old
                        // items, and it sends the failure to errorFlow.
                        _followListFlow.value = emptyList()
                        _followState.value = followStateFlow.value.copy(
                            isRefreshing = false,
                            isManualPullToRefresh = false
                        )
                    },
                    { result ->
                        AppLog.momentLogger().i("fetchFollowList success, result = $result")
                        // The busy flag is cleared before the list is replaced, so collectors may
                        // briefly see the finished state together with the old list.
                        _followState.value = followStateFlow.value.copy(
                            isRefreshing = false,
                            isManualPullToRefresh = false
                        )
                        followHasMore = result.hasMore
                        followCursor = result.nextCb
                        // For this feed, moments may be null, and a null page becomes an empty
                        // list.
                        _followListFlow.value =
                            result.moments?.map { MomentMapper.toFeedItem(it) } ?: emptyList()
                    }
                )
            }
        }
    }

    /**
     * 拉取推荐列表
     */
    fun fetchHotList(isManualPullToRefresh: Boolean = false) {
        // Uses the same busy lock as loadMoreHotList, so a pending page load also blocks a
        // refresh.
        if (hotStateFlow.value.isRefreshing) {
            AppLog.momentLogger().i("fetchHotList 刷新中, return")
            return
        }
        _hotState.value = hotStateFlow.value.copy(
            isRefreshing = true,
            isManualPullToRefresh = isManualPullToRefresh
        )
        viewModelScope.launch {
            // An empty cursor restarts the hot feed from its first page.
            momentHotListUseCase(LoadPreviousPageUseCase.Params("")) {
                it.fold(
                    { failure ->
                        _errorChannel.tryEmit(failure)
                        // On failure, the hot list is emptied, banner included.
                        _hotListFlow.value = emptyList()
                        _hotState.value = hotStateFlow.value.copy(
                            isRefreshing = false,
                            isManualPullToRefresh = false
                        )
                    },
                    { result ->
                        AppLog.momentLogger().i("fetchHotList success, result = $result")
                        _hotState.value = hotStateFlow.value.copy(
                            isRefreshing = false,
                            isManualPullToRefresh = false
                        )
                        hotHasMore = result.hasMore
                        hotCursor = result.nextCb
                        // Here moments is used without a null check, unlike the follow feed.
                        val moments = result.moments.map { MomentMapper.toFeedItem(it) }
                        val bannerUiModel = with(BannerConfigMapper) { result.bannerConf.transform() }
                        AppLog.momentLogger().i("拉取动态推荐列表成功，bannerUiModel = $bannerUiModel")
                        val mutableList = mutableListOf<MomentListItem>()
                        mutableList.addAll(moments)
                        // The banner, when the mapper returns one, goes in front of the moments.
                        // For example, moments [A, B] with a banner become [banner, A, B]. When
                        // the mapper returns null, the list stays [A, B].
                        bannerUiModel?.let {
                            mutableList.add(0, it)
                        }
                        // Replaces the whole list. Items from earlier pages are dropped on every
                        // refresh.
                        _hotListFlow.value = mutableList
                    }
                )
            }
        }
    }

    /**
     * Asks submitReport for a route for the given uid and source. It has no busy guard, so
     * repeated calls each launch their own request.
     */
    fun fetchRoute(uid: String, reportSource: ReportSource) {
        viewModelScope.launch {
            fetchRouteUseCase.submitReport(uid, reportSource)
                .fold(
                    { failure ->
                        AppLog.routeLogger().e("fetchRoute 失败，result = $failure")
                        _errorChannel.tryEmit(failure)
                    },
                    { result ->
                        AppLog.routeLogger().i("fetchRoute 成功，result = $result")
                        // The route is only seen by a collector active at this moment. Without
                        // one, it is lost.
                        _routeChannel.tryEmit(result)
                    }
                )
        }
    }

    /**
     * Sends a follow request. On success, it marks every card by that uid in the current screen's
     * list as Followed. The other feed keeps its old follow status.
     */
    fun follow(uid: String, reportSource: ReportSource) {
        viewModelScope.launch {
            followUserUseCase(uid, followAction = FollowAction.Follow, reportSource = reportSource)
                .fold(
                    { failure ->
                        AppLog.momentLogger().e("followUser 失败，result = $failure")
                        _errorChannel.tryEmit(failure)
                    },
                    { result ->
                        AppLog.momentLogger().i("followUser 成功，result = $result")
                        _followSuccessChannel.tryEmit(true)
                        // Only HOT and FOLLOW are handled. Any other screen type emits the success
                        // event and changes no list.
                        if (screenType == MomentScreenType.HOT) {
                            _hotListFlow.value = _hotListFlow.value.map {
                                // Matches by author uid, so several cards by the same user are all
                                // updated. Non-card items such as banners pass through unchanged.
                                if (it is MomentCardUiModel && it.user?.uid == uid) {
                                    it.copy(user = it.user?.copy(followStatus = FollowStatus.Followed))
                                } else {
                                    it
                                }
                            }.toMutableList()
                        } else if (screenType == MomentScreenType.FOLLOW) {
                            _followListFlow.value = _followListFlow.value.map {
                                if (it is MomentCardUiModel && it.user?.uid == uid) {
                                    it.copy(user = it.user?.copy(followStatus = FollowStatus.Followed))
                                } else {
                                    it
                                }
                            }.toMutableList()
                        }
                    }
                )
        }
    }

    /**
     * Puts a locally created moment at the top of the hot feed and tells the screen through
     * insertEventFlow. When screenType is not HOT, the coroutine does nothing and no event is
     * sent.
     */
    fun insertMomentItem(moment: Moment) {
        viewModelScope.launch {
            if (screenType == MomentScreenType.HOT) {
                val mutableList = _hotListFlow.value.toMutableList()
                // Inserting at index 0 or 1 of an empty list would fail at index 1, so an empty
                // list gets a plain add. For example, [] becomes [new], [A] becomes [new, A], and
                // [banner, A] becomes [banner, new, A].
                if (mutableList.firstOrNull() != null) {
                    // Keep a leading banner in first place
                    if (mutableList.firstOrNull() is BannerUiModel) {
                        mutableList.add(1, MomentMapper.toFeedItem(moment))
                    } else {
                        mutableList.add(0, MomentMapper.toFeedItem(moment))
                    }
                } else {
                    mutableList.add(MomentMapper.toFeedItem(moment))
                }
                _hotListFlow.value = mutableList
                // The list is published before the event is sent, so a collector reacting to the
                // event, for example by scrolling to the top, already sees the new item. The
                // launch keeps the suspending send off the caller.
                _insertEventChannel.send(true)
            }
        }
    }

    /**
     * Sends the like or unlike, using type.code. After the server confirms, it adjusts the
     * matching card by mid in the current screen's list only.
     */
    fun like(mid: String, type: MomentLikeType) {
        viewModelScope.launch {
            momentLikeUseCase(ReactToMessageUseCase.Params(mid, type.code)) {
                it.fold(
                    { failure ->
                        AppLog.momentLogger().e("like 失败，result = $failure")
                        _errorChannel.tryEmit(failure)
                    },
                    { result ->
                        AppLog.momentLogger().i("like 成功，result = $result")
                        if (screenType == MomentScreenType.HOT) {
                            _hotListFlow.value = _hotListFlow.value.map {
                                if (it is MomentCardUiModel && it.mid == mid) {
                                    // The count moves by one according to the requested type, not
                                    // the card's previous state. For example, likeCount 5 becomes
                                    // 6 for LIKE and 4 for any other type.
                                    it.copy(
                                        likeCount = if (type == MomentLikeType.LIKE) {
                                            it.likeCount + 1
                                        } else {
                                            it.likeCount - 1
                                        },
                                        hasLiked = !(it.hasLiked)
                                    )
                                } else {
                                    it
                                }
                            }.toMutableList()
                        } else if (screenType == MomentScreenType.FOLLOW) {
                            _followListFlow.value = _followListFlow.value.map {
                                if (it is MomentCardUiModel && it.mid == mid) {
                                    it.copy(
                                        likeCount = if (type == MomentLikeType.LIKE) {
                                            it.likeCount + 1
                                        } else {
                                            it.likeCount - 1
                                        },
                                        hasLiked = !(it.hasLiked)
                                    )
                                } else {
                                    it
                                }
                            }.toMutableList()
                        }
                    }
                )
            }
        }
    }

    /**
     * Appends the next follow page. It is skipped while any follow request is running or when the
     * last page reported no more.
     */
    fun loadMoreFollowList() {
        if (followStateFlow.value.isRefreshing) {
            AppLog.momentLogger().i("加载中，return")
            return
        }
        if (!followHasMore) {
            AppLog.momentLogger().i("没有更多了, return")
            return
        }
        // Only isRefreshing is set here. isManualPullToRefresh keeps its current value, which is
        // false after any finished load.
        _followState.value = followStateFlow.value.copy(isRefreshing = true)
        viewModelScope.launch {
            // Continues from the cursor stored by the last successful follow page.
            momentFollowListUseCase(LoadNextPageUseCase.Params(followCursor)) {
                it.fold(
                    { failure ->
                        AppLog.momentLogger().e("loadMoreFollowList 失败，result = $failure")
                        _errorChannel.tryEmit(failure)
                        // A failed page load keeps the items already shown, unlike a failed
                        // refresh.
                        _followState.value = followStateFlow.value.copy(
                            isRefreshing = false,
                            isManualPullToRefresh = false
                        )
                    },
                    { result ->
                        AppLog.momentLogger().i("loadMoreFollowList 成功，result = $result")
                        _followState.value = followStateFlow.value.copy(
                            isRefreshing = false,
                            isManualPullToRefresh = false
                        )
                        followHasMore = result.hasMore
                        followCursor = result.nextCb
                        // New items are appended to a copy, and the copy is published as a fresh
                        // list, so collectors receive a new value instead of seeing an in-place
                        // change.
                        val mutableList = _followListFlow.value.toMutableList()
                        val moments = result.moments?.map { MomentMapper.toFeedItem(it) } ?: emptyList()
                        mutableList.addAll(moments)
                        _followListFlow.value = mutableList
                    }
                )
            }
        }
    }

    /**
     * Appends the next hot page under the same busy and has-more rules as loadMoreFollowList. No
     * banner is added for later pages.
     */
    fun loadMoreHotList() {
        if (hotStateFlow.value.isRefreshing) {
            AppLog.momentLogger().i("加载中，return")
            return
        }
        // hotHasMore only becomes true after a successful page, so this also blocks load-more
        // before the first fetchHotList succeeds.
        if (!hotHasMore) {
            AppLog.momentLogger().i("没有更多了, return")
            return
        }
        _hotState.value = hotStateFlow.value.copy(isRefreshing = true)
        viewModelScope.launch {
            momentHotListUseCase(LoadPreviousPageUseCase.Params(hotCursor)) {
                it.fold(
                    { failure ->
                        AppLog.momentLogger().e("loadMoreHotList 失败，result = $failure")
                        _errorChannel.tryEmit(failure)
                        _hotState.value = hotStateFlow.value.copy(
                            isRefreshing = false,
                            isManualPullToRefresh = false
                        )
                    },
                    { result ->
                        AppLog.momentLogger().i("loadMoreHotList 成功，result = $result")
                        _hotState.value = hotStateFlow.value.copy(
                            isRefreshing = false,
                            isManualPullToRefresh = false
                        )
                        hotHasMore = result.hasMore
                        hotCursor = result.nextCb
                        // Builds on the current list. Any banner, inserted item or removal already
                        // applied stays in place ahead of the new page.
                        val mutableList = _hotListFlow.value.toMutableList()
                        val moments = result.moments.map { MomentMapper.toFeedItem(it) }
                        mutableList.addAll(moments)
                        _hotListFlow.value = mutableList
                    }
                )
            }
        }
    }

    /**
     * Picks which list later like, follow, insert and remove calls act on. It changes no list by
     * itself.
     */
    fun setScreenType(momentScreenType: MomentScreenType) {
        screenType = momentScreenType
    }

    /**
     * Removes the card with this mid from the current screen's list, synchronously and without a
     * server call.
     */
    fun removeMoment(mid: String) {
        if (screenType == MomentScreenType.HOT) {
            _hotListFlow.value = _hotListFlow.value.filter {
                // Keeps every item that is not a card, such as a banner, and every card with a
                // different mid. When nothing matches, the content is unchanged, but a new list is
                // still published.
                it !is MomentCardUiModel || it.mid != mid
            }.toMutableList()
        } else if (screenType == MomentScreenType.FOLLOW) {
            _followListFlow.value = _followListFlow.value.filter {
                it !is MomentCardUiModel || it.mid != mid
            }.toMutableList()
        }
    }

    /**
     * Sends the delete request and reports the outcome only. It does not remove the card from
     * either list; that is left to removeMoment.
     */
    fun deleteMoment(mid: String) {
        viewModelScope.launch {
            deleteUseCase.invoke(DeleteMomentUseCase.Params(mid)) {
                it.fold(
                    { failure ->
                        AppLog.momentLogger().e("deleteMoment 失败，result = $failure")
                        _errorChannel.tryEmit(failure)
                    },
                    { result ->
                        AppLog.momentLogger().e("deleteMoment 成功，result = $result")
                        // As with the other event flows, this success signal is lost when nothing
                        // is collecting at that moment.
                        _deleteSuccessChannel.tryEmit(true)
                    }
                )
            }
        }
    }
}
