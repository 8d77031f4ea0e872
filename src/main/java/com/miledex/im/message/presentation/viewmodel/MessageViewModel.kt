/*
 * Holds the message screen's state as flows: the filtered conversation list, the guard list, visit
 * info, refresh flags, and one-shot events for routes, errors and scrolling to the top. At
 * construction it subscribes to the conversation list stream, which from then on is the only
 * writer of _conversations, and it checks once whether a fixed conversation has any history. The
 * fetch and refresh methods call a use case or API, either with a result callback or inside
 * viewModelScope, and write the outcome back into these flows. The last visible list range
 * reported by the UI is kept so checkVisibleRange can choose between a full refresh and updating
 * only the visible conversations.
 */
package com.miledex.im.message.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.error.Failure
import app.im.intimacy.SpecialUidChecker
import app.navigation.route.NavRoute
import avatar.SimpleVisitInfo
import com.miledex.common.extension.withIo
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.domain.model.ReportSource
import com.miledex.im.message.domain.usecase.FetchGuardListUseCase
import com.miledex.im.message.domain.usecase.ObserveConversationListUseCase
import com.miledex.im.message.domain.usecase.RefreshConversationListUseCase
import com.miledex.im.message.domain.usecase.UpdateConversationListUseCase
import com.miledex.log.AppLog
import com.miledex.user.api.domain.model.UserInfo
import com.lanvalix.gim.sdk.im.GimMessageManager
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import message.ui.ConversationUiModel
import app.source.RemoteDataSource
import report.ReportApi
import range.VisibleRange
import javax.inject.Inject
import conversationmapper.ConversationUiMapper

@HiltViewModel
internal class MessageViewModel @Inject constructor(
    subscribeConversationListUseCase: ObserveConversationListUseCase,
    private val refreshConversationListUseCase: RefreshConversationListUseCase,
    private val updateConversationListUseCase: UpdateConversationListUseCase,
    private val fetchGuardListUseCase: FetchGuardListUseCase,
    private val fetchRouteUseCase: ReportApi,
    private val fetSimpleVisitInfoUsecase: RemoteDataSource
) : ViewModel() {

    /**
     * Each manual flag holds the manualRefresh argument of the fetch in flight and is cleared
     * together with its refreshing flag when that fetch ends.
     */
    data class RefreshingState(
        val isConversationRefreshing: Boolean,
        val isGuardListRefreshing: Boolean,
        val isManualRefreshConversation: Boolean,
        val isManualRefreshGuardList: Boolean
    )

    private val _guardList = MutableStateFlow<List<UserInfo>>(emptyList())
    val guardList = _guardList.asStateFlow()

    private val _conversations = MutableStateFlow<List<ConversationUiModel>>(emptyList())
    val conversations = _conversations.asStateFlow()

    // 跟踪总体消息状态
    private val _hasMessages = MutableStateFlow(false)
    val hasMessages = _hasMessages.asStateFlow()

    /**
     * Starts as a default-constructed SimpleVisitInfo and is replaced only by a successful
     * fetchSimpleVisitInfo, so a failure keeps the previous value.
     */
    private val _simpleVisitInfo = MutableStateFlow(SimpleVisitInfo())
    val simpleVisitInfo = _simpleVisitInfo.asStateFlow()

    // Route Result SharedFlow
    private val _routeResult = MutableSharedFlow<NavRoute>(extraBufferCapacity = 1)
    val routeResult = _routeResult.asSharedFlow()

    /**
     * Starts at (0, 0), so calling checkVisibleRange before any range arrives takes the toIndex <=
     * 50 branch and refreshes the whole list.
     */
    private var visibleRange: VisibleRange = VisibleRange(0, 0)

    private val _refreshingState =
        MutableStateFlow(RefreshingState(false, false, false, false))
    val refreshingState = _refreshingState.asStateFlow()

    /**
     * Has no buffer or replay, so emit waits for active collectors and the event is lost if nobody
     * is collecting.
     */
    private val _scrollToTop = MutableSharedFlow<Boolean>()
    val scrollToTop = _scrollToTop.asSharedFlow()


    /**
     * One extra buffer slot lets tryEmit in fetchGuardList hand over a failure without suspending;
     * with no replay, an error emitted while nobody collects is not kept.
     */
    private val _errorEvents = MutableSharedFlow<Failure>(extraBufferCapacity = 1)
    val errorEvents = _errorEvents.asSharedFlow()


    init {
        /**
         * The collection is launched in viewModelScope, so it stops when the ViewModel is cleared;
         * on failure only a log is written and _conversations stays empty.
         */
        subscribeConversationListUseCase.invoke(
            ObserveConversationListUseCase.Params(viewModelScope),
            viewModelScope
        ) { result ->
            result.fold(
                onFailure = {
                    AppLog.imLogger.e("subscribeConversationList 失败, result = $it")
                },
                onSuccess = { conversationsFlow ->
                    AppLog.imLogger.i("subscribeConversationList 成功")
                    conversationsFlow
                        .map { conversations ->
                            // 过滤掉特殊 UID
                            conversations
                                .filter { !SpecialUidChecker.isSpecialUid(it.convUid) }
                        }
                        .onEach { filteredConversations ->
                            _conversations.emit(filteredConversations.map {
                                // Each emission replaces the whole UI list, with special UIDs
                                // already removed upstream, so list indexes refer to the filtered
                                // list.
                                ConversationUiMapper.convert(
                                    it
                                )
                            })
                        }
                        .launchIn(viewModelScope)
                }
            )
        }
        viewModelScope.launch {
            withIo {
                // Runs inside withIo with offset 0; hasMessages becomes true when at least one
                // message comes back, and this check is never repeated.
                val result = GimMessageManager.getInstance().loadHistoryMessage("60000003", 0)
                _hasMessages.value = result.size > 0
            }
        }
    }

    /**
     * Emitting from a coroutine keeps the caller from blocking, since emit on this unbuffered flow
     * suspends until collectors take it.
     */
    fun scrollListToTop() {
        viewModelScope.launch {
            _scrollToTop.emit(true)
        }
    }

    /**
     * 检查可见范围内的会话是否需要刷新
     */
    fun checkVisibleRange() {
        // For example, toIndex 30 refreshes everything; toIndex 70 with 100 conversations updates
        // the stored range; toIndex 120 with 100 conversations does nothing.
        if (visibleRange.toIndex <= 50) {
            AppLog.imLogger.i("toIndex 小于等于 50，开始刷新私聊列表")
            refreshConversations()
        } else if (visibleRange.toIndex in 0 until _conversations.value.size) {
            AppLog.imLogger.i("toIndex 大于 50，开始更新可见范围会话信息")
            updateVisibleRange(visibleRange)
        }
    }

    // 更新可见范围
    fun updateVisibleRange(range: VisibleRange) {
        AppLog.imLogger.i("fromIndex = ${range.fromIndex}, toIndex = ${range.toIndex}")
        // Stored before the early return, so a later checkVisibleRange works from the latest range
        // even when it was near the top.
        visibleRange = range
        // Ranges ending at index 50 or below are left to refreshConversations, which
        // checkVisibleRange calls for them instead.
        if (range.toIndex <= 50) {
            AppLog.imLogger.i("toIndex 小于等于 50，return")
            return
        }
        // subList needs 0 <= fromIndex <= toIndex <= size of the current list. A range reported
        // against a longer, older list is clipped to the current size.
        val uidList = _conversations.value.map { it.convUid }
            .let { it.subList(minOf(range.fromIndex, it.size), minOf(range.toIndex, it.size)) }
        // With 80 conversations, range (60, 100) becomes uids 60..79, while range (90, 100) clips
        // to (80, 80), giving this empty list.
        if (uidList.isEmpty()) {
            AppLog.imLogger.w("uidList is empty, return")
            return
        }
        // The result is only logged; any changed conversation data reaches _conversations through
        // the flow observed in init.
        updateConversationListUseCase.invoke(
            UpdateConversationListUseCase.Params(uidList),

            ) { result ->
            result.fold(
                onFailure = {
                    AppLog.appLogger.i("updateConversation 失败")
                },
                onSuccess = {
                    AppLog.appLogger.i("updateConversation 成功")
                })
        }
    }

    /**
     * 拉取守护关系列表
     */
    fun fetchGuardList(manualRefresh: Boolean) {
        // 防止重复拉取
        if (_refreshingState.value.isGuardListRefreshing) {
            return
        }
        // Setting the flag before the call makes a second call return early until the callback
        // clears it on success or failure.
        _refreshingState.value = _refreshingState.value.copy(
            isGuardListRefreshing = true,
            isManualRefreshGuardList = manualRefresh
        )

        // Both outcomes reset the refreshing flags; only failure sends an event to errorEvents,
        // and success replaces guardList with the returned content.
        fetchGuardListUseCase.invoke(FetchGuardListUseCase.Params(null)) { result ->
            result.fold(onFailure = {
                AppLog.appLogger.d("拉取守护关系列表失败, result = $it")
                _errorEvents.tryEmit(it)
                _refreshingState.value = _refreshingState.value.copy(
                    isGuardListRefreshing = false,
                    isManualRefreshGuardList = false
                )
            }, onSuccess = { userListResult ->
                AppLog.appLogger.d("拉取守护关系列表成功")
                _guardList.tryEmit(userListResult.content)
                _refreshingState.value = _refreshingState.value.copy(
                    isGuardListRefreshing = false,
                    isManualRefreshGuardList = false
                )
            })
        }
    }

    fun fetchRoute(uid: String, reportSource: ReportSource) {
        viewModelScope.launch {
            // A Left result goes to errorEvents and a Right result, the NavRoute, goes to
            // routeResult, each emitted in a new coroutine.
            fetchRouteUseCase.submitReport(uid, reportSource)
                .fold(
                    { error ->
                        AppLog.appLogger.i("fetchRoute 失败，result = $error")
                        viewModelScope.launch {
                            _errorEvents.emit(error)
                        }

                    },
                    { result ->
                        AppLog.appLogger.i("fetchRoute 成功，result = $result")
                        viewModelScope.launch {
                            _routeResult.emit(result)
                        }
                    }
                )
        }
    }


    fun fetchSimpleVisitInfo() {
        viewModelScope.launch {
            val result = fetSimpleVisitInfoUsecase.refresh()
            // Left means failure: it is logged and the current simpleVisitInfo is kept.
            if (result.isLeft()) {
                AppLog.imLogger.w("fetchSimpleVisitInfo failed, result = ${result.getLeftOrThrow()}")
                return@launch
            }
            _simpleVisitInfo.value = result.getRightOrThrow()
        }
    }

    /**
     * 拉取最新会话列表
     */
    fun refreshConversations(manualRefresh: Boolean = false) {
        // Only one conversation refresh runs at a time; a repeated call, manual or not, is dropped
        // and does not change the manual flag.
        if (_refreshingState.value.isConversationRefreshing) {
            AppLog.imLogger.i("刷新中，return")
            return
        }
        _refreshingState.value = _refreshingState.value.copy(
            isConversationRefreshing = true,
            isManualRefreshConversation = manualRefresh
        )
        // The callback discards the refreshed data, because the conversation list updates through
        // the subscription set up in init.
        refreshConversationListUseCase.invoke(Unit) { result ->
            result.fold(onFailure = {
                AppLog.appLogger.i("refreshConversations 失败, result = $it")
            }, onSuccess = {
                AppLog.appLogger.i("refreshConversations 成功")
            })
            // Runs after fold on both outcomes, so the refreshing flag never stays set after the
            // callback has run.
            _refreshingState.value = _refreshingState.value.copy(
                isConversationRefreshing = false,
                isManualRefreshConversation = false
            )
        }
    }
}
