/*
 * Mirrors the PK service component of the current room into nullable state flows for the UI, and
 * forwards mute and want-again actions to their use cases. On every room switch all six states are
 * reset to null before the component's streams are subscribed again; each subscription is launched
 * in viewModelScope and passed to addTo. Collectors run their bodies in sequence, so the delays in
 * the switch and again-dialog handlers hold back later events of the same stream. The action
 * methods log and show the first fold branch's errorMsg as a toast when it is not blank.
 */
package com.miledex.av.room.core.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import app.room.model2.PkMatchStatusInfo
import app.room.session.RoomSession
import com.miledex.av.R
import com.miledex.av.room.core.domain.model.roominfo.PkInfo
import com.miledex.av.room.core.presentation.service.Service
import com.miledex.av.room.pk.domain.model.PkMuteAction
import com.miledex.common.util.ToastUtil
import com.miledex.log.AppLog
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import paging.PkActionUseCase
import paging.PkWantAgainUseCase

@HiltViewModel
class PKViewModel @Inject constructor(
    private val pkMutePeerUserCase: PkActionUseCase,
    private val pkAgainUseCase: PkWantAgainUseCase
) : BaseViewModel() {

    private val _pkInfoState = MutableStateFlow<PkInfo?>(null)
    val pkInfoFlow: StateFlow<PkInfo?> = _pkInfoState.asStateFlow()

    private val _pkInviteState = MutableStateFlow<PkMatchStatusInfo?>(null)
    val pkInviteFlow: StateFlow<PkMatchStatusInfo?> = _pkInviteState.asStateFlow()

    private val _pkStartState = MutableStateFlow<PkInfo?>(null)
    val pkStartFlow: StateFlow<PkInfo?> = _pkStartState.asStateFlow()

    private val _pkSwitchState = MutableStateFlow<PkInfo?>(null)
    val pkSwitchFlow: StateFlow<PkInfo?> = _pkSwitchState.asStateFlow()

    private val _pkEndState = MutableStateFlow<PkInfo?>(null)
    val pkEndFlow: StateFlow<PkInfo?> = _pkEndState.asStateFlow()

    private val _pkAgainDialogState = MutableStateFlow<PkInfo?>(null)
    val pkAgainDialogFlow: StateFlow<PkInfo?> = _pkAgainDialogState.asStateFlow()

    /**
     * Clears the again dialog at once; if a timed again event is still waiting, it emits null
     * again when its delay ends.
     */
    fun hideOneMorePkDialog(){
        viewModelScope.launch {
            _pkAgainDialogState.emit(null)
        }
    }

    /**
     * Maps the Boolean to PkMuteAction.MUTE or CANCEL_MUTE codes; both fold branches log the
     * result, but only the first can show a toast.
     */
    fun mute(roomId: String, pkId: String, mute: Boolean){
        AppLog.liveRoomLogger.i("WelvoTix PKViewModel#mute($roomId, $pkId, $mute)")

        viewModelScope.launch {
            pkMutePeerUserCase.invoke(PkActionUseCase.PkActionParams(pkId,
                if (mute) PkMuteAction.MUTE.code else PkMuteAction.CANCEL_MUTE.code, roomId)){
                it.fold({
                    AppLog.liveRoomLogger.i("WelvoTix PKViewModel mute result:${it}")
                    if(it.errorMsg.isNotBlank()) ToastUtil.showShortText(it.errorMsg)
                }, {
                    AppLog.liveRoomLogger.i("WelvoTix PKViewModel mute result:${it}")
                })
            }
        }
    }

    /**
     * Sends the PK id and the choice; the second fold branch does nothing.
     */
    fun tryOneMorePk(pkInfo: PkInfo, isWantAgain: Boolean){
        viewModelScope.launch {
            pkAgainUseCase.invoke(PkWantAgainUseCase.WantAgainParams(pkInfo.pkId, isWantAgain)){
                it.fold({
                    if(it.errorMsg.isNotBlank()) ToastUtil.showShortText(it.errorMsg)
                }, {

                })
            }
        }
    }

    override fun onSwitchRoom(room: RoomSession) {
        // Reset first so the new room never shows PK state left from the previous room.
        _pkInfoState.value = null
        _pkInviteState.value = null
        _pkStartState.value = null
        _pkSwitchState.value = null
        _pkEndState.value = null
        _pkAgainDialogState.value = null

        withComponent(Service.PK) { component ->
            component.pkInfoFlow().onEach {
                _pkInfoState.emit(it)
            }.launchIn(viewModelScope).addTo()

            component.pkResultFlow().onEach {
                _pkInviteState.emit(it)
            }.launchIn(viewModelScope).addTo()

            component.pkInfoState().onEach {
                _pkStartState.emit(it)
            }.launchIn(viewModelScope).addTo()

            component.pkStartFlow().onEach {
                // The winner comparison uses the room name, or an empty string when no room is
                // set.
                it.compareWinner(this@PKViewModel.room?.roomName ?: "")
                _pkSwitchState.emit(it)

                // The switch state stays set for 2167 ms and is then cleared; the next pkStartFlow
                // item is handled only after this delay.
                delay(2167)
                _pkSwitchState.emit(null)
            }.launchIn(viewModelScope).addTo()

            component.pkCountdownFlow().onEach {
                ToastUtil.showShortResourceAsync(R.string.live_random_pk_v200_34)
            }.launchIn(viewModelScope).addTo()

            // Again, active, timeout and end events are only subscribed by the host.
            // Otherwise the again-dialog and end states stay null for this room.
            if(room.isHost) {
                // 再战一场事件
                component.pkEvents().onEach { again ->
                    AppLog.liveRoomLogger.i("WelvoTix PKViewModel receive pk again:${again}")
                    if(again == null) {
                        _pkAgainDialogState.emit(null)
                    }else {
                        // Whole seconds since the event, never negative. Example: the event is
                        // 3,500 ms old and countDownSec is 10, so duration is 3, remainSec is 7,
                        // the dialog shows 7 and is cleared after 7,000 ms.
                        val duration = ((System.currentTimeMillis() - again.timeMills) / 1000).coerceAtLeast(0L)
                        val remainSec = (again.pkInfo.countDownSec - duration.toInt()).coerceAtLeast(0)
                        // A countdown that has already run out emits nothing and is only logged.
                        if(remainSec > 0) {
                            val remainPkInfo = again.pkInfo.copy(countDownSec = remainSec)
                            _pkAgainDialogState.emit(remainPkInfo)

                            // While this waits, later pkEvents items, including null, are not
                            // handled.
                            delay(remainSec * 1000L)
                            _pkAgainDialogState.emit(null)
                        }else{
                            AppLog.liveRoomLogger.d("WelvoTix PKViewModel pk again dialog timeout")
                        }
                    }
                }.launchIn(viewModelScope).addTo()

                component.pkActiveFlow().onEach {
                    ToastUtil.showShortResourceAsync(R.string.live_random_pk_v200_64)
                    // Clears the dialog at once, without waiting for the again countdown to
                    // finish.
                    _pkAgainDialogState.value = null
                }.launchIn(viewModelScope).addTo()

                // 连接超时回调
                component.pkAbortedFlow().onEach {
                    AppLog.liveRoomLogger.w("WelvoTix PKViewModel connect timeout:${it}")
                    ToastUtil.showShortResourceAsync(R.string.live_random_pk_v200_29)
                }.launchIn(viewModelScope).addTo()

                // 再连接超时回调
                component.pkEndFlow().onEach {
                    AppLog.liveRoomLogger.w("WelvoTix PKViewModel re-connect timeout:${it}")
                    ToastUtil.showShortResourceAsync(R.string.live_random_pk_v200_43)
                }.launchIn(viewModelScope).addTo()

                component.pkClosedFlow().onEach {
                    // Closed events are the only source of the end state, so it changes only in
                    // host rooms.
                    _pkEndState.emit(it)
                }.launchIn(viewModelScope).addTo()
            }
        }
    }
}
