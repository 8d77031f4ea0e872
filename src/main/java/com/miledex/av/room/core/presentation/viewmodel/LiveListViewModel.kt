package com.miledex.av.room.core.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import app.error.Failure
import app.room.label.PartyModel
import app.room.model.RoomToast
import app.room.session.RoomSession
import app.welvotix.ui.WelvoTixItemUiModel
import com.miledex.av.room.core.domain.model.roominfo.SeatMode
import com.miledex.av.room.core.presentation.LiveListManager
import com.miledex.av.room.feed.data.datasource.PartyDataSource
import com.miledex.av.room.feed.domain.model.WelvoTixStatus
import com.miledex.common.functional.Either
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import solrino.WelvoTixMapper

/**
 * The list of rooms the user can swipe through inside the room screen. It starts from the list the
 * room was opened from (LiveListManager) and pages on with that list's cursor: the follow list when
 * the source has no discover tab, else the discover tab's feed.
 */
@HiltViewModel
class LiveListViewModel @Inject constructor(
    private val partyDataSource: PartyDataSource
) : BaseViewModel() {

    data class LoadState(
        val isRefreshing: Boolean = false,
        val isLoadingMore: Boolean = false,
    )

    private val manager = LiveListManager.getInstance()

    private val liveListState = MutableStateFlow(manager.liveList)
    val liveList: StateFlow<List<WelvoTixItemUiModel>> = liveListState.asStateFlow()

    private val loadStateFlow = MutableStateFlow(LoadState())
    val loadState: StateFlow<LoadState> = loadStateFlow.asStateFlow()

    private val toastEvents = MutableSharedFlow<RoomToast>(extraBufferCapacity = 1)
    val toast: SharedFlow<RoomToast> = toastEvents.asSharedFlow()

    /** The page the list should move on to, e.g. when the current room ends. */
    private val scrollToNextEvents = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val scrollToNext: SharedFlow<Int> = scrollToNextEvents.asSharedFlow()

    /** Where the opened room stands in the list; the first page when it is not listed. */
    val currentIndex: Int
        get() = manager.currentIndex.coerceAtLeast(0)

    private var loadJob: Job? = null

    fun onEnterRoom(room: RoomSession, source: ReportSource) {
        AppLog.liveRoomLogger.i("WelvoTix LiveListViewModel onEnterRoom(${room.roomName}) source=$source")
        // A room entered from anything but a card list that holds it (a link, an invitation, a
        // notification...) is the one page of the list, so that the screen shows it. A room with
        // no id yet (the prepare step's) is no card: the list stays empty until it goes live.
        if (room.roomName.isBlank()) {
            manager.setSource(source, emptyList(), -1, false, "")
        } else if (manager.liveList.none { it.roomId == room.roomName }) {
            val info = room.rtcSession
            val card = WelvoTixItemUiModel(
                roomId = room.roomName,
                name = info?.name.orEmpty(),
                cover = info?.cover.orEmpty(),
                hostUid = info?.hostUid.orEmpty(),
                hostAvatar = "",
                description = info?.description.orEmpty(),
                status = WelvoTixStatus.Active,
                userCount = info?.userCount ?: 0,
                hotScore = "",
                seatMode = SeatMode.UNSUPPORTED,
                labels = emptyList(),
                hasPk = false,
                hostStreamId = room.getChannelId(),
                roomMode = info?.mode?.mode ?: 0,
                userList = emptyList(),
                coverFrame = "",
            )
            manager.setSource(source, listOf(card), 0, false, "")
        }
        liveListState.value = manager.liveList
    }

    fun updateCurrentIndex(index: Int) {
        manager.setSource(
            manager.reportSource,
            manager.liveList,
            index,
            manager.hasMore,
            manager.nextCb,
            manager.tabType,
        )
    }

    /**
     * A refresh starts again from the first page; otherwise the next page is appended while the
     * list has more. One load runs at a time.
     */
    fun loadLiveList(refresh: Boolean) {
        if (loadJob?.isActive == true) return
        if (!refresh && !manager.hasMore) return
        val cursor = if (refresh) null else manager.nextCb
        loadJob = viewModelScope.launch {
            loadStateFlow.value = LoadState(isRefreshing = refresh, isLoadingMore = !refresh)
            val tabType = manager.tabType
            val result: Either<Failure, PartyModel?> = if (tabType == null) {
                when (val follow = partyDataSource.fetchFollowRoom(cursor)) {
                    is Either.Left -> Either.Left(follow.a)
                    is Either.Right -> Either.Right(follow.b.followData)
                }
            } else {
                partyDataSource.fetchParties(cursor, tabType.code, if (refresh) 1 else 2)
            }
            when (result) {
                is Either.Left -> {
                    AppLog.liveRoomLogger.w("WelvoTix LiveListViewModel load failed: ${result.a.errorCode} ${result.a.errorMsg}")
                    toastEvents.emit(RoomToast(result.a.errorMsg, result.a.errorCode))
                }

                is Either.Right -> {
                    val page = result.b
                    val items = page?.welvoTixItemList
                        ?.map { with(WelvoTixMapper) { it.toRoomCard() } }
                        .orEmpty()
                    val old = if (refresh) emptyList() else liveListState.value
                    val newList = old + items.filter { item -> old.none { it.roomId == item.roomId } }
                    manager.setSource(
                        manager.reportSource,
                        newList,
                        manager.currentIndex,
                        page?.hasMore ?: false,
                        page?.nextCb ?: "",
                        tabType,
                    )
                    liveListState.value = newList
                }
            }
            loadStateFlow.value = LoadState()
        }
    }
}
