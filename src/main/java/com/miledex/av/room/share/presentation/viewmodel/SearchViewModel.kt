/*
 * Runs a paged keyword search for users to share a live room with, tracking two flows: paging and
 * loading flags in searchState, and the result rows in userListState. search and cancelSearch
 * start or clear a query, refresh reloads page one, and loadMore asks for the next page. All three
 * route requests through searchUser, which updates both flows when the use case returns. roomId,
 * set through setRoomId, decides which rows arrive already marked as shared, and markShared flips
 * that flag later.
 */
package com.miledex.av.room.share.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miledex.av.room.share.presentation.LiveRoomShareHelper
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.common.util.ToastUtil
import com.miledex.log.AppLog
import dagger.hilt.android.lifecycle.HiltViewModel
import app.error.Failure
import app.ui.state.ListRefreshState
import app.ui.state.SearchUiState
import app.ui.state.toShareUserInfoUiModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.search.usecase.SearchUseCase

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val searchUseCase: SearchUseCase
) : ViewModel() {

    private val mutableSearchState = MutableStateFlow(ListRefreshState())
    val searchState = mutableSearchState.asStateFlow()

    private val mutableUserListState = MutableStateFlow(SearchUiState())
    val userListState = mutableUserListState.asStateFlow()

    private val mutableSearchEvents = MutableSharedFlow<Failure>(extraBufferCapacity = 1)
    val searchEvents = mutableSearchEvents.asSharedFlow()

    /**
     * Holds the last launched request so that search and cancelSearch can cancel it; refresh and
     * loadMore replace it without cancelling.
     */
    private var searchJob: Job? = null
    private var currentKeyword: String = ""
    /**
     * Empty until setRoomId is called, and read only when a page of results is mapped.
     */
    private var roomId: String = ""

    fun search(keyword: String) {
        AppLog.shareLogger.i("SearViewModel search:$keyword")
        // Cancelling first stops a slower earlier query from writing its results after the keyword
        // has changed.
        searchJob?.cancel()
        currentKeyword = keyword
        // A blank keyword, such as "  ", clears the rows and sends no request.
        if (keyword.isBlank()) {
            mutableUserListState.tryEmit(SearchUiState())
            mutableSearchState.value = searchState.value.copy(
                hasMore = false, nextCb = "",
                isRefreshing = false, isLoadingMore = false
            )
        } else {
            // Resets the cursor and hasMore so the new keyword starts from the first page.
            mutableSearchState.value = searchState.value.copy(
                hasMore = false, nextCb = "",
                isRefreshing = false, isLoadingMore = false
            )
            searchUser(keyword, "")
        }
    }

    fun cancelSearch() {
        AppLog.shareLogger.i("SearViewModel cancel:$currentKeyword")
        searchJob?.cancel()
        currentKeyword = ""
        // The paging fields in searchState stay as they were; with the keyword now empty, refresh
        // and loadMore return early.
        mutableUserListState.tryEmit(SearchUiState())
    }

    // An empty nextCb requests the first page; otherwise results are appended.
    private fun searchUser(keyword: String, nextCb: String) {
        searchJob = viewModelScope.launch {
            val resultEither = searchUseCase.search(keyword, nextCb)
            // Left holds a Failure whose errorMsg is shown as a toast.
            if (resultEither.isLeft) {
                val error = resultEither.getLeftOrThrow()
                ToastUtil.showShortText(error.errorMsg)
                // hasMore and nextCb are kept, so a later loadMore asks for the same cursor again.
                mutableSearchState.value = searchState.value.copy(
                    isRefreshing = false,
                    isLoadingMore = false
                )
                // Only a failed first page replaces the list with a failed state; a failed append
                // keeps the rows already shown.
                if (nextCb.isBlank()) {
                    mutableUserListState.emit(
                        SearchUiState(
                            isInit = false,
                            success = false
                        )
                    )
                }
            } else {
                val data = resultEither.getRightOrThrow()
                // The server's hasMore is numeric and any non-zero value means more pages. For
                // example, hasMore=1 with nextCb="abc" makes the next loadMore request "abc".
                mutableSearchState.value = searchState.value.copy(
                    hasMore = data.hasMore != 0,
                    nextCb = data.nextCb,
                    isRefreshing = false,
                    isLoadingMore = false
                )
                val oldList = mutableUserListState.value.userList
                val newList = data.list.map {
                    // A row is marked shared when LiveRoomShareHelper already records its uid for
                    // the current roomId.
                    it.toShareUserInfoUiModel(LiveRoomShareHelper.containsUid(roomId, it.uid))
                }
                mutableUserListState.emit(
                    mutableUserListState.value.copy(
                        isInit = false,
                        success = true,
                        userList = if (nextCb.isBlank()) newList else oldList + newList
                    )
                )
            }
        }
    }

    fun refresh() {
        AppLog.shareLogger.i("SearViewModel refresh:$currentKeyword")
        if (currentKeyword.isBlank()) {
            AppLog.shareLogger.i("SearViewModel refresh: currentKeyword is Empty")
            return
        }
        if (searchState.value.isBusy) {
            AppLog.shareLogger.w("SearViewModel 正在拉取列表中, return")
            return
        }
        // searchUser clears isRefreshing when the request finishes, whether it succeeds or fails.
        mutableSearchState.value = searchState.value.copy(
            isRefreshing = true
        )
        searchUser(currentKeyword, "")
    }

    fun loadMore() {
        AppLog.shareLogger.i("SearViewModel loadMore:$currentKeyword")
        if (currentKeyword.isEmpty()) {
            AppLog.shareLogger.i("SearViewModel loadMore: currentKeyword is Empty")
            return
        }
        if (searchState.value.isBusy) {
            AppLog.shareLogger.w("SearViewModel 正在拉取列表中, return")
            return
        }
        if (!searchState.value.hasMore) {
            AppLog.shareLogger.w("SearViewModel 没有更多了, return")
            return
        }
        mutableSearchState.value = searchState.value.copy(
            isLoadingMore = true
        )
        // Continues from the cursor returned by the previous successful page.
        searchUser(currentKeyword, searchState.value.nextCb)
    }

    fun markShared(uid: String) {
        viewModelScope.launch {
            val currentList = mutableUserListState.value.userList
            // Only the row with a matching uid is copied with shared=true. If no uid matches, the
            // list content is unchanged.
            val newList = currentList.map {
                if (it.userInfo.uid == uid) {
                    it.copy(shared = true)
                } else {
                    it
                }
            }
            mutableUserListState.emit(mutableUserListState.value.copy(userList = newList))
        }
    }

    fun setRoomId(roomId: String) {
        // Rows that are already loaded are not recomputed; only pages mapped after this call use
        // the new room.
        this.roomId = roomId
    }
}
