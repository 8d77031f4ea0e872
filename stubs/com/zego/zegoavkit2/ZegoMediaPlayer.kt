// Stand-in for Zego's media player (com.zego.zegoavkit2.ZegoMediaPlayer, Zego SDK, not served):
// it decodes and plays nothing; it keeps the player's state (volume, position, playing or not) and
// reports start, pause, resume, stop and seek to the callback as the real player does.
package com.zego.zegoavkit2

class ZegoMediaPlayer {

    private var index = 0
    private var playerType = 0
    private var callback: IZegoMediaPlayerWithIndexCallback? = null
    private var path: String? = null
    private var playing = false

    var playVolume: Int = 100
        private set

    var currentDuration: Long = 0L
        private set

    var duration: Long = 0L
        private set

    fun init(playerType: Int, index: Int) {
        this.playerType = playerType
        this.index = index
    }

    fun uninit() {
        stop()
        callback = null
    }

    fun setPlayerType(type: Int) {
        playerType = type
    }

    fun setVolume(volume: Int) {
        playVolume = volume.coerceIn(0, 200)
    }

    fun setEventWithIndexCallback(callback: IZegoMediaPlayerWithIndexCallback?) {
        this.callback = callback
    }

    fun start(path: String?, startPosition: Long) {
        this.path = path
        currentDuration = startPosition.coerceAtLeast(0L)
        playing = true
        callback?.onLoadComplete(index)
        callback?.onPlayStart(index)
    }

    fun pause() {
        if (!playing) return
        playing = false
        callback?.onPlayPause(index)
    }

    fun resume() {
        if (playing || path == null) return
        playing = true
        callback?.onPlayResume(index)
    }

    fun stop() {
        if (path == null) return
        playing = false
        path = null
        currentDuration = 0L
        callback?.onPlayStop(index)
    }

    fun seekTo(position: Long) {
        currentDuration = position.coerceAtLeast(0L)
        callback?.onSeekComplete(index, currentDuration, 0)
    }
}
