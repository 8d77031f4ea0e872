/*
 * Hosts a Compose music player screen whose state and events come from a view model fetched
 * through an injected holder. User actions flow out of the screens as intents passed to
 * sendIntent, and the collected UI state flows back in to redraw a two-route navigation host plus
 * an overlay dialog. A separate one-shot event stream, read only while the activity is resumed,
 * finishes the activity, reports a play statistic or shows a failure toast. On destroy the
 * activity sends a minimize intent when a track is current and a stop-preview intent in every
 * case.
 */
package com.miledex.av.room.music.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.gyf.immersionbar.ImmersionBar
import com.miledex.av.R
import com.miledex.av.api.AvModuleService
import com.miledex.av.room.music.presentation.compose.screen.LocalMusicScreen
import com.miledex.av.room.music.presentation.compose.screen.MusicOpDialogScreen
import com.miledex.av.room.music.presentation.compose.screen.PlayListScreen
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.ToastUtil
import com.miledex.statistics.MiledexReporter
import com.miledex.ui.compose.theme.AppTheme
import app.music.di.MusicViewModelHolder
import app.music.ui.PlayerEvent
import app.music.ui.PlayerIntent as MusicIntent
import analytics.event.LiveRoomMusicPlay
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 音乐播放界面
 */
@AndroidEntryPoint
class MusicActivity : Hilt_MusicActivity() {

        /**
         * Hilt fills this field during super.onCreate, so the lazy view model below must not be
         * read before that call.
         */
        @Inject
        lateinit var musicPlayerComponent: MusicViewModelHolder

        // 1. 懒加载获取ViewModel
        private val viewModel by lazy { musicPlayerComponent.getViewModel() }

        // 2. 副作用分发器（处理一次性UI事件）
        private fun handleUiEffect(effect: PlayerEvent) {
            when (effect) {
                is PlayerEvent.BackPressEvent -> {
                    finish()
                }

                is PlayerEvent.PlaySuccessEvent -> {
                    // The play statistic is reported only when a current room is known; with no
                    // room the success event is silently ignored.
                    AvModuleService.get().curRoomInfo()?.let {
                        MiledexReporter.trackEventData(LiveRoomMusicPlay(it.roomId, it.hostUid))
                    }
                }

                is PlayerEvent.PlayFailedEvent ->
                    ToastUtil.showShortText(ResourceUtils.getString2(R.string.music_room_v290_19) + "(" + effect.errorCode + ")")

            }
        }

        /**
         * Sets up transparent system bars with light icons, then builds the navigation graph and
         * the more-options dialog from the collected state.
         */
        private fun initViews() {
            ImmersionBar.with(this, false).apply {
                transparentStatusBar()
                transparentNavigationBar()
                statusBarDarkFont(false)
                navigationBarDarkIcon(false)
                init()
            }
            // The content is built once here; later changes reach it only through recomposition
            // driven by the collected state below.
            setContent {
                AppTheme {
                    val navController: NavHostController = rememberNavController()
                    // Each new state value triggers recomposition, so both routes and the dialog
                    // always read the latest snapshot.
                    val musicPlayerUiState by viewModel.uiState.collectAsStateWithLifecycle()
                    // 使用 NavHost 定义导航图
                    NavHost(
                        navController = navController,
                        startDestination = "Playlist",
                        enterTransition = {
                            slideIntoContainer(
                                towards = AnimatedContentTransitionScope.SlideDirection.Start,
                                animationSpec = tween()
                            )
                        },
                        exitTransition = {
                            slideOutOfContainer(
                                towards = AnimatedContentTransitionScope.SlideDirection.Start,
                                animationSpec = tween()
                            )
                        },
                        popEnterTransition = {
                            slideIntoContainer(
                                towards = AnimatedContentTransitionScope.SlideDirection.End,
                                animationSpec = tween()
                            )
                        },
                        popExitTransition = {
                            slideOutOfContainer(
                                towards = AnimatedContentTransitionScope.SlideDirection.End,
                                animationSpec = tween()
                            )
                        }
                    ) {
                        // 播放列表屏幕路由
                        composable("Playlist") {
                            // The playlist route receives the whole state, while the local list
                            // route below gets only its song list.
                            PlayListScreen(
                                navController,
                                musicPlayerUiState,
                                viewModel::sendIntent
                            )
                        }
                        composable("LocalMusicList") {
                            LocalMusicScreen(
                                navController,
                                musicPlayerUiState.localMusics,
                                viewModel::sendIntent
                            )
                        }
                    }
                    // The dialog is drawn outside the NavHost, so it overlays whichever route is
                    // showing and is controlled only by the state flag, not by navigation.
                    if (musicPlayerUiState.showMoreDialog) {
                        // If no song is stored for the more-options action, tapping delete does
                        // nothing and the dialog stays open.
                        MusicOpDialogScreen(onDelete = {
                            musicPlayerUiState.moreOpMusic?.let {
                                // 从歌单删除音乐
                                viewModel.sendIntent(MusicIntent.RemoveMusicIntent(it))
                                // Removal is sent first and the dialog is hidden afterwards, both
                                // as separate intents in this order.
                                viewModel.sendIntent(MusicIntent.ShowMoreIntent(false))
                                ToastUtil.showShortResourceAsync(R.string.V182_1955)
                            }
                        }, onCancel = {
                            viewModel.sendIntent(MusicIntent.ShowMoreIntent(false))
                        })
                    }
                }
            }
        }

        // 3. 统一订阅入口（生命周期感知，RESUMED阶段收集）
        private fun subscribeToUi() {
            // Collection pauses whenever the activity drops below RESUMED and is cancelled with
            // lifecycleScope on destroy.
            viewModel.effects
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .onEach { effect -> handleUiEffect(effect) }
                .launchIn(lifecycleScope)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Subscribing before content is set means the event collector exists before any screen
            // can send an intent.
            subscribeToUi()
            initViews()
        }

        override fun onDestroy() {
            super.onDestroy()
            // The check reads the current state value once at destroy time; with no current song
            // nothing is minimized.
            if (viewModel.uiState.value.currentPlayMusic != null) {
                viewModel.sendIntent(MusicIntent.MinimizeIntent(true))
            }
            viewModel.sendIntent(MusicIntent.StopPreviewIntent)
        }

    /**
     * Starts this activity from any context with a bare intent carrying no extras.
     */
    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, MusicActivity::class.java)
            context.startActivity(intent)
        }
    }
}
