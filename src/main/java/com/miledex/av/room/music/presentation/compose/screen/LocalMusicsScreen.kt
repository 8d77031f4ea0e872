/*
 * Shows a full-screen list of local music tracks, or an empty-state message when there are none.
 * Taps on rows and add icons are turned into PlayerIntent values and passed to the single
 * onSendIntent callback, so this screen holds no track state of its own beyond the list's scroll
 * position. Preview and playing flags, durations and playlist membership all come from each
 * MusicUiModel. Leaving the screen, by the toolbar or by system back, sends StopPreviewIntent
 * before popping the back stack.
 */
package com.miledex.av.room.music.presentation.compose.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.miledex.av.R
import com.miledex.av.room.music.presentation.compose.widget.MusicEmptyWidget
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.ext.fadingEdges
import com.miledex.ui.compose.theme.ThemeBackground
import com.miledex.ui.compose.theme.WhiteAlpha60
import com.miledex.ui.compose.theme.WhiteAlpha90
import com.miledex.ui.compose.widget.CommonToolBar
import app.music.ui.MusicUiModel
import app.music.ui.PlayerIntent
import org.libpag.PAGFile
import org.libpag.PAGScaleMode
import org.libpag.PAGView

/**
 * Picks the "added" or "add" drawable from hasAdded and handles taps without a ripple. onClick
 * fires whether or not the track is already added, so the receiver decides what a repeated add
 * means.
 */
@Composable
fun AddWidget(
    modifier: Modifier = Modifier,
    hasAdded: Boolean = false,
    onClick: () -> Unit = {},
) {
    Image(
        painter = painterResource(
            id = if (hasAdded)
                R.drawable.ic_local_music_added
            else
                R.drawable.ic_local_music_add
        ),
        contentDescription = "",
        modifier = modifier.clickNoIndication {
            onClick()
        },
        contentScale = ContentScale.Crop
    )
}

/**
 * One row per track. Tapping the row toggles preview, and the trailing icon requests an add to the
 * playlist; both only emit intents upward.
 */
@Composable
private fun LocalMusicItem(
    musicUiModel: MusicUiModel,
    onSendIntent: (PlayerIntent) -> Unit = {}
) {
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(color = Color(0X0FFFFFFF), shape = RoundedCornerShape(12.dp))
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .clickNoIndication {
                // The toggle relies on isPreviewing from the model. The next recomposition with an
                // updated model is what flips the row between its preview and stop behaviour.
                if (musicUiModel.isPreviewing) {
                    onSendIntent(PlayerIntent.StopPreviewIntent)
                } else {
                    onSendIntent(PlayerIntent.PreviewIntent(musicUiModel))
                }
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all width left after the spacer and the 32dp icon, so
        // long names ellipsize instead of pushing the add button off the row.
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The animated indicator appears while the track is playing or previewing. When
                // the condition turns false, the AndroidView leaves composition. When it turns
                // true again, the factory builds a fresh PAGView and reloads the asset.
                if (musicUiModel.isPlaying || musicUiModel.isPreviewing) {
                    AndroidView(
                        factory = { it ->
                            PAGView(it).apply {
                                setComposition(
                                    PAGFile.Load(context.assets, "pag/im_chat_in_audio_room_effect.pag")
                                )
                                // libpag treats a repeat count of 0 as endless looping, so the
                                // indicator keeps animating for as long as it is shown.
                                setRepeatCount(0)
                                setScaleMode(PAGScaleMode.Zoom)
                                play()
                            }
                        },
                        modifier = Modifier.size(16.dp)
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }

                // ifBlank also catches whitespace-only names, so a mediaName of "  " is shown as
                // "Unknown".
                val name = musicUiModel.music.mediaName.ifBlank {
                    "Unknown"
                }

                Text(
                    text = name,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = Color.WhiteAlpha90(),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = musicUiModel.duration,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = Color.WhiteAlpha60(),
                    fontSize = 12.sp
                )
            )
        }

        Spacer(modifier = Modifier.width(12.dp))

        // The icon reflects alreadyInPlaylist, but the click sends AddToPlaylistIntent in both
        // states.
        AddWidget(
            modifier = Modifier.size(32.dp),
            hasAdded = musicUiModel.alreadyInPlaylist,
            onClick = {
                onSendIntent(PlayerIntent.AddToPlaylistIntent(musicUiModel))
            }
        )
    }
}

/**
 * Scrollable track list whose fadingEdges effect reads the same listState that drives the
 * LazyColumn, so the fades follow the scroll position.
 */
@Composable
private fun LocalMusicList(
    modifier: Modifier = Modifier,
    localMusics: List<MusicUiModel> = listOf(),
    onSendIntent: (PlayerIntent) -> Unit = {}
) {
    val listState = rememberLazyListState()
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .fadingEdges(listState, edgeHeightTop = 120.dp, edgeHeightBottom = 120.dp),
        state = listState,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {

        // These two zero-height items add no height themselves, but spacedBy(12.dp) puts a gap
        // after each one. That pushes the first track 24dp down from the top edge.
        item {
            androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(0.dp))
        }
        item {
            androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(0.dp))
        }

        items(localMusics) { music ->
            LocalMusicItem(musicUiModel = music, onSendIntent = onSendIntent)
        }

        // The trailing 80dp spacer plus one 12dp gap leaves 92dp below the last track, so it can
        // be scrolled up out of the 120dp bottom fade.
        item {
            androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(80.dp))
        }
    }
}

/**
 * Stateless screen: the caller supplies the track list and handles every intent, and this function
 * only chooses between the list and the empty state.
 */
@Composable
fun LocalMusicScreen(
    navController: NavHostController = rememberNavController(),
    localMusics: List<MusicUiModel> = listOf(),
    onSendIntent: (PlayerIntent) -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.ThemeBackground())
            .statusBarsPadding()
    ) {
        // With no tracks, the format string is read without an argument and only the text before
        // its first "(" is kept. If the string has no "(", substringBefore returns the whole
        // string. With tracks, the count is formatted in; for example, 3 tracks pass 3 as the
        // argument.
        val mTitle = if (localMusics.isEmpty()) {
            stringResource(id = R.string.music_room_v290_10).substringBefore("(")
        } else {
            stringResource(id = R.string.music_room_v290_10, localMusics.size)
        }
        // The toolbar's back action sends StopPreviewIntent before popBackStack, so a running
        // preview is stopped when the user leaves this screen.
        CommonToolBar(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp),
            onLeftClick = {
                onSendIntent(PlayerIntent.StopPreviewIntent)
                navController.popBackStack()
            },
            title = mTitle,
            titleFontWeight = FontWeight.Bold
        )

        androidx.compose.foundation.layout.Spacer(
            modifier = Modifier.height(
                12.dp
            )
        )

        // Both branches use weight(1f), so either the list or the empty widget fills the height
        // left below the 44dp toolbar and the 12dp spacer.
        if (localMusics.isNotEmpty()) {
            LocalMusicList(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                localMusics = localMusics,
                onSendIntent = onSendIntent
            )
        } else {
            // Empty state when there is no local music
            MusicEmptyWidget(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                showFormatTips = true,
                desc = stringResource(id = R.string.music_room_v290_11)
            )
        }
    }
    // This handler intercepts system back while the screen is composed. It repeats the toolbar's
    // order of steps: stop the preview first, then pop the back stack.
    BackHandler {
        onSendIntent(PlayerIntent.StopPreviewIntent)
        navController.popBackStack()
    }
}
