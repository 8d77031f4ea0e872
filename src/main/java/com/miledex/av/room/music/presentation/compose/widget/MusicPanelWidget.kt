/*
 * Renders a music player panel from a MusicPlayerUiState and turns taps and slider drags into
 * PlayerIntent values sent through onSendIntent. Playback data arrives fresh in the state object
 * on each recomposition. The panel keeps only local UI state: whether the volume bar is open and
 * whether the song title overflows its space. The stop, minimize and playlist taps hand their
 * intent-sending lambda to animDismiss, which decides when, or whether, to run it. ProgressBar and
 * VolumeBar wrap CustomSlider over 0..1 and round every reported value to two decimals before
 * passing it on.
 */
package com.miledex.av.room.music.presentation.compose.widget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.av.R
import com.miledex.av.room.music.presentation.model.PlayerStatus
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.secondaryTextColor
import com.miledex.ui.compose.theme.ThemeBackground
import com.miledex.ui.compose.widget.CustomSlider
import libx.uikit.ext.autoMirror
import libx.uikit.ext.fixedLtrLayout
import app.music.ui.MusicPlayerUiState
import app.music.ui.PlayerIntent
import kotlin.math.roundToInt

/**
 * 音乐播放器面板
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MusicPanelWidget(
    modifier: Modifier = Modifier,
    musicPlayerUiState: MusicPlayerUiState,
    animDismiss: (() -> Unit) -> Unit = {},
    onSendIntent: (PlayerIntent) -> Unit = {},
    onShowPlaylist: () -> Unit = {}
) {

    // 是否需要更新跑马灯
    var shouldUpdateOverflowMark by remember { mutableStateOf(false) }
    // 是否显示音量条
    var showVolumeBar by remember { mutableStateOf(false) }

    // 音量图标随音量条显示状态和音量变化
    val volumeIcon by remember(showVolumeBar, musicPlayerUiState.volume) {
        // Keyed on both showVolumeBar and volume, so the icon is rebuilt whenever either changes;
        // it picks one of four drawables. For example, volume 0 with the bar open gives the mute
        // "selected" icon, and volume 35 with the bar closed gives the normal "unselected" icon.
        // Any volume above 0 counts as not muted.
        mutableIntStateOf(
            if (showVolumeBar) {
                if (musicPlayerUiState.volume > 0) R.drawable.ic_live_room_music_widget_volume_normal_selected
                else R.drawable.ic_live_room_music_widget_volume_mute_selected
            } else {
                if (musicPlayerUiState.volume > 0) R.drawable.ic_live_room_music_widget_volume_normal_unselected
                else R.drawable.ic_live_room_music_widget_volume_mute_unselected
            }
        )
    }

    // This is null when there is no current music or it has no mediaName; the title Text then
    // shows an empty string.
    val currentTitle = musicPlayerUiState.currentPlayMusic?.music?.mediaName

    // 歌名变化时，标记需要更新跑马灯状态
    LaunchedEffect(currentTitle) {
        // The effect runs again each time currentTitle changes. A null title leaves the flag
        // untouched, so the old overflow mark stays until a real title arrives.
        if (musicPlayerUiState.currentPlayMusic?.music?.mediaName == null) {
            return@LaunchedEffect
        }
        // This lets the next onTextLayout measure overflow again, even when the previous title was
        // already marked as overflowing. Without it, a long title followed by a short one would
        // keep its fade and marquee.
        shouldUpdateOverflowMark = true
    }

    // The empty click handler absorbs taps on the panel's blank areas, so they are not passed to
    // whatever lies underneath.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(Color.ThemeBackground(), RoundedCornerShape(16.dp))
            // 拦截面板上的点击
            .clickNoIndication {}
    ) {
        Spacer(Modifier.height(12.dp))

        // 顶部：停止按钮、歌名和最小化按钮
        fixedLtrLayout {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // 停止按钮
                Image(
                    painter = painterResource(R.drawable.ic_live_room_music_widget_stop),
                    contentDescription = "",
                    modifier = Modifier
                        .size(24.dp)
                        .clickNoIndication {
                            // StopIntent is sent only when animDismiss calls the lambda it
                            // receives. With the default animDismiss, which ignores its argument,
                            // no intent is sent.
                            animDismiss { onSendIntent(PlayerIntent.StopIntent) }
                        },
                    contentScale = ContentScale.Crop
                )

                // 是否显示跑马灯
                var isMusicNameOverflow by remember { mutableStateOf(false) }

                // The weight(1F) gives this box all the width left between the two 24dp icons and
                // its own padding. The fade modifier is attached only while the title is marked as
                // overflowing.
                Box(
                    modifier = Modifier
                        .weight(1F)
                        .padding(horizontal = 18.dp)
                        .then(
                            if (isMusicNameOverflow) {
                                // 歌名溢出时两端渐隐
                                Modifier
                                    .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                                    .drawWithCache {
                                        // The gradient's alpha runs from 0 at both edges to 1 in
                                        // the middle. Drawn with DstIn, it scales the drawn
                                        // title's alpha by the gradient's alpha, so the centre
                                        // stays opaque and the ends fade out. Offscreen
                                        // compositing keeps this masking inside this layer, so the
                                        // panel background behind it is not cut away.
                                        val gradient = Brush.horizontalGradient(
                                            0F to Color.Transparent,
                                            0.5F to Color.Black,
                                            1F to Color.Transparent
                                        )
                                        onDrawWithContent {
                                            drawContent()
                                            // The mask has to be drawn after drawContent, because
                                            // DstIn only affects pixels that are already in the
                                            // layer.
                                            drawRect(brush = gradient, blendMode = BlendMode.DstIn)
                                        }
                                    }
                            } else {
                                Modifier
                            }
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = currentTitle ?: "",
                        modifier = Modifier.then(
                            if (musicPlayerUiState.playerStatus == PlayerStatus.PLAYING && isMusicNameOverflow) {
                                // The title scrolls only while it is both PLAYING and overflowing.
                                // When paused, it falls back to the single-line ellipsis. An
                                // iteration count of Int.MAX_VALUE keeps the marquee repeating for
                                // as long as it stays attached.
                                Modifier.basicMarquee(iterations = Int.MAX_VALUE)
                            } else {
                                Modifier
                            }
                        ),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        onTextLayout = {
                            if (isMusicNameOverflow && !shouldUpdateOverflowMark) {
                                // Once the overflow mark is true, later layouts leave it alone
                                // unless a title change has set shouldUpdateOverflowMark. This
                                // means layouts that happen after the fade and marquee modifiers
                                // are added cannot clear the mark by themselves. While the mark is
                                // false, every layout re-checks it. For example, a long title sets
                                // the mark to true; a new short title sets the flag, and the next
                                // layout sets the mark to false and clears the flag.
                                return@Text
                            }
                            isMusicNameOverflow = it.hasVisualOverflow
                            shouldUpdateOverflowMark = false
                        },
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    )
                }

                // 最小化按钮
                fixedLtrLayout {
                    Image(
                        painter = painterResource(R.drawable.ic_live_room_music_widget_minimize),
                        contentDescription = "",
                        modifier = Modifier
                            .autoMirror()
                            .size(24.dp)
                            .clickNoIndication {
                                // As with stop, MinimizeIntent(true) depends on animDismiss
                                // invoking the lambda it is given.
                                animDismiss { onSendIntent(PlayerIntent.MinimizeIntent(true)) }
                            },
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }

        Spacer(Modifier.height(18.dp))

        // 进度区域
        fixedLtrLayout {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // currentDuration and totalDuration are displayed exactly as they arrive in the
                // state; this widget does no time formatting.
                Text(
                    text = musicPlayerUiState.currentDuration,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = Color.secondaryTextColor(),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal
                    )
                )
                Spacer(Modifier.width(8.dp))
                // 进度条
                ProgressBar(
                    modifier = Modifier.weight(1F),
                    progress = musicPlayerUiState.progress,
                    onProgressChange = {
                        onSendIntent(PlayerIntent.SeekProgressIntent(it))
                    }
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    text = musicPlayerUiState.totalDuration,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = Color.secondaryTextColor(),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal
                    )
                )
            }
        }

        Spacer(Modifier.height(8.dp))

        // 控制按钮区域
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 30.dp)
                .align(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // 播放列表按钮
            Image(
                painter = painterResource(R.drawable.ic_live_room_music_widget_playlist),
                contentDescription = "",
                modifier = Modifier
                    .autoMirror()
                    .size(24.dp)
                    .clickNoIndication {
                        // Only the minimize intent waits on animDismiss. onShowPlaylist runs
                        // straight away in the same tap, whether or not the dismiss has finished.
                        animDismiss { onSendIntent(PlayerIntent.MinimizeIntent(true)) }
                        onShowPlaylist()
                    },
                contentScale = ContentScale.None
            )

            // 上一首/播放/下一首
            Image(
                painter = painterResource(R.drawable.ic_live_room_music_widget_prev),
                contentDescription = "",
                modifier = Modifier
                    .autoMirror()
                    .size(24.dp)
                    .clickNoIndication {
                        // Previous, next and play/pause send their intents directly, without going
                        // through animDismiss, so the panel stays open.
                        onSendIntent(PlayerIntent.PrevIntent)
                    },
                contentScale = ContentScale.None
            )
            // Every status other than PLAYING shows the play icon.
            Image(
                painter = painterResource(
                    if (musicPlayerUiState.playerStatus == PlayerStatus.PLAYING)
                        R.drawable.ic_live_room_music_widget_pause
                    else R.drawable.ic_live_room_music_widget_play
                ),
                contentDescription = "",
                modifier = Modifier
                    .size(40.dp)
                    .clickNoIndication {
                        // PLAYING sends PauseIntent. PAUSE sends PlayIntent, but only when there
                        // is a current track. Any other status ignores the tap, even though the
                        // play icon is showing.
                        if (musicPlayerUiState.playerStatus == PlayerStatus.PLAYING) {
                            onSendIntent(PlayerIntent.PauseIntent)
                        } else if (musicPlayerUiState.playerStatus == PlayerStatus.PAUSE) {
                            musicPlayerUiState.currentPlayMusic?.let {
                                onSendIntent(PlayerIntent.PlayIntent(it))
                            }
                        }
                    },
                contentScale = ContentScale.Crop
            )
            // Next uses autoMirror, like previous, so the two arrows flip together under
            // autoMirror's rules.
            Image(
                painter = painterResource(R.drawable.ic_live_room_music_widget_next),
                contentDescription = "",
                modifier = Modifier
                    .autoMirror()
                    .size(24.dp)
                    .clickNoIndication {
                        onSendIntent(PlayerIntent.NextIntent)
                    },
                contentScale = ContentScale.None
            )

            // 音量按钮
            Image(
                painter = painterResource(volumeIcon),
                contentDescription = "",
                modifier = Modifier
                    .then(if (musicPlayerUiState.volume > 0) Modifier.autoMirror() else Modifier)
                    .size(24.dp)
                    .clickNoIndication {
                        // 切换音量显示状态
                        showVolumeBar = !showVolumeBar
                    },
                contentScale = ContentScale.None
            )
        }
        // 动态高度的 Spacer
        Spacer(Modifier.height(if (showVolumeBar) 8.dp else 0.dp))
        // 音量控制区域
        AnimatedVisibility(
            visible = showVolumeBar,
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically()
        ) {
            // The volume in the state is on a 0..100 scale, while the slider works in 0..1. On the
            // way in it is divided by 100; on the way out the two-decimal slider value is
            // multiplied by 100 and truncated with toInt. For example, a volume of 50 shows as
            // 0.5, and dragging to 0.5 sends SetVolumeIntent(50).
            VolumeBar(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 64.dp),
                volume = musicPlayerUiState.volume / 100f,
                onVolumeChange = {
                    onSendIntent(PlayerIntent.SetVolumeIntent((it * 100).toInt()))
                }
            )
        }
        // 动态高度的 Spacer
        Spacer(Modifier.height(if (showVolumeBar) 8.dp else 24.dp))
    }
}

/**
 * The slider value is treated as a fraction from 0 to 1, and the seek intent receives that same
 * fraction. Before it is reported, the value is rounded to two decimals: a drag to 0.456 becomes
 * 45.6, then 46, then 0.46.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProgressBar(
    modifier: Modifier = Modifier,
    progress: Float = 0F,
    onProgressChange: (Float) -> Unit = {},
) {
    // The thumb, track and indicator slots are passed as empty lambdas, so any visuals come from
    // CustomSlider itself.
    CustomSlider(
        value = progress,
        onValueChange = {
            onProgressChange((it * 100).roundToInt() / 100f)
        },
        modifier = modifier.fillMaxWidth(),
        valueRange = 0f..1f,
        showIndicator = true,
        thumb = {},
        track = {},
        indicator = {},
    )
}

/**
 * This applies the same two-decimal rounding as ProgressBar, so MusicPanelWidget always receives
 * multiples of 0.01 and turns them into whole volume steps from 0 to 100.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VolumeBar(
    modifier: Modifier = Modifier,
    volume: Float = 0F,// 0f~1f
    onVolumeChange: (Float) -> Unit = {},
) {
    CustomSlider(
        value = volume,
        onValueChange = {
            onVolumeChange((it * 100).roundToInt() / 100f)
        },
        modifier = modifier.fillMaxWidth(),
        valueRange = 0f..1f,
        showIndicator = true,
        thumb = {},
        track = {},
        indicator = {},
    )
}
