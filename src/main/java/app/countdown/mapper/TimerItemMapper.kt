package app.countdown.mapper

import app.music.ui.MusicUiModel
import app.playback.MusicItem
import com.miledex.common.util.DateUtils

/**
 * 音乐项目映射器，将 [MusicItem] 映射为 [MusicUiModel]。
 */
object TimerItemMapper {

    /** 将 [MusicItem] 映射为用户界面模型 [MusicUiModel]，未传入的预览状态使用 [MusicUiModel] 的默认值 */
    fun toTimerItem(
        music: MusicItem,
        added: Boolean = false
    ): MusicUiModel {
        // isPlaying always starts false; added only sets alreadyInPlaylist, and duration goes
        // through DateUtils.formatMinutesSeconds.
        return MusicUiModel(
            music = music,
            isPlaying = false,
            alreadyInPlaylist = added,
            duration = DateUtils.formatMinutesSeconds(music.duration)
        )
    }
}
