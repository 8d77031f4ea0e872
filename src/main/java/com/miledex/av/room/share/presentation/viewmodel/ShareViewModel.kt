/*
 * Submits a report for a user id and passes the returned navigation route to the UI as a one-shot
 * event, keeps a search flag in observable UI state, and forwards room shares to the IM module.
 * Route events go through routeFlow, while the search flag lives in uiState and starts as false.
 */
package com.miledex.av.room.share.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.route.NavRoute
import app.room.model2.RoomInfo as RoomInfo2
import app.ui.state.ShareUiState
import com.miledex.common.util.ToastUtil
import com.miledex.domain.model.ReportSource
import com.miledex.im.api.IMModuleService
import com.miledex.log.AppLog
import com.miledex.user.api.domain.model.UserInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import report.ReportApi

@HiltViewModel
class ShareViewModel @Inject constructor(
    private val fetchRouteUseCase: ReportApi
) : ViewModel() {
    /**
     * With replay 0, a route emitted while nobody collects is lost; the single extra buffer slot
     * lets one route wait without suspending the emitter.
     */
    private val mutableRouteFlow = MutableSharedFlow<NavRoute>(replay = 0, extraBufferCapacity = 1)
    val routeFlow = mutableRouteFlow.asSharedFlow()

    private val mutableUiState = MutableStateFlow(ShareUiState(isSearch = false))
    val uiState = mutableUiState.asStateFlow()

    /**
     * Runs in viewModelScope, so the request stops when the ViewModel is cleared; on failure the
     * user sees a toast with errorMsg and no route is emitted.
     */
    fun fetchRoute(uid: String, reportSource: ReportSource) {
        viewModelScope.launch {
            fetchRouteUseCase.submitReport(uid, reportSource).fold(
                onSuccess = {
                    AppLog.getAppLogger().i("fetchRoute 成功，result = $it")
                    viewModelScope.launch {
                        // emit suspends, so it gets its own coroutine inside the success callback;
                        // with one buffer slot it only waits when an earlier route is still
                        // unconsumed.
                        mutableRouteFlow.emit(it)
                    }
                },
                onFailure = {
                    AppLog.getAppLogger().e("fetchRoute 失败，result = $it")
                    ToastUtil.showShortText(it.errorMsg)
                }
            )
        }
    }


    fun setSearch(isSearch : Boolean)
    {
        viewModelScope.launch {
            // Copying the current state keeps every other ShareUiState field and changes only
            // isSearch; StateFlow drops the update if the value is unchanged.
            mutableUiState.emit(mutableUiState.value.copy(isSearch = isSearch))
        }
    }

    /**
     * Runs directly on the caller's thread and neither returns nor records any result.
     */
    fun shareRoom(roomInfo: RoomInfo2, toUserInfo: UserInfo, reportSource: ReportSource)
    {
        IMModuleService.getInstance().sendRoomShare(
            // Positional: the implementation takes (convId, nickName, roomName, roomId, roomCover,
            // roomMode, reportSource) in this order.
            toUserInfo.uid,
            toUserInfo.nickname,
            roomInfo.name,
            roomInfo.roomId,
            roomInfo.cover,
            roomInfo.mode.mode,
            reportSource
        )
    }
}
