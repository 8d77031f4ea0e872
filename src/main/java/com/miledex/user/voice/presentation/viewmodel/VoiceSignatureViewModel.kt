/*
 * Runs a voice signature screen: it records a clip, reports the outcome, plays clips back and
 * uploads the chosen file. Setting the status to RECORDING through setMutableRecordStatus starts
 * recording, because the collector in init reacts to that status. Setting it to INIT zeroes the
 * duration. Recorder callbacks push elapsed seconds into duration and turn each finish result into
 * one event on events. A successful upload emits the returned string on signatureUrl.
 */
package com.miledex.user.voice.presentation.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.miledex.basis.api.BasisModuleService
import com.miledex.basis.api.upload.domain.model.UploadDirCategory
import app.audio.AudioPlayer
import com.miledex.common.audio.AudioRecordResult
import app.audio.AudioRecorder
import com.miledex.common.audio.VoiceInfo
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.log.AppLog
import voice.VoiceRecordState2
import com.miledex.user.voice.domain.model.VoiceRecordStatus

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import libx.android.common.fileInnerDirPath

class VoiceSignatureViewModel : ViewModel(), AudioRecorder.RecordCallback {
    private val _recordStatus: MutableStateFlow<VoiceRecordStatus> = MutableStateFlow(VoiceRecordStatus.INIT)
    val recordStatus: StateFlow<VoiceRecordStatus> = _recordStatus.asStateFlow()

    private val _duration: MutableStateFlow<Int> = MutableStateFlow(0)
    val duration: StateFlow<Int> = _duration.asStateFlow()

    /**
     * There is no replay, so an event emitted while nothing collects is lost. The single extra
     * buffer slot lets emit return without waiting for a slow collector.
     */
    private val _events = MutableSharedFlow<VoiceRecordState2>(extraBufferCapacity = 1)
    val events: SharedFlow<VoiceRecordState2> = _events

    private val _signatureUrl = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val signatureUrl: SharedFlow<String> = _signatureUrl.asSharedFlow()

    /**
     * Minimum length in seconds for a manually stopped clip. maxDuration is the recording cap in
     * seconds.
     */
    private val minDuration = 3
    private val maxDuration = 30

    private val recordDir = fileInnerDirPath("audio").orEmpty()
    init {
        // The StateFlow collector also sees the initial INIT value. Because StateFlow skips equal
        // consecutive values, setting RECORDING while already RECORDING does not start a second
        // recording.
        recordStatus.onEach {
            when (it) {
                VoiceRecordStatus.INIT -> {
                    _duration.value = 0
                }

                VoiceRecordStatus.RECORDING -> {
                    startRecord()
                }

                else -> {

                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Lint's permission check is suppressed, so the caller must already hold the audio record
     * permission before the status becomes RECORDING.
     */
    @SuppressLint("MissingPermission")
    private fun startRecord() {
        AppLog.audioLogger.i("startRecord : recordDir : $recordDir")
        // Stops any playback before recording, so the two never run together.
        AudioPlayer.stop()
        // 30 seconds becomes a 30000 ms cap.
        AudioRecorder.startRecording(recordDir, maxDuration * 1000L, this)
    }

    override fun onTick(millis: Long) {
        super.onTick(millis)
        // Truncates to whole seconds, so 2999 ms shows as 2.
        _duration.value = (millis / 1000).toInt()
    }

    override fun onRecordFinished(result: AudioRecordResult, info: VoiceInfo?) {
        super.onRecordFinished(result, info)
        AppLog.audioLogger.i("onCompletion, result =  $result, voiceInfo = $info")
        // emit suspends, so it runs in a coroutine in viewModelScope.
        this.viewModelScope.launch {
            // Missing info is reported as Failed, whatever the result was.
            if (info == null) {
                _events.emit(VoiceRecordState2.Failed)
                return@launch
            }
            when (result) {
                AudioRecordResult.StopManually -> {
                    // A manual stop at 2 yields TooShort, while 3 or more yields RecordFinish.
                    if (info.duration < minDuration) {
                        AppLog.audioLogger.i("onCompletion too short")
                        _events.emit(VoiceRecordState2.TooShort)
                    } else {
                        _events.emit(VoiceRecordState2.RecordFinish(info))
                    }
                }

                // Hitting the cap always finishes the clip, with no length check.
                AudioRecordResult.ReachMaxLength -> {
                    _events.emit(VoiceRecordState2.RecordFinish(info))
                }

                AudioRecordResult.Cancel -> {
                    _events.emit(VoiceRecordState2.Cancel)
                }

                AudioRecordResult.Failure, AudioRecordResult.Unknown -> {
                    _events.emit(VoiceRecordState2.Failed)
                }
            }
        }
    }

    /**
     * Cancels recording and zeroes duration but leaves recordStatus unchanged.
     */
    fun reset() {
        AudioRecorder.cancelRecording()
        _duration.value = 0
    }

    fun stopRecord() {
        AppLog.audioLogger.i("stopRecord : ")
        AudioRecorder.stopRecording()
    }

    fun pausePlayback() {
        AppLog.audioLogger.i("pauseVoice")
        AudioPlayer.stop()
    }

    fun setMutableDuration(duration: Int) {
        _duration.value = duration
    }

    fun setMutableRecordStatus(status: VoiceRecordStatus) {
        _recordStatus.value = status
    }

    /**
     * An empty path is ignored. Otherwise any current playback is stopped before the new one
     * starts.
     */
    fun playVoice(path: String, callback: AudioPlayer.PlayerCallback) {
        if (path.isEmpty()) {
            AppLog.audioLogger.e("playVoice path isEmpty")
            return
        }
        AudioPlayer.stop()
        AppLog.audioLogger.i("playVoice path: $path")
        AudioPlayer.play(path, callback)
    }

    /**
     * Cancels any recording still running when the view model is destroyed.
     */
    public override fun onCleared() {
        super.onCleared()
        AudioRecorder.cancelRecording()
    }

    /**
     * Runs in the caller's coroutine. An empty path does nothing.
     */
    suspend fun uploadVoiceSignature(path: String) {
        if (path.isEmpty()) {
            AppLog.audioLogger.e("uploadVoiceSignature error, path is empty")
            return
        }
        val uploadResult = BasisModuleService.getInstance()
            .uploadFile(path, UploadDirCategory.VoiceSignature, true)
        // A Left result is only logged. A Right value is emitted as the signature URL.
        if (uploadResult.isLeft) {
            AppLog.audioLogger.e("uploadVoiceSignature upload photo failed, uploadResult = ${uploadResult.getLeftOrThrow()}")
        } else if (uploadResult.isRight) {
            _signatureUrl.emit(uploadResult.getRightOrThrow())
        }
    }
}
