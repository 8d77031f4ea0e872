/*
 * Drives voice-message recording from a state the UI sets. setRecordState writes a StateFlow, and
 * a collector started in init on viewModelScope starts, stops or cancels AudioRecorder for
 * Recording, Finish and Cancel. The recorder reports back through onTick, which publishes elapsed
 * whole seconds, and through onRecordFinished, which turns the outcome into a RecordResult emitted
 * on a SharedFlow. Duration goes back to zero on stop, on cancel and on completion. The rect flow
 * only holds the last bounds passed in by the UI.
 */
package com.miledex.im.chat.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.audio.AudioPlayer
import app.audio.AudioRecorder
import app.chat.result.RecordResult
import androidx.compose.ui.geometry.Rect
import com.miledex.common.audio.AudioRecordResult
import com.miledex.common.audio.VoiceInfo
import com.miledex.im.chat.presentation.model.VoiceRecordState
import com.miledex.log.AppLog
import com.lanvalix.gim.sdk.im.GimDirConfig
import config.AppConfig
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ChatVoiceRecordViewModel : ViewModel(), AudioRecorder.RecordCallback {

    private val mutableRecordState = MutableStateFlow<VoiceRecordState>(VoiceRecordState.Init)
    val recordState = mutableRecordState.asStateFlow()

    private val mutableDuration = MutableStateFlow(0)
    val duration = mutableDuration.asStateFlow()

    private val mutableRect = MutableStateFlow<Rect?>(null)
    val rect = mutableRect.asStateFlow()

    private val mutableEvents = MutableSharedFlow<RecordResult>()
    val events: SharedFlow<RecordResult> = mutableEvents

    init {
        // StateFlow skips a value equal to the current one, so setting the same state twice does
        // not restart or re-stop the recorder; the else branch ignores all other states.
        recordState.onEach { state ->
            when (state) {
                VoiceRecordState.Recording -> {
                    startRecord()
                }

                VoiceRecordState.Finish -> stopRecord()
                VoiceRecordState.Cancel -> cancelRecord()
                else -> {

                }
            }
        }.launchIn(viewModelScope)
    }

    private fun cancelRecord() {
        AudioRecorder.cancelRecording()
        mutableDuration.value = 0
    }

    private fun stopRecord() {
        AppLog.imLogger.i("stopRecord: ")
        AudioRecorder.stopRecording()
        mutableDuration.value = 0
    }

    override fun onTick(num: Long) {
        super.onTick(num)
        // Integer division truncates, so a tick of 2500 publishes 2.
        mutableDuration.value = (num / 1000).toInt()
    }

    override fun onRecordFinished(result: AudioRecordResult, info: VoiceInfo?) {
        AppLog.imLogger.i("onCompletion, result =  $result, voiceInfo = $info")

        // With no replay or buffer, emit waits for active collectors and drops the event if none
        // are collecting, so it runs in a coroutine rather than directly in the callback.
        viewModelScope.launch {
            mutableDuration.value = 0
            if (info == null) {
                mutableEvents.emit(RecordResult.Failed)
                return@launch
            }
            when (result) {
                AudioRecordResult.StopManually -> {
                    // A manual stop whose info.duration is below 1 reports TooShort instead of
                    // delivering the recording.
                    if (info.duration < 1) {
                        AppLog.imLogger.i("onCompletion too short")
                        mutableEvents.emit(RecordResult.TooShort)
                    } else {
                        mutableEvents.emit(RecordResult.RecordFinish(info))
                    }
                }

                AudioRecordResult.Cancel -> mutableEvents.emit(RecordResult.Cancel)
                AudioRecordResult.ReachMaxLength -> mutableEvents.emit(RecordResult.MaxDuration(info))
                AudioRecordResult.Failure -> mutableEvents.emit(RecordResult.Failed)
                else -> {

                }
            }
        }

    }

    fun startRecord() {
        AppLog.imLogger.i("startRecord: ")
        AudioPlayer.stop()
        // The limit is AppConfig.maxCount scaled by 1000; for example, 60 becomes 60000L. This
        // view model is passed in to receive the callbacks.
        AudioRecorder.startRecording(GimDirConfig.getRecordDir(), AppConfig.maxCount * 1000L, this)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any recording still running, because the state collector stops once
        // viewModelScope is cancelled.
        AudioRecorder.cancelRecording()
    }

    fun setRect(rect: Rect) {
        mutableRect.value = rect
    }

    fun setRecordState(voiceRecordState: VoiceRecordState) {
        mutableRecordState.value = voiceRecordState
    }

}
