/*
 * Holds a paged list of visitors as state, plus one-shot route and error events for a screen.
 * fetchVisitors loads the first page and replaces the list. loadMoreVisitors appends the next
 * page, using the hasMore flag and cursor saved from the last successful response. Both read and
 * set the same refreshing flag, so a list request is skipped while another one is still running.
 * fetchRoute submits a report and emits either the resulting route or the failure as an event.
 */
package com.miledex.user.visitor.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import dagger.hilt.android.lifecycle.HiltViewModel
import app.error.Failure
import user.usecase2.GetFriendsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import mapper.VisitorMapper
import app.navigation.route.NavRoute
import report.ReportApi
import app.user.model2.VisitorItemUiModel

@HiltViewModel
class VisitorViewModel @Inject constructor(
    private val fetchVisitorsUseCase: GetFriendsUseCase,
    private val fetchRouteUseCase: ReportApi,
) : ViewModel() {

    /**
     * Starts false, so loadMoreVisitors does nothing until a fetchVisitors call succeeds.
     */
    private var hasMore: Boolean = false
    /**
     * Starts null and is overwritten on every successful list response, with whatever value that
     * response carries.
     */
    private var cursor: String? = null

    private val mutableVisitors = MutableStateFlow<List<VisitorItemUiModel>>(emptyList())
    val visitors = mutableVisitors.asStateFlow()

    /**
     * With no replay, a route emitted while nothing is collecting is lost. The one-slot buffer
     * lets emit finish without waiting for a slow collector.
     */
    private val mutableRoutes = MutableSharedFlow<NavRoute>(extraBufferCapacity = 1)
    val routes = mutableRoutes.asSharedFlow()

    private val mutableErrors = MutableSharedFlow<Failure>(extraBufferCapacity = 1)
    val errors = mutableErrors.asSharedFlow()

    /**
     * isManualPullToRefresh records whether the request in flight came from a pull gesture.
     * loadMoreVisitors always sets it to false.
     */
    data class RefreshingState(val isRefreshing: Boolean, val isManualPullToRefresh: Boolean)

    private val mutableRefreshing =
        MutableStateFlow(RefreshingState(isRefreshing = false, isManualPullToRefresh = false))
    private val refreshing = mutableRefreshing.asStateFlow()

    fun fetchRoute(uid: String, reportSource: ReportSource) {
        viewModelScope.launch {
            // The first fold branch handles a failure and the second handles a route. Each result
            // is emitted in its own coroutine.
            fetchRouteUseCase.submitReport(uid, reportSource)
                .fold(
                    { failure ->
                        AppLog.appLogger.e("fetchRoute 失败，result = $failure")
                        viewModelScope.launch { mutableErrors.emit(failure) }
                    },
                    { route ->
                        AppLog.appLogger.i("fetchRoute 成功，result = $route")
                        viewModelScope.launch { mutableRoutes.emit(route) }
                    }
                )
        }
    }

    fun fetchVisitors(isManualPullToRefresh: Boolean) {
        // A call made while any list request is in flight, including a load-more, is dropped
        // rather than queued.
        if (refreshing.value.isRefreshing) return

        mutableRefreshing.value =
            refreshing.value.copy(isRefreshing = true, isManualPullToRefresh = isManualPullToRefresh)

        // Uses a fixed argument instead of the saved cursor. The flag set above stays true until
        // this callback runs.
        fetchVisitorsUseCase.invoke(GetFriendsUseCase.Params(""), viewModelScope) { result ->
            result.fold(
                { failure ->
                    AppLog.friendLogger.e("fetchVisitors failed，result = $failure")
                    // The emit runs in its own coroutine, so the flag reset below does not wait
                    // for it.
                    viewModelScope.launch {
                        mutableErrors.emit(failure)
                    }
                    mutableRefreshing.value =
                        refreshing.value.copy(
                            isRefreshing = false,
                            isManualPullToRefresh = false
                        )
                },
                { success ->
                    AppLog.friendLogger.i("fetchVisitors success，result = $success")
                    // A null or 0 value means no further pages, and any other value means more
                    // exist. For example, null becomes 0L, which gives false.
                    hasMore = (success.hasMore ?: 0L) != 0L
                    cursor = success.nextCb
                    // Replaces the whole list, which discards every page loaded before.
                    mutableVisitors.value =
                        success.content.map { mapper -> VisitorMapper.toUiModel(mapper) }
                    mutableRefreshing.value =
                        refreshing.value.copy(
                            isRefreshing = false,
                            isManualPullToRefresh = false
                        )
                }
            )
        }
    }

    fun loadMoreVisitors() {
        // The hasMore check comes before the in-flight check, so either condition alone stops the
        // request.
        if (!hasMore) {
            AppLog.friendLogger.i("hasMore = $hasMore，return")
            return
        }
        if (refreshing.value.isRefreshing) {
            AppLog.friendLogger.i("刷新中，return")
            return
        }
        mutableRefreshing.value =
            refreshing.value.copy(isRefreshing = true, isManualPullToRefresh = false)
        // Requests the page after the last one received, using the cursor saved by the previous
        // success.
        fetchVisitorsUseCase.invoke(GetFriendsUseCase.Params(cursor), viewModelScope) { result ->
            result.fold(
                { failure ->
                    AppLog.friendLogger.e("loadMoreFriendCards failed，result = $failure")
                    viewModelScope.launch { mutableErrors.emit(failure) }
                    // Clears only the flag. hasMore and the cursor are left as they were, so the
                    // next call retries the same page.
                    if (refreshing.value.isRefreshing) {
                        mutableRefreshing.value =
                            refreshing.value.copy(
                                isRefreshing = false,
                                isManualPullToRefresh = false
                            )
                    }
                },
                { success ->
                    AppLog.friendLogger.i("loadMoreFriendCards success，result = $success")
                    hasMore = (success.hasMore ?: 0L) != 0L
                    cursor = success.nextCb
                    // Reads the list when the callback runs and builds a new list from it. If the
                    // page is empty, the new list equals the old one, and the StateFlow emits
                    // nothing.
                    val list = visitors.value
                    mutableVisitors.value =
                        list + success.content.map { mapper -> VisitorMapper.toUiModel(mapper) }
                    mutableRefreshing.value =
                        refreshing.value.copy(
                            isRefreshing = false,
                            isManualPullToRefresh = false
                        )
                }
            )
        }
    }

}
