/*
 * Bridges room UI actions to the AV and seat components and reports outcomes back through flows.
 * Commands such as camera, mic, speaker and mirror changes are forwarded to the component obtained
 * with withComponent, mostly inside viewModelScope coroutines, so each call returns before the
 * component finishes. Failed mic results and mirror changes become RoomToast events on
 * messageFlow. Two state flows hold whether each effect dialog is shown, and switchRoomFlow relays
 * the speaking map only after onSwitchRoom has started collecting it.
 */
package com.miledex.av.room.core.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import app.room.model.RoomToast
import app.room.model.toRoomToast
import app.room.session.RoomSession
import com.miledex.account.api.AccountModuleService
import com.miledex.av.R
import com.miledex.av.room.core.presentation.service.Service
import com.miledex.common.util.ResourceUtils
import com.miledex.log.AppLog
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AVViewModel : BaseViewModel() {

    /**
     * With no replay, emissions are dropped when nobody collects; the single extra slot lets the
     * non-suspending tryEmit in enableMirror succeed while a collector is still busy.
     */
    private val messageEvents = MutableSharedFlow<RoomToast>(extraBufferCapacity = 1)
    val messageFlow = messageEvents.asSharedFlow()

    /**
     * A StateFlow keeps only the latest value and skips equal ones, so emitting the current value
     * again does not re-notify collectors.
     */
    private val ixmeTroEffectState = MutableStateFlow(false)
    val ixmeTroEffectFlow = ixmeTroEffectState.asStateFlow()

    private val soundEffectState = MutableStateFlow(false)
    val soundEffectFlow = soundEffectState.asStateFlow()

    /**
     * Two buffer slots let speaking-map updates queue briefly while a collector handles an earlier
     * one.
     */
    private val switchRoomEvents = MutableSharedFlow<Map<Int, Boolean>>(extraBufferCapacity = 2)
    val switchRoomFlow = switchRoomEvents.asSharedFlow()


    fun showIxmeTroEffectDialog(show: Boolean) {
        viewModelScope.launch {
            ixmeTroEffectState.emit(show)
        }
    }

    fun showSoundEffectDialog(show: Boolean) {
        viewModelScope.launch {
            soundEffectState.emit(show)
        }
    }

    /**
     * Each room switch starts a new collection of the AV component's speaking map in
     * viewModelScope and hands the resulting job to addJob.
     */
    override fun onSwitchRoom(room: RoomSession) {
        withComponent(Service.AV) {
            addJob(
                it.speakingMapFlow.onEach { info ->
                    switchRoomEvents.emit(info)
                }.launchIn(viewModelScope)
            )
        }
    }

    /**
     * The camera is always switched off first; when enable is true it is switched back on after
     * 500 ms, so calling this on a running camera restarts it.
     */
    fun enableCamera(enable: Boolean = true) {
        AppLog.liveRoomLogger.i("enableCamera, enable = $enable")

        withComponent(Service.AV) {
            viewModelScope.launch {
                it.enableCamera(false)
                if (enable) {
                    delay(500)
                    it.enableCamera(true)
                }
            }
        }
    }

    /**
     * open/close the microphone of the user with [uid]
     */
    fun enableMic(uid: String, enable: Boolean) {
        AppLog.liveRoomLogger.i("WelvoTix AVViewModel enableMic($uid, $enable)")
        withComponent(Service.AV) {
            viewModelScope.launch {
                // Only a failed result reaches the UI, as a toast built from the result.
                val result = it.enableMic(uid, enable)
                AppLog.liveRoomLogger.i("WelvoTix AVViewModel enableMic result=" + result)
                if (!result.isSuccess()) {
                    messageEvents.emit(result.toRoomToast())
                }
            }
        }
    }

    /**
     * Reads the current mirror state, asks for the opposite, and returns the component's answer.
     * The toast text depends on the old state: when isMirror is false, video_mode_v190_29 is
     * shown.
     */
    fun enableMirror(): Boolean {
        val isMirror = withComponentOrDefault(Service.AV, false) {
            it.isMirror()
        }

        val result = withComponentOrDefault(Service.AV, isMirror) {
            it.enableMirror(!isMirror)
        }

        if (result) {
            val text = ResourceUtils.getString(if (isMirror) R.string.video_mode_v190_28 else R.string.video_mode_v190_29)
            messageEvents.tryEmit(RoomToast(text))
        }

        return result
    }

    fun enableSpeaker(enable: Boolean) {
        AppLog.liveRoomLogger.i("WelvoTix AVViewModel enableSpeaker($enable)")
        withComponent(Service.AV) {
            viewModelScope.launch {
                if (enable) {
                    it.leaveRtcChannel()
                } else {
                    it.startLocalPreview()
                }
                val text = ResourceUtils.getString(if (enable) R.string.V182_1571 else R.string.V182_1571)
                messageEvents.emit(RoomToast(text))
            }
        }
    }

    /**
     * Does nothing when room or its userId is null.
     */
    fun openMic() {
        AppLog.liveRoomLogger.i("WelvoTix AVViewModel openMic()")
        room?.userId?.let { uid ->
            withComponent(Service.AV) {
                viewModelScope.launch {
                    val result = it.openMic(uid)
                    if (!result.isSuccess()) {
                        messageEvents.emit(result.toRoomToast())
                    }
                }
            }
        }
    }

    fun closeMic() {
        AppLog.liveRoomLogger.i("WelvoTix AVViewModel closeMic()")
        room?.userId?.let { uid ->
            withComponent(Service.AV) {
                viewModelScope.launch {
                    val result = it.closeMic(uid)
                    if (!result.isSuccess()) {
                        messageEvents.emit(result.toRoomToast())
                    }
                }
            }
        }
    }

    /**
     * Asks the SEAT component about the logged-in account, not room.userId; the answer is false
     * when there is no seat info or the block does not run.
     */
    fun isMicrophoneEnabled(): Boolean {
        var isOpen = false
        withComponent(Service.SEAT) {
            val info = it.getUserSeatInfo(AccountModuleService.instance.currentLoginUserID())
            AppLog.liveRoomLogger.w("WelvoTix isMicrophoneEnabled, isMicOpen:$info")
            isOpen = (info != null) && info.isMicOn
        }
        return isOpen
    }

    fun isSpeakerEnabled(): Boolean {
        // Stays false unless the AV component block runs and reports the speaker as enabled.
        var isOpen = false
        withComponent(Service.AV) {
            isOpen = it.isEnableSpeaker()
        }
        return isOpen
    }

    fun switchCamera() {
        withComponent(Service.AV) {
            it.switchCamera()
        }
    }

}
