/*
 * Builds each new MusicPlayerUiState from the old one plus a MusicPlayerResult, always through
 * copy, so the old state object is never changed. The single reduce method dispatches on the
 * result type. Play, prev and next results set the current track and flag matching items in both
 * playList and localMusics, while preview, pause and stop results move or clear those flags.
 * List-loading results rebuild items through TimerItemMapper and take their flags from the old
 * state's current track, preview track and status. Because of this, the order in which results
 * arrive decides what the lists show.
 */
package music.presentation.reducer

import app.countdown.mapper.TimerItemMapper
import app.music.ui.MusicPlayerResult
import app.music.ui.MusicPlayerUiState
import com.miledex.av.room.music.presentation.model.MusicPanelStatus
import com.miledex.av.room.music.presentation.model.PlayerStatus
import com.miledex.common.util.DateUtils

/**
 * Holds no fields, so one instance can reduce results in any order without carrying anything
 * between calls.
 */
class MusicStateReducer {
    
    /**
     * Returns a state for every input; the playList and localMusics item flags are always
     * recomputed from ids, never toggled from their previous values.
     */
    fun reduce(oldState: MusicPlayerUiState, result: MusicPlayerResult): MusicPlayerUiState {
        return when(result) {
            is MusicPlayerResult.PlayResult -> {
                val musicId = result.musicUiModel.music.mediaId
                val oldMusicId = oldState.previewMusic?.music?.mediaId
                // 当前播放的就是这首且它不在预览中时保留进度，否则从头开始
                val newProgress = if (oldMusicId != musicId) {
                    // Example: current track A sits at progress 0.4 while B is being previewed.
                    // Playing A keeps 0.4, because B differs from A and A is current. Playing B
                    // gives 0f, because B is the preview track. Playing a third track C also gives
                    // 0f.
                    if (oldState.currentPlayMusic?.music?.mediaId == musicId) {
                        oldState.progress
                    } else 0f
                } else 0f
                // Unlike PrevResult and NextResult, this keeps the old currentDuration and
                // totalDuration text; only progress is chosen above.
                oldState.copy(
                    playerStatus = PlayerStatus.PLAYING,
                    currentPlayMusic = result.musicUiModel,
                    previewMusic = null,
                    progress = newProgress,
                    playList = oldState.playList.map { 
                        if (it.music.mediaId == musicId) {
                            it.copy(isPlaying = true, isPreviewing = false)
                        } else {
                            it.copy(isPlaying = false, isPreviewing = false)
                        }
                    },
                    localMusics = oldState.localMusics.map { 
                        if (it.music.mediaId == musicId) {
                            it.copy(isPlaying = true, isPreviewing = false)
                        } else {
                            it.copy(isPlaying = false, isPreviewing = false)
                        }
                    }
                )
            }
            is MusicPlayerResult.PreviewResult -> {
                val musicId = result.musicUiModel.music.mediaId
                // Sets status to PAUSE but leaves currentPlayMusic and progress untouched. The
                // main track stays recorded while its list items lose isPlaying.
                oldState.copy(
                    playerStatus = PlayerStatus.PAUSE,
                    previewMusic = result.musicUiModel,
                    playList = oldState.playList.map { 
                        if (it.music.mediaId == musicId) {
                            it.copy(isPlaying = false, isPreviewing = true)
                        } else {
                            it.copy(isPlaying = false, isPreviewing = false)
                        }
                    },
                    localMusics = oldState.localMusics.map { 
                        if (it.music.mediaId == musicId) {
                            it.copy(isPlaying = false, isPreviewing = true)
                        } else {
                            it.copy(isPlaying = false, isPreviewing = false)
                        }
                    }
                )
            }
            is MusicPlayerResult.PauseResult -> {
                // Keeps currentPlayMusic, previewMusic and progress, and only clears the status
                // and every item flag.
                oldState.copy(
                    playerStatus = PlayerStatus.PAUSE,
                    playList = oldState.playList.map { 
                        it.copy(isPlaying = false, isPreviewing = false)
                    },
                    localMusics = oldState.localMusics.map { 
                        it.copy(isPlaying = false, isPreviewing = false)
                    }
                )
            }
            is MusicPlayerResult.StopPreviewResult -> {
                // Leaves playerStatus and currentPlayMusic as they were. It still clears isPlaying
                // on every item, not just isPreviewing.
                oldState.copy(
                    previewMusic = null,
                    playList = oldState.playList.map { 
                        it.copy(isPlaying = false, isPreviewing = false)
                    },
                    localMusics = oldState.localMusics.map { 
                        it.copy(isPlaying = false, isPreviewing = false)
                    }
                )
            }
            is MusicPlayerResult.StopResult -> {
                // This is the only branch that sets musicPanelStatus to DEFAULT. currentDuration
                // and totalDuration text are left as they were.
                oldState.copy(
                    playerStatus = PlayerStatus.STOP,
                    currentPlayMusic = null,
                    previewMusic = null,
                    progress = 0f,
                    playList = oldState.playList.map { 
                        it.copy(isPlaying = false, isPreviewing = false)
                    },
                    localMusics = oldState.localMusics.map { 
                        it.copy(isPlaying = false, isPreviewing = false)
                    },
                    musicPanelStatus = MusicPanelStatus.DEFAULT
                )
            }
            is MusicPlayerResult.UpdatePlaylistResult -> {
                // Replaces playList entirely with the result's list. isPlaying needs both an id
                // match with currentPlayMusic and PLAYING status. For example, a paused current
                // track appears with isPlaying false.
                oldState.copy(
                    playList = result.playList.map { music ->
                        TimerItemMapper.toTimerItem(music).copy(
                            isPreviewing = oldState.previewMusic?.let { music.mediaId == it.music.mediaId } ?: false,
                            isPlaying = oldState.currentPlayMusic?.let { music.mediaId == it.music.mediaId } == true && 
                                    oldState.playerStatus == PlayerStatus.PLAYING
                        )
                    }
                )
            }
            is MusicPlayerResult.LoadLocalMusicsResult -> {
                // The isPreviewing flag is left to whatever TimerItemMapper produces; only
                // isPlaying is derived here.
                oldState.copy(
                    localMusics = result.localMusics.map { music ->
                        val isInPlaylist = oldState.playList.any { it.music.mediaId == music.mediaId }
                        TimerItemMapper.toTimerItem(music, isInPlaylist).copy(
                            isPlaying = oldState.currentPlayMusic?.let { music.mediaId == it.music.mediaId } == true && 
                            oldState.playerStatus == PlayerStatus.PLAYING
                        )
                    }
                )
            }
            is MusicPlayerResult.AddToPlaylistResult -> {
                // Only alreadyInPlaylist on matching localMusics items changes. playList itself
                // changes in this reducer only through UpdatePlaylistResult or RemoveMusicResult.
                val musicId = result.musicUiModel.music.mediaId
                // 更新 localMusics 中的对应项的 alreadyInPlaylist 为 true
                val updatedLocalMusics = oldState.localMusics.map { musicItem ->
                    if (musicItem.music.mediaId == musicId) {
                        musicItem.copy(alreadyInPlaylist = true)
                    } else {
                        musicItem
                    }
                }
                oldState.copy(localMusics = updatedLocalMusics)
            }
            is MusicPlayerResult.UpdateProgressResult -> {
                oldState.copy(
                    currentDuration = DateUtils.formatMinutesSeconds(result.currentDuration),
                    totalDuration = DateUtils.formatMinutesSeconds(result.totalDuration),
                    progress = if (oldState.currentPlayMusic != null && result.totalDuration > 0) {
                        result.currentDuration.toFloat() / result.totalDuration.toFloat()
                    } else {
                        0f
                    }
                )
            }
            is MusicPlayerResult.PrevResult -> {
                // The duration text resets to a formatted zero and to the new track's own
                // duration. The display therefore switches tracks before the next
                // UpdateProgressResult arrives.
                val musicId = result.musicUiModel.music.mediaId
                oldState.copy(
                    playerStatus = PlayerStatus.PLAYING,
                    currentPlayMusic = result.musicUiModel,
                    previewMusic = null,
                    currentDuration = DateUtils.formatMinutesSeconds(0L),
                    totalDuration = DateUtils.formatMinutesSeconds(result.musicUiModel.music.duration),
                    progress = 0f,
                    playList = oldState.playList.map { 
                        if (it.music.mediaId == musicId) {
                            it.copy(isPlaying = true, isPreviewing = false)
                        } else {
                            it.copy(isPlaying = false, isPreviewing = false)
                        }
                    },
                    localMusics = oldState.localMusics.map { 
                        if (it.music.mediaId == musicId) {
                            it.copy(isPlaying = true, isPreviewing = false)
                        } else {
                            it.copy(isPlaying = false, isPreviewing = false)
                        }
                    }
                )
            }
            is MusicPlayerResult.NextResult -> {
                // Same state changes as PrevResult. The two branches differ only in which result
                // type triggers them.
                val musicId = result.musicUiModel.music.mediaId
                oldState.copy(
                    playerStatus = PlayerStatus.PLAYING,
                    currentPlayMusic = result.musicUiModel,
                    previewMusic = null,
                    currentDuration = DateUtils.formatMinutesSeconds(0L),
                    totalDuration = DateUtils.formatMinutesSeconds(result.musicUiModel.music.duration),
                    progress = 0f,
                    playList = oldState.playList.map { 
                        if (it.music.mediaId == musicId) {
                            it.copy(isPlaying = true, isPreviewing = false)
                        } else {
                            it.copy(isPlaying = false, isPreviewing = false)
                        }
                    },
                    localMusics = oldState.localMusics.map { 
                        if (it.music.mediaId == musicId) {
                            it.copy(isPlaying = true, isPreviewing = false)
                        } else {
                            it.copy(isPlaying = false, isPreviewing = false)
                        }
                    }
                )
            }
            is MusicPlayerResult.SetVolumeResult -> {
                oldState.copy(volume = result.volume)
            }
            is MusicPlayerResult.ChangePlayModeResult -> {
                oldState.copy(playerMode = result.playMode)
            }
            is MusicPlayerResult.ShowMoreResult -> {
                // Stores the dialog flag and the target track together, so both are replaced at
                // once, even when the dialog is being hidden.
                oldState.copy(showMoreDialog = result.show, moreOpMusic = result.musicUiModel)
            }
            is MusicPlayerResult.MinimizeResult -> {
                // Switches only between MINIMIZED and EXPANDED. DEFAULT is reached only through
                // StopResult.
                oldState.copy(musicPanelStatus = if (result.minimize) MusicPanelStatus.MINIMIZED else MusicPanelStatus.EXPANDED)
            }
            is MusicPlayerResult.RemoveMusicResult -> {
                val musicId = result.musicUiModel.music.mediaId
                
                // 如果删除的是当前播放的音乐，需要停止播放
                val isCurrentPlaying = oldState.currentPlayMusic?.music?.mediaId == musicId
                val isCurrentPreviewing = oldState.previewMusic?.music?.mediaId == musicId
                
                // Only removing the current track forces STOP. progress and the duration text are
                // not reset here.
                val newPlayerStatus = if (isCurrentPlaying) {
                    PlayerStatus.STOP
                } else {
                    oldState.playerStatus
                }
                
                val newCurrentPlayMusic = if (isCurrentPlaying) {
                    null
                } else {
                    oldState.currentPlayMusic
                }
                
                // Removing a track that is only being previewed clears previewMusic but keeps the
                // current track and status.
                val newPreviewMusic = if (isCurrentPreviewing) {
                    null
                } else {
                    oldState.previewMusic
                }
                
                oldState.copy(
                    playerStatus = newPlayerStatus,
                    currentPlayMusic = newCurrentPlayMusic,
                    previewMusic = newPreviewMusic,
                    playList = oldState.playList.filter { it.music.mediaId != musicId },
                    localMusics = oldState.localMusics.map { 
                        if (it.music.mediaId == musicId) {
                            it.copy(alreadyInPlaylist = false)
                        } else {
                            it
                        }
                    }
                )
            }
            else -> {
                // Any result type not matched above returns the same state instance unchanged.
                oldState
            }
        }
    }
}
