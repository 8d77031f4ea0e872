/*
 * Owns a public ZegoMediaPlayer: init configures it at volume 50, play stops it and then starts
 * the given path from 0, and release uninitialises it.
 */
package playback

import com.zego.zegoavkit2.ZegoMediaPlayer

class PlaybackController {

    val player: ZegoMediaPlayer = ZegoMediaPlayer()

    fun init() {
        player.init(1, 0)
        player.setPlayerType(1)
        player.setVolume(50)
    }

    fun play(path: String): Unit {
        player.stop()
        player.start(path, 0)
    }

    fun release() {
        player.uninit()
    }

}
