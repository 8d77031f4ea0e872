/*
 * Backs a feed of party rooms: a full fetch replaces the followed and recommended room lists, and
 * load-more pages through followed rooms with a cursor, merging new cards into the shown list by
 * room id. Screen state goes out through StateFlows (raw data, both lists, refresh and check
 * flags, the dialog toggle), while one-off create-room check results and failures go out through
 * SharedFlows. The isRefreshing flag is the one guard shared by refresh and load-more, so a call
 * made while either request is running returns early. hasMore and nextPageCursor are written by
 * both fetches and read by load-more and openRoomFromList.
 */
package com.miledex.av.room.feed.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miledex.av.room.core.data.service.CheckCreateRsp
import com.miledex.av.room.core.presentation.LiveListManager
import com.miledex.domain.model.ReportSource
import com.miledex.im.api.model.IMError
import com.miledex.log.AppLog
import dagger.hilt.android.lifecycle.HiltViewModel
import app.error.Failure
import app.room.label.FollowRoomModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.room.api2.MomentListItem
import app.room.api3.RoomApi
import solrino.WelvoTixMapper
import app.welvotix.ui.WelvoTixItemUiModel
import room.feed.usecase.CheckCreateUseCase as CheckCreateRoomUseCase
import functional.NoParams
import room.feed.usecase.LoadNextPageUseCase

@HiltViewModel
class PartyViewModel @Inject constructor(
    repository: RoomApi,
) : ViewModel() {

    /**
     * isManualPullToRefresh is set only by fetchPartyFollowData and is cleared when any feed
     * request finishes, so a collector can tell a user pull from other loads.
     */
    data class RefreshingState(val isRefreshing: Boolean, val isManualPullToRefresh: Boolean)

    data class UseCaseSet(
        val checkCreateRoomUseCase: CheckCreateRoomUseCase,
        val fetchFollowRoomUseCase: LoadNextPageUseCase
    )

    /**
     * Both use cases are built here from the injected RoomApi rather than injected themselves, so
     * they share the one repository instance.
     */
    private val useCases = UseCaseSet(
        checkCreateRoomUseCase = CheckCreateRoomUseCase(repository),
        fetchFollowRoomUseCase = LoadNextPageUseCase(repository)
    )

    private val mutablePartyData = MutableStateFlow<FollowRoomModel?>(null)
    val partyData: StateFlow<FollowRoomModel?> = mutablePartyData.asStateFlow()

    private val mutableFollowRooms = MutableStateFlow<List<MomentListItem>>(emptyList())
    val followRooms: StateFlow<List<MomentListItem>> = mutableFollowRooms.asStateFlow()

    private val mutableRecommendRooms = MutableStateFlow<List<MomentListItem>>(emptyList())
    val recommendRooms: StateFlow<List<MomentListItem>> = mutableRecommendRooms.asStateFlow()

    private val mutableRefreshingState = MutableStateFlow(RefreshingState(isRefreshing = false, isManualPullToRefresh = false))
    val refreshingState: StateFlow<RefreshingState> = mutableRefreshingState.asStateFlow()

    /**
     * With no replay, events emitted while nothing collects are lost; the one extra slot lets
     * tryEmit from the non-suspending use-case callbacks succeed while a single event waits for a
     * busy collector.
     */
    private val mutableCreateRoomEvents = MutableSharedFlow<CheckCreateRsp>(replay = 0, extraBufferCapacity = 1)
    val createRoomEvents: SharedFlow<CheckCreateRsp> = mutableCreateRoomEvents.asSharedFlow()

    private val mutableErrorEvents = MutableSharedFlow<Failure>(replay = 0, extraBufferCapacity = 1)
    val errorEvents: SharedFlow<Failure> = mutableErrorEvents.asSharedFlow()

    private val mutableCheckingCreateRoom = MutableStateFlow(false)
    val checkingCreateRoom: StateFlow<Boolean> = mutableCheckingCreateRoom.asStateFlow()

    private val mutableShowAuthentication = MutableStateFlow(false)
    val showAuthentication: StateFlow<Boolean> = mutableShowAuthentication.asStateFlow()

    // 直播列表分页参数
    private var hasMore: Boolean = false
    /**
     * The cursor and hasMore change only when a response carries followData, and openRoomFromList
     * hands both to LiveListManager along with the cards.
     */
    private var nextPageCursor: String = ""
    private var lastRequestId = ""

    // 合并两个列表
    private fun mergeItems(newItems: List<MomentListItem>, oldItems: List<MomentListItem>, callback: (List<MomentListItem>) -> Unit) {
        AppLog.appLogger.i("newItems = $newItems")
        // Items match only when both are WelvoTixItemUiModel with the same roomId. A match is
        // replaced in place and keeps its position, and anything else is appended. For example,
        // old [A(room 1), B(room 2)] with new [B'(room 2), C(room 3)] gives [A, B', C]. The
        // callback runs synchronously with the merged copy, and oldItems is left unchanged.
        val result = oldItems.toMutableList()
        newItems.forEach { newItem ->
            val index = result.indexOfFirst {
                it is WelvoTixItemUiModel && newItem is WelvoTixItemUiModel && it.roomId == newItem.roomId
            }

            if (index != -1) {
                result[index] = newItem
            } else {
                result.add(newItem)
            }
        }
        callback(result)
    }

    fun openRoomFromList(item: WelvoTixItemUiModel, source: ReportSource) {
        val roomCardItems = mutableFollowRooms.value.mapNotNull { it as? WelvoTixItemUiModel }
        // indexOf uses equals, and the position is taken within the filtered card list, not within
        // followRooms. An item not in that list yields -1, which is passed on as is.
        val currentPosition = roomCardItems.indexOf(item)
        LiveListManager.getInstance().setSource(
            source,
            roomCardItems,
            currentPosition,
            hasMore,
            nextPageCursor
        )
    }

    fun showAuthenticationDialog(show: Boolean) {
        viewModelScope.launch {
            // StateFlow drops a value equal to its current one, so once checkCreateRoom has set
            // this to true, it must be reset with false before another true reaches collectors.
            mutableShowAuthentication.emit(show)
        }
    }

    fun checkCreateRoom() {
        // A second call while a check is pending only logs. The flag is cleared in both branches
        // before any event is emitted, so a collector reacting to the event sees the check as
        // finished.
        if (checkingCreateRoom.value) {
            AppLog.appLogger.i("checkCreateRoom is running...")
            return
        }

        mutableCheckingCreateRoom.value = true
        useCases.checkCreateRoomUseCase.invoke(NoParams) {
            it.fold(
                onFailure = { result ->
                    AppLog.appLogger.e("检查创建房间失败， result = $result")
                    mutableCheckingCreateRoom.value = false
                    // 需要实名认证时弹出实名认证弹窗
                    if(result.errorCode == IMError.RealPersonVerification.code) {
                        // This verification error code is routed only to the dialog flag and never
                        // reaches errorEvents. Every other failure goes to errorEvents.
                        mutableShowAuthentication.tryEmit(true)
                    } else {
                        mutableErrorEvents.tryEmit(result)
                    }
                },
                onSuccess = { result ->
                    AppLog.appLogger.e("检查创建房间成功， result = $result")
                    mutableCheckingCreateRoom.value = false
                    mutableCreateRoomEvents.tryEmit(result)
                }
            )
        }
    }

    /**
     * 拉取关注页面派对数据
     */
    fun fetchPartyFollowData(isManualPullToRefresh: Boolean = false) {
        // This shares the isRefreshing guard with loadMoreFollowList, so a refresh is skipped
        // while a load-more runs, and the reverse.
        if (refreshingState.value.isRefreshing) {
            AppLog.appLogger.i("刷新中，return")
            return
        }

        mutableRefreshingState.value = refreshingState.value.copy(isRefreshing = true, isManualPullToRefresh = isManualPullToRefresh)
        // It passes a fixed empty cursor instead of nextPageCursor, so this request does not
        // depend on earlier paging.
        useCases.fetchFollowRoomUseCase.invoke(LoadNextPageUseCase.Params("")) {
            it.fold(
                onFailure = { result ->
                    AppLog.appLogger.e("拉取关注页面派对房列表失败，result = $result")
                    viewModelScope.launch {
                        // Failures are sent with the suspending emit inside a coroutine. partyData
                        // is cleared, but followRooms and recommendRooms keep their previous
                        // lists.
                        mutableErrorEvents.emit(result)
                    }
                    mutablePartyData.value = null
                    mutableRefreshingState.value = refreshingState.value.copy(
                        isRefreshing = false,
                        isManualPullToRefresh = false
                    )
                },
                onSuccess = { result ->
                    AppLog.appLogger.i("拉取关注页面派对房列表成功，result = $result")
                    mutableRefreshingState.value = refreshingState.value.copy(
                        isRefreshing = false,
                        isManualPullToRefresh = false
                    )
                    mutablePartyData.value = result
                    result.followData?.let {
                        // A refresh resets the paging state and replaces the whole followed list.
                        // If followData is null, the earlier list and cursor stay as they were.
                        hasMore = it.hasMore
                        nextPageCursor = it.nextCb
                        // with(WelvoTixMapper) brings the toRoomCard extension into scope for each
                        // raw item.
                        val resultList = it.welvoTixItemList.map { roomItem -> with(WelvoTixMapper) { roomItem.toRoomCard() } }

                        val mixPartyMomentList: List<MomentListItem> = ArrayList<MomentListItem>().apply {
                            addAll(resultList)
                        }
                        AppLog.friendLogger.i("拉取关注页面派对房列表成功，bannerUiModel = $")
                        AppLog.appLogger.i("拉取关注页面派对房关注房间列表成功，resultList = ${mixPartyMomentList.joinToString()}")
                        mutableFollowRooms.value = mixPartyMomentList
                    }

                    result.recommendList?.let {
                        val recommendList = it.map { roomItem -> with(WelvoTixMapper) { roomItem.toRoomCard() } }
                        val mixRecommendList = ArrayList<MomentListItem>().apply {
                            addAll(recommendList)
                        }
                        AppLog.appLogger.i("拉取关注页面派对房关注推荐列表成功，resultList = ${mixRecommendList.joinToString()}")
                        mutableRecommendRooms.value = mixRecommendList
                    }
                },
            )
        }
    }

    /**
     * 加载更多关注列表
     */
    fun loadMoreFollowList() {
        if (refreshingState.value.isRefreshing) {
            AppLog.appLogger.i("加载中，return")
            return
        }

        if (!hasMore) {
            AppLog.appLogger.i("没有更多了，return")
            return
        }

        mutableRefreshingState.value = refreshingState.value.copy(isRefreshing = true)
        // Only isRefreshing is set here; isManualPullToRefresh keeps its value. Paging continues
        // from the cursor of the last response.
        useCases.fetchFollowRoomUseCase.invoke(LoadNextPageUseCase.Params(nextPageCursor)) {
            it.fold(
                onFailure = { result ->
                    AppLog.appLogger.e("加载更多关注页面派对房列表失败，result = $result")
                    viewModelScope.launch {
                        mutableErrorEvents.emit(result)
                    }
                    mutableRefreshingState.value = refreshingState.value.copy(
                        isRefreshing = false,
                        isManualPullToRefresh = false
                    )
                },
                onSuccess = { result ->
                    AppLog.friendLogger.i("加载更多关注页面派对房列表成功，result = $result")
                    mutableRefreshingState.value = refreshingState.value.copy(
                        isRefreshing = false,
                        isManualPullToRefresh = false
                    )
                    result.followData?.let {
                        hasMore = it.hasMore
                        nextPageCursor = it.nextCb
                        val resultList = it.welvoTixItemList.map { roomItem -> with(WelvoTixMapper) { roomItem.toRoomCard() } }
                        // Unlike refresh, new cards are merged into the current list by roomId, so
                        // a room repeated across pages updates in place instead of appearing
                        // twice. partyData is not updated by load-more.
                        mergeItems(resultList, followRooms.value) { list ->
                            mutableFollowRooms.value = list
                            AppLog.friendLogger.i("followRoomList = ${followRooms.value}")
                        }
                    }

                    result.recommendList?.let {
                        // The recommended list is still replaced, not merged, whenever a page
                        // carries one.
                        val recommendList = it.map { roomItem -> with(WelvoTixMapper) { roomItem.toRoomCard() } }
                        val mixRecommendList = ArrayList<MomentListItem>().apply {
                            addAll(recommendList)
                        }
                        AppLog.appLogger.i("加载更多关注页面派对房关注推荐列表成功，resultList = ${mixRecommendList.joinToString()}")
                        mutableRecommendRooms.value = mixRecommendList
                    }
                }
            )
        }
    }

}
