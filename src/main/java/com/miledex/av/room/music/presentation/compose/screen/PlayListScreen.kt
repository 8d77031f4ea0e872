/*
 * Renders the music room's playlist page as stateless Compose UI driven entirely by a
 * MusicPlayerUiState. Every tap is reported upward as a PlayerIntent through onSendIntent instead
 * of changing state here, so what is shown changes only when the caller supplies a new state.
 * PlayListScreen stacks a toolbar above either PlayList or an empty placeholder. PlayList adds a
 * header with the song count and play-mode pill, then one PlayListItem per MusicUiModel. Each item
 * turns its isPlaying and isPreviewing flags into an animation, a scrolling title, and play, pause
 * or preview intents.
 */
package com.miledex.av.room.music.presentation.compose.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.miledex.av.R
import com.miledex.av.room.music.presentation.compose.widget.MusicEmptyWidget
import com.miledex.av.room.music.presentation.model.PlayMode
import app.music.ui.MusicPlayerUiState
import app.music.ui.MusicUiModel
import app.music.ui.PlayerIntent
import com.miledex.basis.api.permission.AppPermissionUtil
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.ThemeBackground
import com.miledex.ui.compose.theme.WhiteAlpha60
import com.miledex.ui.compose.theme.WhiteAlpha90
import com.miledex.ui.compose.widget.CommonToolBar
import org.libpag.PAGFile
import org.libpag.PAGView

/**
 * Header row plus scrolling list for a non-empty playlist; the caller decides when it is shown and
 * passes the modifier that sizes it.
 */
@Composable
fun PlayList(
    modifier: Modifier = Modifier.fillMaxSize(),
    musicPlayerUiState: MusicPlayerUiState,
    onSendIntent: (PlayerIntent) -> Unit = {}
) {
    // Remembered so the scroll position survives recompositions caused by new playback state.
    val listState = rememberLazyListState()
    val playList = musicPlayerUiState.playList
    Column(
        modifier = modifier.padding(horizontal = 16.dp)
    ) {
        Row(
            modifier = Modifier.height(44.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The song count is passed as the format argument, so a list of 3 songs formats the
            // resource with 3; weight(1f) lets this text shrink and ellipsize before the play-mode
            // pill is squeezed.
            Text(
                stringResource(R.string.music_room_v290_10, playList.size),
                modifier = Modifier.weight(1f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = Color(0xe5ffffff),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(600),
                )
            )
            Spacer(modifier = Modifier.width(8.dp))
            // The play-mode pill only asks for a change; the new mode is displayed only after the
            // caller sends back a state with an updated playerMode.
            Row(
                modifier = Modifier
                    .height(28.dp)
                    .background(Color(0x1affffff), CircleShape)
                    .padding(horizontal = 8.dp)
                    .clickNoIndication {
                        onSendIntent(PlayerIntent.ChangePlayModeIntent)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_live_room_music_play_mode),
                    contentDescription = "",
                    modifier = Modifier.size(16.dp),
                    contentScale = ContentScale.Crop
                )
                Spacer(modifier = Modifier.width(2.dp))
                // Only RANDOM and SINGLE_LOOP have their own labels; any other PlayMode value
                // falls through to the default label.
                Text(
                    when (musicPlayerUiState.playerMode) {
                        PlayMode.RANDOM -> stringResource(R.string.music_room_v290_5)
                        PlayMode.SINGLE_LOOP -> stringResource(R.string.music_room_v290_6)
                        else -> stringResource(R.string.music_room_v290_4)
                    },
                    style = TextStyle(
                        color = Color.WhiteAlpha90(),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium
                    )
                )
            }

        }
        // spacedBy(12.dp) puts 12dp between adjacent entries, and fillMaxSize makes the list take
        // the height left below the 44dp header.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // This zero-height entry takes no room itself, but because spacing is applied between
            // entries it pushes the first song 12dp below the header.
            item {
                Box(modifier = Modifier.height(0.dp))
            }
            // Each MusicUiModel becomes one row, and every row forwards its intents through the
            // same onSendIntent callback.
            items(playList) {
                PlayListItem(it, onSendIntent)
            }
        }
    }
}

/**
 * One 56dp song row with three separate tap targets: the text column toggles preview, the first
 * icon toggles playback, and the last icon opens the more options.
 */
@Composable
fun PlayListItem(
    musicUiModel: MusicUiModel,
    onSendIntent: (PlayerIntent) -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(Color(0x0fffffff), RoundedCornerShape(12.dp))
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .clickNoIndication {
                    // Whether a tap starts or stops a preview depends only on the isPreviewing
                    // flag in the current model, so a stale model gives the opposite action.
                    if (musicUiModel.isPreviewing) {
                        onSendIntent(PlayerIntent.StopPreviewIntent)
                    } else {
                        onSendIntent(PlayerIntent.PreviewIntent(musicUiModel))
                    }
                }
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The animation view exists only while the song is playing or previewing, so it is
                // created when either flag becomes true and removed when both are false.
                // AndroidView runs its factory once each time the view enters composition, which
                // loads the PAG file and starts playback once rather than on every recomposition.
                if (musicUiModel.isPlaying || musicUiModel.isPreviewing) {
                    AndroidView(factory = { context ->
                        PAGView(context).apply {
                            setComposition(
                                PAGFile.Load(
                                    context.assets,
                                    "pag/im_chat_in_audio_room_effect.pag"
                                )
                            )
                            setRepeatCount(0)
                            setScaleMode(3)
                            play()
                        }
                    }, modifier = Modifier.size(16.dp))
                    Spacer(modifier = Modifier.width(8.dp))
                }
                // A blank title such as "   " is shown as "Unknown", so the row never renders as
                // an empty line.
                Text(
                    musicUiModel.music.mediaTitle.let { title ->
                        title.ifBlank { "Unknown" }
                    },
                    modifier = if (musicUiModel.isPlaying) {
                        Modifier.basicMarquee(iterations = Int.MAX_VALUE)
                    } else {
                        Modifier
                    },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = Color.WhiteAlpha90(),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal
                    ),
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
            // The duration is shown exactly as the model's preformatted string and is clipped to
            // one line.
            Text(
                musicUiModel.duration,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = Color.WhiteAlpha60(),
                    fontSize = 12.sp,
                )
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
        // Shows the pause icon while this song plays and the play icon otherwise, matching the
        // action the tap below sends.
        Image(
            painter = painterResource(
                if (musicUiModel.isPlaying) {
                    R.drawable.ic_live_room_music_pause
                } else {
                    R.drawable.ic_live_room_music_play
                }
            ),
            contentDescription = "",
            modifier = Modifier
                .size(32.dp)
                .clickNoIndication {
                    // Starting playback sends two intents in order: PlayIntent for this song, then
                    // BackPressIntent. The caller handles the back press as it does for the
                    // toolbar's back button. Pausing sends only PauseIntent.
                    if (!musicUiModel.isPlaying) {
                        onSendIntent(PlayerIntent.PlayIntent(musicUiModel))
                        onSendIntent(PlayerIntent.BackPressIntent)
                    } else {
                        onSendIntent(PlayerIntent.PauseIntent)
                    }
                },
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.width(12.dp))
        Image(
            painter = painterResource(R.drawable.ic_live_room_music_more),
            contentDescription = "",
            modifier = Modifier
                .size(32.dp)
                .clickNoIndication {
                    // The first argument is true and the tapped model is passed with it, so the
                    // caller knows which song the options are for.
                    onSendIntent(PlayerIntent.ShowMoreIntent(true, musicUiModel))
                }, contentScale = ContentScale.Crop
        )
    }
}

/**
 * Full-screen page with a toolbar whose left button sends BackPressIntent and whose right-hand
 * text opens the local music list. safeDrawing insets keep the content clear of the system bars.
 */
@Composable
fun PlayListScreen(
    navController: NavHostController = rememberNavController(),
    musicPlayerUiState: MusicPlayerUiState,
    onSendIntent: (PlayerIntent) -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.ThemeBackground())
            .windowInsetsPadding(
                WindowInsets.safeDrawing
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CommonToolBar(modifier = Modifier
            .fillMaxWidth()
            .height(44.dp),
            onLeftClick = {
                onSendIntent(
                    PlayerIntent.BackPressIntent
                )
            },
            title = stringResource(R.string.music_room_v290_16),
            titleSize = 18.sp,
            titleFontWeight = FontWeight.Normal,
            content = {
                Box(modifier = Modifier
                    .fillMaxHeight()
                    .clickNoIndication {
                        // Navigation happens inside the block given to requestMediaAudio. It goes
                        // to the "LocalMusicList" route, then stops any running preview, then asks
                        // for local music to be loaded. NavController.navigate throws if the
                        // controller's graph has no destination for that route, so the default
                        // rememberNavController() is only suitable when a graph with it is
                        // attached.
                        AppPermissionUtil.getInstance()
                            .requestMediaAudio {
                                navController.navigate("LocalMusicList")
                                onSendIntent(PlayerIntent.StopPreviewIntent)
                                onSendIntent(PlayerIntent.LoadLocalMusicsIntent)
                            }
                    },
                    contentAlignment = Alignment.Center)
                {
                    Text(
                        stringResource(R.string.music_room_v290_14),
                        style = TextStyle(
                            color = Color(0xffd132ff),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal
                        )
                    )
                }
            })
        // The empty check is made here, so PlayList is composed only with at least one song. In
        // both branches weight(1f) fills the height left under the 44dp toolbar.
        if (musicPlayerUiState.playList.isNotEmpty()) {
            PlayList(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f), musicPlayerUiState, onSendIntent
            )
        } else {
            // The false argument and the string resource are passed positionally to the empty
            // widget; this screen's only role is choosing it when the playlist has no entries.
            MusicEmptyWidget(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                false,
                stringResource(R.string.music_room_v290_2)
            )
        }
    }
}
