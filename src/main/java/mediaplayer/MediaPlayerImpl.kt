/*
 * Adapts one ZegoMediaPlayer to the AudioPlayer interface, where each call logs, checks its input
 * and then forwards to the player. init sets the player up and registers a callback whose end and
 * error notifications are pushed into a shared flow that observeState returns. load and play
 * differ in the player type they set before starting.
 */
package mediaplayer

import app.audio.player.AudioPlayer
import app.playback.PlayerEvent
import com.miledex.log.AppLog
import com.zego.zegoavkit2.ZegoMediaPlayer
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class MediaPlayerImpl @Inject constructor() : AudioPlayer {

    private var player = ZegoMediaPlayer()

    /**
     * With no replay and a buffer of one, tryEmit never suspends, but an event is dropped if no
     * collector is subscribed or a slow collector leaves the buffer full.
     */
    private val eventFlow = MutableSharedFlow<PlayerEvent>(extraBufferCapacity = 1)
    /**
     * Only play end and play error become flow events; every other callback, here or in the
     * adapter, does nothing.
     */
    private val playerCallback = object : PlayerCallbackAdapter() {

        override fun onPlayEnd(playerIndex: Int) {
            AppLog.musicLogger.i("onPlayEnd, playerIndex = $playerIndex, " + "current thread = ${Thread.currentThread().name}")
            eventFlow.tryEmit(PlayerEvent.OnPlayEnd)
        }

        override fun onPlayError(errorCode: Int, playerIndex: Int) {
            AppLog.musicLogger.e(
                "onPlayError, playerIndex = $playerIndex, code = $errorCode, " +
                        "current thread =  ${Thread.currentThread().name}"
            )
            eventFlow.tryEmit(PlayerEvent.OnPlayError(errorCode))
        }

        override fun onMediaPlayerVideoSizeChanged(playerIndex: Int, width: Int, height: Int) {
            // no op
        }

        override fun onRenderingProcessInterval(timestamp: Long, playerIndex: Int) {
            // no op
        }

    }

    override fun init() {
        AppLog.musicLogger.i("init mediaPlayer")
        player.init(1, 0)
        player.setPlayerType(1)
        // Callbacks reach eventFlow only after this registration, so init has to come before load
        // or play.
        player.setEventWithIndexCallback(playerCallback)
    }

    override fun load(uri: String) {
        AppLog.musicLogger.i("preview, uri = $uri, volume = ${player.playVolume}")
        // A blank uri returns before the player type is changed or anything starts.
        if (uri.isBlank()) {
            AppLog.musicLogger.w("uri is blank, return")
            return
        }

        player.setPlayerType(0)
        player.start(uri, 0)
    }

    override fun play(uri: String, position: Long) {
        AppLog.musicLogger.i("play, uri = $uri, volume = ${player.playVolume}")
        if (uri.isBlank()) {
            AppLog.musicLogger.w("uri is blank, return")
            return
        }

        player.setPlayerType(1)
        player.start(uri, position)
    }

    override fun reset() {
        AppLog.musicLogger.i("resume")
        player.setPlayerType(1)
        player.resume()
    }

    override fun pause() {
        AppLog.musicLogger.i("pause")
        player.pause()
    }

    override fun setVolume(volume: Int) {
        // Accepts 0 to 100 inclusive, so 100 is forwarded while 101 or -1 is logged and ignored.
        if (volume < 0 || volume >= 101) {
            AppLog.musicLogger.w("setVolume, $volume is illegal，return")
            return
        }

        player.setVolume(volume)
    }

    override val position: Long
        get() = player.currentDuration

    override val duration: Long
        get() = player.duration

    override fun getVolume(): Int {
        return player.playVolume
    }

    override fun seekTo(position: Long) {
        AppLog.musicLogger.i("seek to $position ms")
        player.seekTo(position)
    }

    override fun stop() {
        AppLog.musicLogger.i("stop")
        player.stop()
    }

    override fun release() {
        AppLog.musicLogger.i("release")
        // Playback is stopped before uninit releases the player.
        stop()
        player.uninit()
    }

    override fun observeState(): SharedFlow<PlayerEvent> {
        return eventFlow
    }

}
