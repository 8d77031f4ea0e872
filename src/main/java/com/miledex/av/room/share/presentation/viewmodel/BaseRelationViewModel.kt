/*
 * Loads a paged list of related users who can be shared to in a live room, and tracks who has been
 * shared with. refresh and loadMore return early while a load is in progress. Otherwise they set a
 * loading flag and call fetchRelationList. fetchRelationList maps the results to
 * ShareUserInfoUiModel, replaces or appends them in relations, then clears the flags and stores
 * the next cursor in pageState. Subclasses pick the list kind through relationType.
 */
package com.miledex.av.room.share.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miledex.av.room.share.presentation.LiveRoomShareHelper
import com.miledex.log.AppLog
import com.miledex.user.api.domain.model.RelationType
import app.error.Failure
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.ui.state.ListRefreshState
import app.ui.state.ShareUserInfoUiModel
import app.ui.state.toShareUserInfoUiModel
import user.contract.FetchFollowListUsecase

abstract class BaseRelationViewModel constructor(
    private val fetchFollowListUsecase: FetchFollowListUsecase
): ViewModel() {

    /**
     * Passed to the use case on every fetch, so it decides which list is loaded.
     */
    abstract val relationType: RelationType

    private val mutableRelations: MutableStateFlow<List<ShareUserInfoUiModel>> =
        MutableStateFlow(emptyList<ShareUserInfoUiModel>())
    val relations: StateFlow<List<ShareUserInfoUiModel>> =
        mutableRelations.asStateFlow()

    private val mutablePageState: MutableStateFlow<ListRefreshState> =
        MutableStateFlow(ListRefreshState())
    val pageState: StateFlow<ListRefreshState> = mutablePageState.asStateFlow()

    private val mutableEvents: MutableSharedFlow<Failure> = MutableSharedFlow<Failure>(
        replay = 0,
        extraBufferCapacity = 1
    )
    val events: SharedFlow<Failure> = mutableEvents.asSharedFlow()

    /**
     * Set this before fetching, because each item's initial shared flag comes from
     * LiveRoomShareHelper.containsUid for this room.
     */
    var roomId: String = ""

    /**
     * nextCb is the paging cursor, and a blank value requests the first page.
     */
    fun fetchRelationList(nextCb: String) {
        viewModelScope.launch {
            fetchFollowListUsecase.fetchUsers(relationType, nextCb)
                .fold({
                    AppLog.liveRoomLogger.e("拉取列表失败, relationType = $relationType")
                    // On failure only the loading flags are cleared, so the current list and
                    // cursor are kept.
                    mutablePageState.value = pageState.value.copy(
                        isRefreshing = false,
                        isLoadingMore = false
                    )
                }, {
                    AppLog.liveRoomLogger.i("拉取列表成功, relationType = $relationType")
                    viewModelScope.launch {
                        with(it) {
                            val result = content.map { item ->
                                item.toShareUserInfoUiModel(
                                    LiveRoomShareHelper.containsUid(
                                        roomId,
                                        item.uid
                                    )
                                )
                            }
                            // A blank cursor replaces the list; any other cursor appends to it, so
                            // 20 held items plus 10 fetched gives 30.
                            if (nextCb.isBlank()) {
                                mutableRelations.emit(result)
                            } else {
                                mutableRelations.emit(relations.value + result)
                            }
                            // hasMore is true only when the response value is non-null and
                            // non-zero. A null cursor is stored as empty, and a later loadMore
                            // would pass that back and replace the list.
                            mutablePageState.value = pageState.value.copy(
                                hasMore = hasMore != null && hasMore != 0L,
                                nextCb = this.nextCb ?: "",
                                isRefreshing = false,
                                isLoadingMore = false
                            )
                        }
                    }
                })
        }
    }

    fun refresh() {
        if (pageState.value.isBusy) {
            AppLog.appLogger.w("正在拉取列表中, return")
            return
        }
        // fetchRelationList clears this flag when it finishes, whether it succeeds or fails.
        mutablePageState.value = pageState.value.copy(isRefreshing = true)
        fetchRelationList("")
    }

    fun loadMore() {
        if (pageState.value.isBusy) {
            AppLog.appLogger.w("正在拉取列表中, return")
            return
        }
        // Stops once the last response reported no more pages.
        if (!pageState.value.hasMore) {
            AppLog.appLogger.w("没有更多了, return")
            return
        }
        mutablePageState.value = pageState.value.copy(isLoadingMore = true)
        fetchRelationList(pageState.value.nextCb)
    }

    /**
     * Sets shared on every item whose uid matches; an unknown uid leaves all items as they were.
     */
    fun markShared(uid: String) {
        viewModelScope.launch {
            mutableRelations.emit(
                mutableRelations.value.map { item ->
                    if (item.userInfo.uid == uid) {
                        item.copy(shared = true)
                    } else {
                        item
                    }
                }
            )
        }
    }

}
