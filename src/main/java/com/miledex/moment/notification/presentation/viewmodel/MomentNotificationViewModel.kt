/*
 * Holds the moment notification list and runs paged list loading and detail fetches, publishing
 * results through flows. fetchNotificationList asks for the first page with an empty cursor and
 * replaces the list, while loadMore sends the saved cursor and appends the next page. Both check
 * and set isRefreshing in uiState, so a list call made while one is pending is ignored. Failures
 * from all three fetches go to errorEvents, and a successful detail fetch emits true on
 * detailSuccessEvents.
 */
package com.miledex.moment.notification.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miledex.log.AppLog
import dagger.hilt.android.lifecycle.HiltViewModel
import app.error.Failure
import moment.RefreshingState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.messaging.usecase.GetReadStatusUseCase
import app.messaging.usecase.GetThreadUseCase
import moment.model.MomentMessage
import javax.inject.Inject

@HiltViewModel
class MomentNotificationViewModel @Inject constructor(
    private val notificationListUseCase: GetReadStatusUseCase,
    private val detailUseCase: GetThreadUseCase

) :
    ViewModel() {
    /**
     * Only isRefreshing is ever changed here, through copy, so the second constructor value keeps
     * its initial false.
     */
    private val _uiState = MutableStateFlow(RefreshingState(false, false))
    val uiState: StateFlow<RefreshingState> = _uiState.asStateFlow()

    // 错误事件流（用于 UI 层弹错误提示）
    private val _errorEvents = MutableSharedFlow<Failure>(extraBufferCapacity = 1)
    /**
     * With no replay, errors emitted while nothing collects are lost, and the one-slot buffer lets
     * tryEmit succeed without suspending; if a slow collector already has one pending, the next
     * error is dropped.
     */
    val errorEvents: SharedFlow<Failure> = _errorEvents.asSharedFlow()

    /**
     * Replaced by a first-page load, cleared when that load fails, and appended to by loadMore.
     */
    private val _notifications = MutableStateFlow<List<MomentMessage>>(emptyList())
    val notifications: StateFlow<List<MomentMessage>> = _notifications.asStateFlow()

    private val _detailSuccess = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    /**
     * Only true is ever emitted; failures arrive on errorEvents instead.
     */
    val detailSuccessEvents: SharedFlow<Boolean> = _detailSuccess.asSharedFlow()

    /**
     * Starts false, so loadMore does nothing until a first page has loaded successfully.
     */
    private var hasMore = false
    private var cursor = ""


    /**
     * Does not touch isRefreshing, so it can run alongside list loading; the fetched detail is
     * only logged.
     */
    fun fetchDetail(mid: String) {
        detailUseCase(GetThreadUseCase.Params(mid), viewModelScope) { res ->
            res.fold(
                onSuccess = { detail ->
                    AppLog.momentLogger.e("拉取动态详情成功，result = $detail")
                    _detailSuccess.tryEmit(true)
                },
                onFailure = { err ->
                    AppLog.momentLogger.e("拉取动态详情失败，result = $err")
                    _errorEvents.tryEmit(err) // 抛给 UI 层一个“拉取动态详情失败”的错误
                }
            )
        }
    }

    fun fetchNotificationList() {
        if (_uiState.value.isRefreshing) {
            AppLog.momentLogger.i("fetchNotificationList 刷新中, return")
            return
        }
        // Set before launching, so a second call made before the coroutine starts already sees the
        // flag and returns.
        _uiState.value = _uiState.value.copy(isRefreshing = true)
        viewModelScope.launch {
            // The empty cursor requests the first page; a failure here also empties the list,
            // unlike in loadMore.
            notificationListUseCase. // 获取通知列表（单向数据流）
            invoke(GetReadStatusUseCase.Params(""), this) { res ->
                res.fold(
                    onFailure = { err ->
                        _errorEvents.tryEmit(err)
                        _notifications.value = emptyList()
                        _uiState.value = _uiState.value.copy(isRefreshing = false)
                    },
                    onSuccess = {
                        AppLog.momentLogger.i("fetchNotificationList success, result = $it")
                        _uiState.value = _uiState.value.copy(isRefreshing = false)
                        // 保存新的 hasMore 和 cursor
                        hasMore = it.hasMore
                        cursor = it.nextCb
                        // 更新列表状态
                        _notifications.value = it.messages
                    }
                )
            }
        }
    }

    fun loadMore() {
        if (_uiState.value.isRefreshing) {
            AppLog.momentLogger.i("加载中，return")
            return
        }
        if (!hasMore) {
            AppLog.momentLogger.i("没有更多了, return")
            return
        }
        _uiState.value = _uiState.value.copy(isRefreshing = true)
        viewModelScope.launch {
            // Sends the cursor saved from the previous page's nextCb.
            notificationListUseCase(GetReadStatusUseCase.Params(cursor), this) { res ->
                res.fold(
                    onFailure = { err ->
                        AppLog.momentLogger.e("加载更多失败，result = $err")
                        _errorEvents.tryEmit(err)
                        _uiState.value = _uiState.value.copy(isRefreshing = false)
                    },
                    onSuccess = {
                        AppLog.momentLogger.i("加载更多成功，result = $it")
                        _uiState.value = _uiState.value.copy(isRefreshing = false)
                        // 更新 hasMore 和 cursor
                        hasMore = it.hasMore
                        cursor = it.nextCb
                        // 在当前列表基础上追加新页
                        val newList = _notifications.value.toMutableList().apply {
                            // For example, 20 shown items plus a 10-item page give 30; duplicates
                            // are not filtered.
                            addAll(it.messages)
                        }
                        _notifications.value = newList
                    }
                )
            }
        }
    }
}
