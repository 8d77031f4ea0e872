/*
 * Runs a debounced user search with cursor paging and exposes the results as a StateFlow of
 * UserInfo lists. Keywords passed to search() go through keywordFlow, where each new keyword
 * clears the paging state and then either empties the list or loads the first page through
 * searchUser. loadMore() appends the next page using the stored pageToken, and only while page is
 * nonzero. Failures from searching and from fetchRoute's report submission are both sent to
 * routeFailureFlow, while a successful submission emits its NavRoute on routeSuccessFlow.
 */
package com.miledex.user.search.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.error.Failure
import app.navigation.route.NavRoute
import app.search.usecase.SearchUseCase
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import com.miledex.user.api.domain.model.UserInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import report.ReportApi

@HiltViewModel
class SearchViewModel @Inject constructor(private val searchUseCase: SearchUseCase, private val fetchRouteUseCase: ReportApi) :
    ViewModel() {

    /**
     * Holds the hasMore value of the last accepted response and is 0 after a new keyword or reset;
     * loadMore does nothing while it is 0.
     */
    private var page = 0
    var hasMore: Boolean = false

    private val keywordFlow = MutableSharedFlow<String>()

    private val userListState = MutableStateFlow<List<UserInfo>>(listOf())

    val userListFlow = userListState.asStateFlow()

    /**
     * With no replay, an event emitted while nothing collects is lost; the one-slot buffer lets
     * tryEmit succeed without suspending when a collector is slow.
     */
    private val routeSuccessEvents = MutableSharedFlow<NavRoute>(extraBufferCapacity = 1)
    val routeSuccessFlow: SharedFlow<NavRoute> = routeSuccessEvents.asSharedFlow()

    private val routeFailureEvents = MutableSharedFlow<Failure>(extraBufferCapacity = 1)
    val routeFailureFlow: SharedFlow<Failure> = routeFailureEvents.asSharedFlow()

    private var currentKeyword = ""

    /**
     * Cursor taken from the last response's nextCb; an empty value requests the first page.
     */
    private var pageToken = ""

    init {
        // Waits for a 300 ms pause in input, so typing "a" then "ab" within that window searches
        // only "ab".
        keywordFlow.debounce(300)
            .mapLatest { keyword ->
                currentKeyword = keyword
                pageToken = ""
                page = 0
                hasMore = false
                if (keyword.isEmpty()) {
                    // 关键字为空，直接返回空结果
                    userListState.emit(emptyList())
                } else {
                    // searchUser launches its own coroutine, so mapLatest cancelling this block
                    // does not stop the request; the keyword == currentKeyword check in the
                    // callback drops results for an outdated keyword.
                    searchUser(keyword)
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Leaves currentKeyword in place; because page becomes 0, loadMore stays inert until a new
     * search result sets it again.
     */
    fun reset() {
        page = 0
        pageToken = ""
        userListState.value = emptyList()
    }

    /**
     * Each outcome is logged and then emitted from a separate coroutine on viewModelScope.
     */
    fun fetchRoute(uid: String, reportSource: ReportSource) {
        viewModelScope.launch {
            val result = fetchRouteUseCase.submitReport(uid, reportSource)
            result.fold(onFailure = { failure ->
                AppLog.appLogger.e("fetchRoute 失败，result = $failure")
                viewModelScope.launch {
                    routeFailureEvents.emit(failure)
                }
            }, onSuccess = { route ->
                AppLog.appLogger.i("fetchRoute 成功，result = $route")
                viewModelScope.launch {
                    routeSuccessEvents.emit(route)
                }
            })

        }
    }

    /**
     * The guard refuses to page before a first result arrives or when the last response reported
     * no more.
     */
    fun loadMore() {
        if (page == 0) {
            AppLog.appLogger.i("没有更多了, return")
            return
        }

        if (currentKeyword.isEmpty()) {
            AppLog.appLogger.i("currentKeyword loadMore is Empty")
            return
        }

        // Captured before the request so the callback can detect that the user has typed a new
        // keyword in the meantime.
        val keyword = currentKeyword
        viewModelScope.launch {
            searchUseCase(
                SearchUseCase.Params(currentKeyword, pageToken), viewModelScope
            ) { res ->
                res.fold(onFailure = { failure ->
                    routeFailureEvents.tryEmit(failure)
                    AppLog.appLogger.i("search loadMore failure, result = $failure")
                }, onSuccess = {
                    if (keyword == currentKeyword) {
                        AppLog.appLogger.i("search loadMore success, result = $it")

                        pageToken = it.nextCb ?: ""
                        page = it.hasMore
                        hasMore = true

                        // Builds a new list instead of changing the old one, so the StateFlow sees
                        // an unequal value and emits it: 20 shown plus 20 fetched gives 40.
                        val list = userListFlow.value.toMutableList()
                        list.addAll(it.list)

                        userListState.value = list
                    } else {
                        AppLog.appLogger.i("search loadMore success, keyword 变化, return")
                    }
                })
            }
        }
    }

    /**
     * Emitting suspends until keywordFlow's collector takes the value, so it runs in a coroutine
     * and does not block the caller.
     */
    fun search(keyword: String) {
        this.viewModelScope.launch {
            keywordFlow.emit(keyword)
        }
    }

    private fun searchUser(keyword: String) {
        this.viewModelScope.launch {
            searchUseCase(
                SearchUseCase.Params(keyword, ""), viewModelScope
            ) { res ->
                res.fold(onFailure = { failure ->
                    routeFailureEvents.tryEmit(failure)
                    AppLog.appLogger.i("search failure, result = $failure")
                }, onSuccess = {
                    if (keyword == currentKeyword) {
                        AppLog.appLogger.i("search success, result = $it")

                        pageToken = it.nextCb ?: ""
                        page = it.hasMore
                        hasMore = true

                        // Replaces the list, because this is the first page for the keyword.
                        userListState.value = it.list
                    } else {
                        AppLog.appLogger.i("search success, keyword 变化, return")
                    }
                })
            }
        }
    }

}
