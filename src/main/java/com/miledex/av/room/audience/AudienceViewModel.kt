/*
 * Keeps a room's audience list in state flows and loads it page by page from the seat-apply API.
 * refresh fetches the first page and replaces the list, and loadMore appends the page named by the
 * stored nextCb cursor. Both check the shared RefreshingState first, so a call that would overlap
 * a running load is dropped. markUserInviting and giveFreeGift change single users' entries or
 * send status in that same list state, and giveFreeGift reports its result through one-shot toast
 * events.
 */
package com.miledex.av.room.audience

import androidx.lifecycle.viewModelScope
import app.room.model.RoomToast
import app.room.model.RoomUserList
import app.room.model.toRoomUserList
import com.miledex.av.R
import com.miledex.av.room.common.RefreshingState
import com.miledex.av.room.core.domain.model.FreeGiftSendStatus
import com.miledex.av.room.core.domain.model.GiveFreeGiftScene
import com.miledex.av.room.core.presentation.viewmodel.BaseViewModel
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.ToastUtil
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import com.miledex.network.ext.isSuccessResponse
import com.miledex.network.ext.safeApiCall
import com.miledex.user.api.domain.model.SeatInviteStatus
import com.miledex.user.api.domain.model.UserInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import room.model.GiveFreeGiftReq
import room.model.RoomIdAndNextCb
import lantaren.network.SeatApplyApi

@HiltViewModel
class AudienceViewModel @Inject constructor(
    private val roomFeatureApi: SeatApplyApi
): BaseViewModel() {
    /**
     * refresh and loadMore read these flags to drop calls while a load is running, and noMore
     * marks the end of paging.
     */
    private val mutableLoadState = MutableStateFlow(RefreshingState())
    val loadState = mutableLoadState.asStateFlow()

    /**
     * Starts flagged as initial so observers can tell this empty placeholder from a list that has
     * been loaded.
     */
    private val mutableUiState = MutableStateFlow(RoomUserList(
        isInit = true,
    ))
    val uiState = mutableUiState.asStateFlow()

    /**
     * One slot of extra buffer lets tryEmit hand over a toast without suspending while collectors
     * are busy.
     */
    private val mutableToastEvents = MutableSharedFlow<RoomToast>(
        extraBufferCapacity = 1
    )
    val toastEvents = mutableToastEvents.asSharedFlow()

    /**
     * Returns the mapped page, or null after logging and showing the server message. A null cursor
     * and an empty cursor both send an empty nextCb, which refresh uses for the first page.
     */
    private suspend fun requestAudienceList(roomId: String, nextCb: String?): RoomUserList? {
        val response = safeApiCall {
            roomFeatureApi.getRoomUserList(RoomIdAndNextCb(roomId, nextCb.orEmpty()))
        }
        if (response.isSuccessResponse()) {
            return response.content?.toRoomUserList()
        } else {
            AppLog.liveRoomLogger.e("WelvoTix AudienceViewModel refresh failed:$response")
            // 该操作依赖，失败时，给与提示
            ToastUtil.showShortText(response.message.orEmpty())
        }
        return null
    }

    fun refresh(roomId: String) {
        // This snapshot is also the base of the copy below that sets isRefreshing.
        val current = mutableLoadState.value
        if (current.isRefreshing) {
            AppLog.liveRoomLogger.d("WelvoTix AudienceViewModel refreshing...")
            return
        }
        AppLog.liveRoomLogger.d("WelvoTix AudienceViewModel start refreshing")
        viewModelScope.launch {
            mutableLoadState.value = current.copy(isRefreshing = true)

            // If the request fails, the previous list stays in place.
            requestAudienceList(roomId, "")?.let {
                mutableUiState.value = it
            }

            // Copies from the current value rather than the snapshot, so flags that loadMore
            // changed in the meantime are kept.
            mutableLoadState.value = loadState.value.copy(isRefreshing = false)
            AppLog.liveRoomLogger.d("WelvoTix AudienceViewModel refresh completed")
        }
    }

    fun loadMore(roomId: String) {
        val current = mutableLoadState.value
        if (current.isRefreshing) {
            AppLog.liveRoomLogger.d("WelvoTix AudienceViewModel refreshing...")
            return
        } else if (current.isLoadingMore) {
            AppLog.liveRoomLogger.d("WelvoTix AudienceViewModel loading more...")
            return
        }

        // Set before the hasMore check, so the no-more branch below has to clear it again.
        mutableLoadState.value = loadState.value.copy(isLoadingMore = true)
        val modelValue = mutableUiState.value

        // When hasMore is false, no request is sent; noMore is set for the UI and the call
        // returns.
        if (!modelValue.hasMore) {
            AppLog.liveRoomLogger.d("WelvoTix AudienceViewModel has no more...")
            mutableLoadState.value = loadState.value.copy(
                isLoadingMore = false,
                noMore = true,
            )
            return
        }

        viewModelScope.launch {
            AppLog.liveRoomLogger.d("WelvoTix AudienceViewModel start loading more")
            // Uses the cursor captured before launching, which is the one returned with the last
            // page that loaded.
            val nextPage = requestAudienceList(roomId, modelValue.nextCb)
            nextPage?.let {
                // Appends onto the list as it is when the page arrives, so changes made while the
                // request was in flight are kept. If a page fails, the list and nextCb stay
                // unchanged, so the next call asks for the same page again.
                mutableUiState.value = uiState.value.copy(
                    hasMore = it.hasMore,
                    nextCb = it.nextCb,
                    onlineCount = it.onlineCount,
                    list = uiState.value.list.toMutableList().apply {
                        addAll(it.list)
                    },
                )
            }
            // Cleared whether or not the page arrived.
            mutableLoadState.value = loadState.value.copy(isLoadingMore = false)
            AppLog.liveRoomLogger.d("WelvoTix AudienceViewModel loading more completed")
        }
    }

    /**
     * Every entry whose uid matches becomes INVITING. If none match, an equal list is assigned,
     * and StateFlow does not notify collectors for an equal value.
     */
    fun markUserInviting(uid: String) {
        mutableUiState.value = uiState.value.copy(list = uiState.value.list.map {
            if (it.uid == uid) {
                it.copy(seatInviteStatus = SeatInviteStatus.INVITING)
            } else {
                it
            }
        })
    }

    fun giveFreeGift(scene: GiveFreeGiftScene, source: ReportSource, userInfo: UserInfo) {
        viewModelScope.launch {
            AppLog.liveRoomLogger.i("giveFreeGift, scene = $scene, userInfo = $userInfo, source = $source")
            // One gift to a single user per request
            val req = GiveFreeGiftReq(
                scene = scene.scene,
                uidList = listOf(userInfo.uid),
                giftId = null,
                count = 1,
                roomId = room?.roomName.orEmpty(),
                source = source.value
            )
            // The call suspends here, and the state is read only after it returns, so updates made
            // during the request are not overwritten.
            val resp = safeApiCall { roomFeatureApi.giveFreeGift(req) }
            val uiStateValue = uiState.value
            // The map is copied so the previous state keeps its own map, and an earlier status for
            // the same uid is replaced.
            val newFreeGiftSendStatus = uiStateValue.freeGiftSendStatus.toMutableMap().apply {
                this[userInfo.uid] =
                    if (resp.isSuccessResponse()) FreeGiftSendStatus.SEND_SUCCESS else FreeGiftSendStatus.SEND_FAIL
            }
            mutableUiState.value = uiStateValue.copy(freeGiftSendStatus = newFreeGiftSendStatus)
            // Success shows a fixed string resource, and failure shows the server message, which
            // may be empty.
            if (resp.isSuccessResponse()) {
                val successToast = RoomToast(
                    msg = ResourceUtils.getString(R.string.new_free_v250_2_7)
                )
                mutableToastEvents.tryEmit(successToast)
            } else {
                val errorToast = RoomToast(
                    msg = resp.message.orEmpty()
                )
                mutableToastEvents.tryEmit(errorToast)
            }
        }
    }
}
