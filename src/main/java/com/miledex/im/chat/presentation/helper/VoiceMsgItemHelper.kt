/*
 * Plays voice messages and tracks which one is playing, and sizes voice bubbles by duration.
 * playOrDownloadVoice is the entry point. A message that isn't downloaded goes to downloadVoice,
 * which suspends until the download callback fires, updates the stored status, then plays it. A
 * downloaded message either stops, if its file is already playing, or is played by playVoice.
 * playVoice sets the shared playingVoiceState, writes a DataStore flag under unreadVoiceStatusKey
 * when playback starts, and clears the state when it completes.
 */
package com.miledex.im.chat.presentation.helper

import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.audio.AudioPlayer
import config.AppConfig
import app.official.message.VoiceMsg
import com.liulishuo.okdownload.core.cause.EndCause
import com.miledex.common.download.FileDownloadHelper
import com.miledex.common.extension.withIo
import com.miledex.datastore.getImSetting2
import com.miledex.log.AppLog
import com.lanvalix.gim.sdk.im.GimMessageManager
import com.lanvalix.gim.sdk.model.message.MediaDownloadStatus
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * 当前播放中的语音消息 id 及其播放状态。
 */
val playingVoiceState = mutableStateOf<Pair<String, Boolean>>(Pair("", false))

/**
 * 按时长在 88 到 178 之间线性计算语音气泡宽度。
 */
fun voiceBubbleWidth(duration: Int): Int {
    val minWidth = 88
    val maxWidth = 178
    val maxDuration = AppConfig.maxCount
    if (duration == 1) {
        return minWidth
    } else if (duration == maxDuration) {
        return maxWidth
    } else {
        val extraRange = maxWidth - minWidth
        // The ratio divides by maxCount and durations past it clamp to 178; for example, if
        // maxCount is 60, duration 30 gives 29/60 × 90 + 88 = 131.5, truncated to 131.
        val ratio = (duration - 1f) / maxDuration.toFloat()
        val result = (ratio * extraRange + minWidth).toInt()
        if (result > maxWidth) return maxWidth
        else return result

    }
}

/**
 * 如果已下载则播放；如果未下载，则进入下载。
 * 同一条语音正在播放时，则停止播放
 */
suspend fun playOrDownloadVoice(msg: VoiceMsg) {
    if (msg.downloadStatus != MediaDownloadStatus.DOWNLOADED) {
        downloadVoice(msg)
        return
    }
    // Matching is by the resolved file path, so tapping the message that is playing stops it and
    // any other message replaces it.
    if (AudioPlayer.isPlaying() && AudioPlayer.getCurrentFilePath() == voiceFileName(msg)) {
        AudioPlayer.stop()
        playingVoiceState.value = Pair("", false)
    } else {
        playVoice(msg)
    }
}

/**
 * 下载语音文件到本地路径，下载完成后更新状态并播放。
 * 下载失败时更新状态为 DOWNLOAD_FAIL。
 */
private suspend fun downloadVoice(msg: VoiceMsg) = withIo {
    // Bridges the callback-based download into a suspend call; the isActive checks keep a late or
    // repeated callback from resuming an already resumed or cancelled continuation.
    val endCause = suspendCancellableCoroutine<EndCause> { cont ->
        val voiceFile = java.io.File(voiceFileName(msg))
        // An empty directory string is passed when the path has no parent.
        FileDownloadHelper.downloadFile(msg.fid, voiceFile.parent.orEmpty(), voiceFile.name, false, { _, _ -> }, {
            if (cont.isActive) {
                cont.resume(EndCause.COMPLETED)
            }
        }, {
            AppLog.imLogger.e("voice download fail, fid = ${msg.fid}")
            if (cont.isActive) {
                cont.resume(EndCause.ERROR)
            }
        })
    }
    // Only COMPLETED and ERROR are ever resumed above, so the else branch does nothing.
    when (endCause) {
        EndCause.COMPLETED -> {
            updateDownloadStatus(msg, MediaDownloadStatus.DOWNLOADED)
            playVoice(msg)
        }

        EndCause.ERROR -> {
            updateDownloadStatus(msg, MediaDownloadStatus.DOWNLOAD_FAIL)
        }

        else -> {

        }
    }
}

/**
 * Same key that playVoice's onStart sets to true once playback of the message begins.
 */
fun unreadVoiceStatusKey(msgId: String): String {
    return "voice_status_unread_$msgId"
}

/**
 * 已是 `.wav` 的路径原样使用，否则追加 `.aac` 后缀。
 */
private fun voiceFileName(element: VoiceMsg) =
    if (element.localFilePath.endsWith(".wav")) element.localFilePath else element.localFilePath + ".aac"


/**
 * 停止当前语音后播放该消息；开始播放时写入该消息的语音状态，播放结束后清除播放状态。
 */
private fun playVoice(msg: VoiceMsg) {
    // Stopping first keeps a single clip playing, and the state is set before play so the UI shows
    // the new message at once.
    AudioPlayer.stop()
    playingVoiceState.value = Pair(msg.uuid, true)
    AudioPlayer.play(voiceFileName(msg), object : AudioPlayer.PlayerCallback {
        override fun onStart() {
            // The callback is not suspending, so the DataStore edit runs in GlobalScope, detached
            // from the caller.
            GlobalScope.launch {
                app.config.AppConfig.context.getImSetting2().edit { prefs ->
                    prefs[booleanPreferencesKey(unreadVoiceStatusKey(msg.uuid))] = true
                }
            }
        }

        override fun onCompletion(duration: Int) {
            playingVoiceState.value = Pair("", false)
        }
    })

}

/**
 * 更新本地消息中语音元素的下载状态。
 */
private suspend fun updateDownloadStatus(msg: VoiceMsg, downloadStatus: MediaDownloadStatus) {

    val gimMessageManager = GimMessageManager.getInstance()
    val message = gimMessageManager.queryLocalMessage(
        msg.convId,
        msg.talkType,
        msg.chatSeq,
        0
    )
    // The status changes only on the voice element of the queried local message; if the message or
    // element is missing, control falls through to the error log.
    if (message != null) {
        val element = message.voiceElement
        if (element != null) {
            element.downloadStatus = downloadStatus
            return
        }
    }
    AppLog.imLogger.e("element 为空, msg = $msg, return")
}
