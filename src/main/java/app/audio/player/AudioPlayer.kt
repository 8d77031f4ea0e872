package app.audio.player

import app.playback.PlayerEvent
import kotlinx.coroutines.flow.SharedFlow

/**
 * position is in milliseconds. play begins at startPosition, which defaults to 0 when the caller
 * gives none.
 */
interface AudioPlayer {
    /**
     * 初始化
     * */
    fun init()

    /**
     * load 要播放的文件, 但是不播放
     * */
    fun load(url: String)

    /**
     * 播放, 并且加载播放
     * */
    fun play(url: String, startPosition: Long = 0)

    /**
     * 暂停, 保留状态
     * */
    fun pause()

    fun reset()

    /**
     * 停止播放
     * */
    fun stop()

    /**
     * 释放资源
     * */
    fun release()

    /**
     * 返回指定的播放时间点，毫秒
     * */
    val position: Long

    /**
     * 根据时间定位到歌曲。
     */
    fun seekTo(position: Long)

    /**
     * 获取当前歌曲音量
     *
     * @return 当前音量大小
     */
    fun getVolume(): Int

    /**
     * 调整音量大小
     *
     * @param volume 音量大小
     */
    fun setVolume(volume: Int)

    /**
     * 返回音频的持续时间
     */

    val duration: Long

    /**
     * Playback changes are delivered as PlayerEvent values through this stream, separate from the
     * position and duration getters.
     */
    fun observeState(): SharedFlow<PlayerEvent>
}
