/*
 * Runs a music player screen as a one-way loop: sendIntent pushes each PlayerIntent into a shared
 * flow, process routes it by type to a handler flow that may drive the AudioPlayer and the
 * progress timer, and MusicStateReducer folds the emitted MusicPlayerResult values into uiState,
 * which starts eagerly from the default state. On the way, mapEventsToEffects turns back-press and
 * play results into one-shot PlayerEvent values on effects. Handlers read uiState.value to decide
 * what to do, so they act on the state as last reduced. Timer ticks and the player's own state
 * events come back in as further intents. The init block starts the player, watches its events and
 * begins observing the playlist.
 */
package com.miledex.av.room.music.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miledex.av.room.music.presentation.model.PlayMode
import com.miledex.common.timer.CountTimer
import com.miledex.log.AppLog
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import music.MusicRepository2
import app.audio.player.AudioPlayer
import music.presentation.reducer.MusicStateReducer
import app.music.ui.MusicPlayerResult
import app.music.ui.MusicPlayerUiState
import app.music.ui.MusicUiModel
import app.music.ui.PlayerEvent
import app.music.ui.PlayerIntent

/**
 * 仅负责：
 * 1. 管理 Intent 队列
 * 2. 维护 UiState 状态
 * 3. 分发 Intent 到 Reducer
 * 4. 管理 Effect 通道（一次性事件）
 */
class MusicViewModel(
    musicRepository: MusicRepository2,
    internal val musicPlayerService: AudioPlayer
) : ViewModel() {

    /**
     * Internal copy of the constructor repository, visible, like musicPlayerService, to module
     * code that is handed this view model, such as AddToPlaylistProcess and RemoveMusicProcess.
     */
    internal val repository = musicRepository

    /**
     * Intent 流：接收 UI 发送的动作意图
     */
    private val intentFlow = MutableSharedFlow<PlayerIntent>()

    /**
     * Effect 通道：一次性事件
     * 用 Channel 实现单次消费（不会因配置变更重复消费）
     */
    private val effectChannel = Channel<PlayerEvent>()
    /**
     * Built with receiveAsFlow, so each event goes to exactly one collector; two collectors would
     * split the events rather than both see each one. The channel has no buffer, so every send
     * waits until a collector takes the event.
     */
    val effects: Flow<PlayerEvent> = effectChannel.receiveAsFlow()

    /**
     * Reducer：根据 Result 计算新的 State
     */
    private val reducer = MusicStateReducer()

    /**
     * 进度定时器：每秒发送一次进度更新
     */
    val progressTimer = CountTimer()
        .setInterval(1_000L)
        .onTick { sendIntent(PlayerIntent.UpdateProgressIntent(musicPlayerService.position, musicPlayerService.duration)) }

    /**
     * 最终的 UI 状态流：从 Results 累积最终的 State
     */
    val uiState: StateFlow<MusicPlayerUiState> = mapEventsToEffects(process(intentFlow)).scan(MusicPlayerUiState.defaultState) { acc, result ->
        reducer.reduce(acc, result)
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        MusicPlayerUiState.defaultState
    )

    /**
     * 入口：把 Intent 映射到处理函数
     */
    private fun process(intents: Flow<PlayerIntent>): Flow<MusicPlayerResult> {
        // Each intent type gets its own filtered branch, and flatMapMerge runs handler flows
        // concurrently, so results of different intents, even two of the same type, can reach the
        // reducer in any order. Because intentFlow has no replay, an intent emitted while nothing
        // collects is dropped; the eager start of uiState keeps a collector alive for the life of
        // viewModelScope.
        return merge(
            intents.filterIsInstance<PlayerIntent.BackPressIntent>().flatMapMerge { handleLoadDoneFlow(it) },
            intents.filterIsInstance<PlayerIntent.AddToPlaylistIntent>().flatMapMerge { handlePlayFlow(it) },
            intents.filterIsInstance<PlayerIntent.UpdatePlaylistIntent>().flatMapMerge { handleDeleteFlow(it) },
            intents.filterIsInstance<PlayerIntent.LoadLocalMusicsIntent>().flatMapMerge { handleLoadLocalMusicsFlow(it) },
            intents.filterIsInstance<PlayerIntent.PlayIntent>().flatMapMerge { handleSwitchFlow(it) },
            intents.filterIsInstance<PlayerIntent.PreviewIntent>().flatMapMerge { handleSelectFlow(it) },
            intents.filterIsInstance<PlayerIntent.PauseIntent>().flatMapMerge { handlePauseFlow(it) },
            intents.filterIsInstance<PlayerIntent.ResumeIntent>().flatMapMerge { handleResumeFlow(it) },
            intents.filterIsInstance<PlayerIntent.StopPreviewIntent>().flatMapMerge { handleStopPreviewFlow(it) },
            intents.filterIsInstance<PlayerIntent.StopIntent>().flatMapMerge { handleStopFlow(it) },
            intents.filterIsInstance<PlayerIntent.UpdateProgressIntent>().flatMapMerge { handleUpdateProgressFlow(it) },
            intents.filterIsInstance<PlayerIntent.ChangePlayModeIntent>().flatMapMerge { handleChangePlayModeFlow(it) },
            intents.filterIsInstance<PlayerIntent.PrevIntent>().flatMapMerge { handlePreviousFlow(it) },
            intents.filterIsInstance<PlayerIntent.NextIntent>().flatMapMerge { handleNextFlow(it) },
            intents.filterIsInstance<PlayerIntent.SetVolumeIntent>().flatMapMerge { handleSetVolumeFlow(it) },
            intents.filterIsInstance<PlayerIntent.SeekProgressIntent>().flatMapMerge { handleSeekByRatioFlow(it) },
            intents.filterIsInstance<PlayerIntent.ShowMoreIntent>().flatMapMerge { handleShowMoreOpFlow(it) },
            intents.filterIsInstance<PlayerIntent.RemoveMusicIntent>().flatMapMerge { handleSetMusicFlow(it) },
            intents.filterIsInstance<PlayerIntent.MinimizeIntent>().flatMapMerge { handleMinimizeFlow(it) }
        )
    }

    /**
     * 把某些 Result 映射为 Effect，并通过 effectChannel 发送出去
     */
    private fun mapEventsToEffects(resultFlow: Flow<MusicPlayerResult>): Flow<MusicPlayerResult> {
        // Results pass on unchanged after the side effect; because effectChannel.send suspends
        // until the event is collected, a BackPressResult or PlayResult reaches the reducer only
        // after a collector of effects has taken its event.
        return resultFlow.onEach { result ->
            when (result) {
                is MusicPlayerResult.BackPressResult -> effectChannel.send(PlayerEvent.BackPressEvent)

                // 播放开始
                is MusicPlayerResult.PlayResult -> {
                    effectChannel.send(PlayerEvent.PlaySuccessEvent)
                }

                else -> Unit
            }
        }
    }

    /**
     * 添加到播放列表
     */
    private fun handlePlayFlow(intent: PlayerIntent.AddToPlaylistIntent): Flow<MusicPlayerResult.AddToPlaylistResult> =
        flow {
            // Delegates the whole add-to-playlist step to AddToPlaylistProcess, passing this view
            // model.
            AddToPlaylistProcess(this@MusicViewModel, intent)
        }

    /**
     * 用户按返回
     */
    private fun handleLoadDoneFlow(intent: PlayerIntent.BackPressIntent): Flow<MusicPlayerResult.BackPressResult> =
        flow {
            emit(MusicPlayerResult.BackPressResult)
        }

    /**
     * 切换播放模式（随机/单曲循环/列表循环）
     */
    private fun handleChangePlayModeFlow(intent: PlayerIntent.ChangePlayModeIntent): Flow<MusicPlayerResult.ChangePlayModeResult> =
        flow {
            AppLog.musicLogger.i("change play mode, current music = ${uiState.value.currentPlayMusic}")

            val currentPlayMode = uiState.value.playerMode
            // The mode cycles RANDOM to LOOP to SINGLE_LOOP and back to RANDOM; SINGLE_LOOP and
            // any other value fall into the else branch.
            val toPlayMode = when (currentPlayMode) {
                PlayMode.RANDOM -> PlayMode.LOOP
                PlayMode.LOOP -> PlayMode.SINGLE_LOOP
                else -> PlayMode.RANDOM
            }

            emit(MusicPlayerResult.ChangePlayModeResult(toPlayMode))
        }

    /**
     * 加载本地资源到内存中
     */
    private fun handleLoadLocalMusicsFlow(intent: PlayerIntent.LoadLocalMusicsIntent): Flow<MusicPlayerResult.LoadLocalMusicsResult> =
        flow {
            AppLog.musicLogger.i("load local musics")
            val localMusics = repository.getMusics()

            // The whole local list goes to the reducer in one result; no playback is started here.
            emit(MusicPlayerResult.LoadLocalMusicsResult(localMusics))
        }

    /**
     * 最小化/恢复
     */
    private fun handleMinimizeFlow(intent: PlayerIntent.MinimizeIntent): Flow<MusicPlayerResult.MinimizeResult> =
        flow {
            AppLog.musicLogger.i("minimize, current music = ${uiState.value.currentPlayMusic}")

            // The player is not touched; only the minimize flag from the intent is forwarded.
            emit(MusicPlayerResult.MinimizeResult(intent.minimize))
        }

    /**
     * 下一首
     */
    private fun handleNextFlow(intent: PlayerIntent.NextIntent): Flow<MusicPlayerResult.NextResult> =
        flow {
            AppLog.musicLogger.i("next, currentMusic = ${uiState.value.currentPlayMusic}, current mode = ${uiState.value.playerMode}")

            val playlist: List<MusicUiModel> = uiState.value.playList

            // An empty playlist ends the flow with no result, so state and playback stay as they
            // were.
            if (playlist.isEmpty()) {
                AppLog.musicLogger.i("next, playList is empty, return")
                return@flow
            }

            val playMode = uiState.value.playerMode
            val currentMusic = uiState.value.currentPlayMusic
            // Tracks match by mediaId; the index is -1 when there is no current music or it is not
            // in the list.
            var currentIndex = playlist.indexOfFirst { it.music.mediaId == currentMusic?.music?.mediaId }
            var nextIndex: Int = -1
            val nextMusic = when (playMode) {
                PlayMode.RANDOM -> {
                    var index = currentIndex

                    // Draws again until the index differs from the current one, so with 3 tracks
                    // and current index 1 it ends on 0 or 2; when current is -1 the first draw
                    // already differs. With fewer than 2 tracks the loop exits before any draw,
                    // leaving the index at currentIndex.
                    while (index == currentIndex) {
                        if (playlist.size < 2) {
                            break
                        }

                        index = (playlist.indices).random()
                    }

                    // 单曲列表且当前歌曲不在列表中时从第一首开始
                    if (index < 0) {
                        index = 0
                    }

                    nextIndex = index
                    playlist[index]
                }

                // Replays the current track, or the first one when nothing is current; nextIndex
                // stays -1 here, which only shows in the log.
                PlayMode.SINGLE_LOOP -> currentMusic ?: playlist.first()
                else -> {
                    // Sequential order wraps around: with 4 tracks, index 1 goes to 2, index 3
                    // (the last) goes to 0, and an absent current (-1) also starts at 0.
                    if (currentIndex > -1 && currentIndex != playlist.size - 1) {
                       currentIndex++
                    } else {
                        currentIndex = 0
                    }

                    nextIndex = currentIndex

                    // currentIndex is already between 0 and size - 1 here, so the modulo leaves it
                    // unchanged.
                    val targetIndex = currentIndex % playlist.size
                    playlist[targetIndex]
                }
            }

            AppLog.musicLogger.i(
                "next: mode = $playMode, nextIndex = $nextIndex, nextPlayMusic = $nextMusic"
            )

            val nonNullNextMusic = nextMusic ?: return@flow

            musicPlayerService.stop()
            musicPlayerService.play(nonNullNextMusic.music.mediaUri)

            // 进度定时器
            progressTimer.cancel()
            // Restarts the periodic progress updates for the new track; each tick sends
            // UpdateProgressIntent with the player's position and duration, which
            // handleUpdateProgressFlow forwards to the reducer.
            progressTimer.start()

            emit(MusicPlayerResult.NextResult(nonNullNextMusic))
        }

    /**
     * 暂停播放
     */
    private fun handlePauseFlow(intent: PlayerIntent.PauseIntent): Flow<MusicPlayerResult.PauseResult> =
        flow {
            AppLog.musicLogger.i("pause, current music = ${uiState.value.currentPlayMusic}")
            musicPlayerService.pause()

            // With the timer cancelled, no progress intents arrive while paused; handleResumeFlow
            // starts it again.
            progressTimer.cancel()

            emit(MusicPlayerResult.PauseResult)
        }

    /**
     * 播放
     */
    private fun handleSwitchFlow(intent: PlayerIntent.PlayIntent): Flow<MusicPlayerResult.PlayResult> =
        flow {
            // Plays the given track whether or not it is in the playlist, and the PlayResult also
            // yields PlaySuccessEvent through mapEventsToEffects.
            musicPlayerService.stop()
            musicPlayerService.play(intent.musicUiModel.music.mediaUri)

            progressTimer.cancel()
            progressTimer.start()

            emit(MusicPlayerResult.PlayResult(intent.musicUiModel))
        }

    /**
     * 上一首
     */
    private fun handlePreviousFlow(intent: PlayerIntent.PrevIntent): Flow<MusicPlayerResult.PrevResult> =
        flow {
            AppLog.musicLogger.i("prev, current music = ${uiState.value.currentPlayMusic}")
            val playlist: List<MusicUiModel> = uiState.value.playList

            if (playlist.isEmpty()) {
                AppLog.musicLogger.i("prev, playList is empty, return")
                return@flow
            }

            val playMode = uiState.value.playerMode
            val currentMusic = uiState.value.currentPlayMusic
            val currentIndex = playlist.indexOfFirst { it.music.mediaId == currentMusic?.music?.mediaId }
            var prevIndex: Int = -1
            val prevMusic = when (playMode) {
                PlayMode.RANDOM -> {
                    var random = currentIndex

                    while (random == currentIndex) {
                        if (playlist.size < 2) {
                            break
                        }

                        random = (playlist.indices).random()
                    }

                    // 单曲列表且当前歌曲不在列表中时从第一首开始
                    if (random < 0) {
                        random = 0
                    }

                    prevIndex = random
                    playlist[random]
                }

                // Same rule as in handleNextFlow: the current track, or the first one when nothing
                // is current.
                PlayMode.SINGLE_LOOP -> currentMusic ?: playlist.first()
                else -> {
                    // With 4 tracks, index 0 goes to 3 (the last), index 2 goes to 1, and an
                    // absent current (-1) goes to 0; the modulo in the middle branch never changes
                    // the value, since currentIndex - 1 is already in range.
                    prevIndex = when {
                        currentIndex == 0 -> {
                            playlist.size - 1
                        }

                        currentIndex > 0 -> {
                            (currentIndex - 1) % playlist.size
                        }

                        else -> 0
                    }

                    playlist[prevIndex]
                }
            }

            AppLog.musicLogger.i(
                "prev: mode = $playMode, prevIndex = $prevIndex, prevPlayMusic = $prevMusic"
            )

            val nonNullPrevMusic = prevMusic ?: return@flow

            musicPlayerService.stop()
            musicPlayerService.play(nonNullPrevMusic.music.mediaUri)

            // 进度定时器
            progressTimer.cancel()
            progressTimer.start()

            emit(MusicPlayerResult.PrevResult(nonNullPrevMusic))
        }

    /**
     * Preview plays the track but, unlike the other play paths, does not start the progress timer,
     * so a preview produces no progress intents.
     */
    private fun handleSelectFlow(intent: PlayerIntent.PreviewIntent): Flow<MusicPlayerResult.PreviewResult> =
        flow {
            musicPlayerService.stop()
            musicPlayerService.play(intent.musicUiModel.music.mediaUri)

            emit(MusicPlayerResult.PreviewResult(intent.musicUiModel))
        }

    /**
     * 删除音乐
     */
    private fun handleSetMusicFlow(intent: PlayerIntent.RemoveMusicIntent): Flow<MusicPlayerResult.RemoveMusicResult> =
        flow {
            // Delegates removal to RemoveMusicProcess, passing this view model.
            RemoveMusicProcess(this@MusicViewModel, intent)
        }

    /**
     * 恢复播放
     */
    private fun handleResumeFlow(intent: PlayerIntent.ResumeIntent): Flow<MusicPlayerResult.ResumeResult> =
        flow {
            AppLog.musicLogger.i("resume, current music = ${uiState.value.currentPlayMusic}")
            // Calls reset() on the player, then restarts the progress timer that handlePauseFlow
            // cancelled.
            musicPlayerService.reset()

            progressTimer.cancel()
            progressTimer.start()

            emit(MusicPlayerResult.ResumeResult)
        }

    /**
     * 根据ratio更新进度
     */
    private fun handleSeekByRatioFlow(intent: PlayerIntent.SeekProgressIntent): Flow<MusicPlayerResult.UpdateProgressResult> =
        flow {
            // progress is a fraction of the total duration: a duration of 200000 with progress
            // 0.25 gives 50000, and toLong drops any fractional part.
            val targetDuration = (musicPlayerService.duration * intent.progress).toLong()
            AppLog.musicLogger.i("seek targetDuration $targetDuration, current = ${musicPlayerService.duration}")

            musicPlayerService.seekTo(targetDuration)
            // Emitting the target position at once lets the UI show it before the next timer tick
            // reads the player again.
            emit(MusicPlayerResult.UpdateProgressResult(targetDuration, musicPlayerService.duration))
        }

    /**
     * 设置音量大小
     */
    private fun handleSetVolumeFlow(intent: PlayerIntent.SetVolumeIntent): Flow<MusicPlayerResult.SetVolumeResult> =
        flow {
            AppLog.musicLogger.i("set volume, current volume = ${musicPlayerService.getVolume()}, volume = ${intent.volume}")
            musicPlayerService.setVolume(intent.volume)

            // The reducer gets the requested volume, not a value read back from the player.
            emit(MusicPlayerResult.SetVolumeResult(intent.volume))
        }

    /**
     * 展开更多操作
     */
    private fun handleShowMoreOpFlow(intent: PlayerIntent.ShowMoreIntent): Flow<MusicPlayerResult.ShowMoreResult> =
        flow {
            AppLog.musicLogger.i("show more op, current music = ${uiState.value.currentPlayMusic}")

            // UI-only step: the show flag and the chosen music are forwarded without any player
            // call.
            emit(MusicPlayerResult.ShowMoreResult(intent.show, intent.musicUiModel))
        }

    /**
     * 停止播放状态
     */
    private fun handleStopFlow(intent: PlayerIntent.StopIntent): Flow<MusicPlayerResult.StopResult> =
        flow {
            AppLog.musicLogger.i("stop, current music = ${uiState.value.currentPlayMusic}")
            musicPlayerService.stop()

            // Progress ticks stay off until a play, next, previous or resume path starts the timer
            // again.
            progressTimer.cancel()

            emit(MusicPlayerResult.StopResult)
        }

    private fun handleStopPreviewFlow(intent: PlayerIntent.StopPreviewIntent): Flow<MusicPlayerResult.StopPreviewResult> =
        flow {
            AppLog.musicLogger.i("stop preview, current music = ${uiState.value.currentPlayMusic}")
            // Ends with no result when the state holds no preview music, leaving the player alone.
            uiState.value.previewMusic ?: return@flow

            musicPlayerService.stop()

            // Cancels the shared progress timer too, which also ends ticks that a play, next,
            // previous or resume path had started.
            progressTimer.cancel()

            emit(MusicPlayerResult.StopPreviewResult)
        }

    /**
     * 更新播放列表
     */
    private fun handleDeleteFlow(intent: PlayerIntent.UpdatePlaylistIntent): Flow<MusicPlayerResult.UpdatePlaylistResult> =
        flow {
            // Passes the new list through unchanged; loadPlayList sends this intent for each
            // repository emission.
            emit(MusicPlayerResult.UpdatePlaylistResult(intent.playList))
        }

    /**
     * 更新进度
     */
    private fun handleUpdateProgressFlow(intent: PlayerIntent.UpdateProgressIntent): Flow<MusicPlayerResult.UpdateProgressResult> =
        flow {
            // Timer ticks arrive here and reach the reducer unchanged.
            emit(MusicPlayerResult.UpdateProgressResult(intent.currentDuration, intent.totalDuration))
        }

    fun loadPlayList() {
        // Each call starts another collector under viewModelScope, so calling it again besides the
        // init call sends one UpdatePlaylistIntent per collector for every repository change; the
        // launchIn(this) child ends when viewModelScope is cancelled.
        viewModelScope.launch {
            repository.observeMusics().onEach {
                    sendIntent(PlayerIntent.UpdatePlaylistIntent(it))
                }.launchIn(this)
        }
    }

    /**
     * Runs after every property initializer above it, so intentFlow, effectChannel, progressTimer
     * and the eagerly started uiState exist before any intent is sent from here.
     */
    init {
        musicPlayerService.init()

        musicPlayerService.observeState().onEach { event ->
            AppLog.musicLogger.i("playerEventFlow, event = $event")

            when (event) {
                // 播放结束
                is app.playback.PlayerEvent.OnPlayEnd -> {
                    // The end of a track goes through the same NextIntent path as a user's skip,
                    // so the play mode decides what follows; in SINGLE_LOOP the same track
                    // restarts.
                    sendIntent(PlayerIntent.NextIntent)
                }
                // 播放异常
                is app.playback.PlayerEvent.OnPlayError -> {
                    // 异常，停止播放并发一个event
                    AppLog.musicLogger.e("play error, code = ${event.errorCode}")
                    // sendIntent only queues the pause in a new coroutine, so PlayFailedEvent may
                    // reach the UI before the pause result is reduced; the send below also
                    // suspends this collector until the event is taken.
                    sendIntent(PlayerIntent.PauseIntent)

                    effectChannel.send(PlayerEvent.PlayFailedEvent(event.errorCode))
                }
            }
        }.launchIn(viewModelScope)

        loadPlayList()
    }

    /**
     * 释放资源
     */
    fun release() {
        AppLog.musicLogger.w("release")

        // The timer is cancelled first, so no tick reads position or duration from a player that
        // is being stopped and released.
        progressTimer.cancel()
        musicPlayerService.stop()
        musicPlayerService.release()
    }

    /**
     * 发送意图（注意：调用方不应直接更新 State）
     */
    fun sendIntent(intent: PlayerIntent) {
        // Returns at once; the emit runs in its own coroutine and waits until the uiState pipeline
        // takes the intent, since intentFlow has no buffer.
        viewModelScope.launch {
            intentFlow.emit(intent)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // onCleared runs when the view model is discarded, so the player and timer are released
        // then even if release was never called directly.
        release()
    }
}
