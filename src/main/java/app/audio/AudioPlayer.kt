package app.audio

import android.media.MediaPlayer
import com.miledex.log.AppLog

/**
 * Plays one voice clip at a time (voice messages, voice signatures) from a file path or URL.
 * Starting a new clip stops the one playing; stop() ends playback without calling onCompletion.
 */
object AudioPlayer {

    interface PlayerCallback {
        /** Playback has started. */
        fun onStart() {}

        /** Playback ended on its own (0) or with a player error (the error code). */
        fun onCompletion(completionCode: Int) {}
    }

    private var player: MediaPlayer? = null
    private var currentFilePath: String? = null

    fun play(path: String, callback: PlayerCallback?) {
        stop()
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        currentFilePath = path
        mediaPlayer.setOnPreparedListener {
            if (player === it) {
                it.start()
                callback?.onStart()
            }
        }
        mediaPlayer.setOnCompletionListener {
            if (player === it) {
                release()
                callback?.onCompletion(0)
            }
        }
        mediaPlayer.setOnErrorListener { mp, what, _ ->
            AppLog.audioLogger.e("play error: $what, path = $path")
            if (player === mp) {
                release()
                callback?.onCompletion(what)
            }
            true
        }
        try {
            mediaPlayer.setDataSource(path)
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            AppLog.audioLogger.e("play failed: $e, path = $path")
            release()
            callback?.onCompletion(-1)
        }
    }

    fun stop() {
        val mediaPlayer = player ?: return
        try {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
            }
        } catch (e: IllegalStateException) {
            AppLog.audioLogger.w("stop: $e")
        }
        release()
    }

    fun isPlaying(): Boolean =
        try {
            player?.isPlaying == true
        } catch (e: IllegalStateException) {
            false
        }

    /** The path or URL of the clip playing now, or null when nothing plays. */
    fun getCurrentFilePath(): String? = currentFilePath

    private fun release() {
        player?.release()
        player = null
        currentFilePath = null
    }
}
