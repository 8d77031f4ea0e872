/*
 * Shows an incoming room-call card that slides down from the top of the screen, counts down, and
 * lets the user join the room or close the card. GarnoNexDialogScreen owns the slide animation and
 * sends close, join and timeout through one delayed dismiss. GarnoNexScreen draws the card, runs
 * the countdown and keeps a processed flag so that a user choice suppresses the timeout.
 * EffectAvatarWidget layers the avatar over an animated frame and a badge, whose animations come
 * in as composable slots. PagEffectWidget plays a PAG animation file from the app assets.
 */
package com.miledex.growth.routine.presentation.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import com.miledex.growth.R
import com.miledex.growth.routine.domain.model.GarnoNex
import com.miledex.statistics.MiledexReporter
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.accentGradient
import com.miledex.ui.compose.widget.Button
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import garnonex.isPartyRoom
import org.libpag.PAGFile
import org.libpag.PAGView
import analytics.event.LiveRoomCallShow

/**
 * Hosts the card as an overlay. Each callback fires only after the exit slide, and dismiss is
 * called right after the matching callback, so the host removes the overlay last.
 */
@Composable
fun GarnoNexDialogScreen(
    conscript: GarnoNex? = null,
    dismiss: () -> Unit = { },
    onClose: (GarnoNex?) -> Unit = { },
    onJoinRoom: (GarnoNex) -> Unit = { },
    onTimeOut: (GarnoNex?) -> Unit = { }
) {
    val scope = rememberCoroutineScope()
    // Starts false and is set to true by the first effect, so AnimatedVisibility sees a change and
    // plays the enter slide instead of showing the card already in place.
    var visible by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        visible = true
    }

    // Keyed on conscript, so the show event is reported once per distinct call object and again
    // whenever a new one is passed; nothing is reported for null.
    LaunchedEffect(conscript) {
        conscript?.let {
            MiledexReporter.trackEventData(
                LiveRoomCallShow(
                    it.roomId, it.uid
                )
            )
        }
    }

    // Shared exit path for close, join and timeout. The visible check makes it run once: a second
    // trigger returns early, such as the countdown ending while the close slide is playing.
    // Setting visible to false starts the slide out. The 300 ms delay lets the slide play before
    // the callback runs, and dismiss runs after the callback.
    fun animateDismiss(action: () -> Unit) {
        if (!visible) return
        visible = false
        scope.launch {
            delay(300)
            action()
            dismiss()
        }
    }

    // Fills the width and pins the card to the top; its click handler is empty, so a tap on the
    // container itself starts no action.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickNoIndication { },
        contentAlignment = Alignment.TopCenter
    ) {
        // Offsets of -it use the card's full height, so the card enters from just above its own
        // top edge and leaves the same way.
        AnimatedVisibility(
            visible = visible,
            enter = slideInVertically(initialOffsetY = { -it }),
            exit = slideOutVertically(targetOffsetY = { -it })
        ) {
            GarnoNexScreen(conscript = conscript, onClose = {
                animateDismiss {
                    onClose(it)
                }
            }, onJoinRoom = {
                animateDismiss {
                    onJoinRoom(it)
                }
            }, onTimeOut = {
                animateDismiss {
                    // Passes the outer conscript rather than the callback argument. Both are the
                    // same object, because GarnoNexScreen reports its own conscript.
                    onTimeOut(conscript)
                }
            }, avatarPag = ComposableSingletonsGarnoNexDialogScreenKt.avatarBackgroundLambda,
                inRoomPag = ComposableSingletonsGarnoNexDialogScreenKt.voiceLambda)
        }
    }
}

/**
 * Draws the card and runs its countdown. Close and join set processed before calling out, and that
 * flag keeps the countdown from also reporting a timeout.
 */
@Composable
fun GarnoNexScreen(
    conscript: GarnoNex? = null,
    onClose: (GarnoNex?) -> Unit = { },
    onJoinRoom: (GarnoNex) -> Unit = { },
    onTimeOut: (GarnoNex?) -> Unit = { },
    avatarPag: @Composable() () -> Unit = { },
    inRoomPag: @Composable() () -> Unit = { }
) {
    // Holds the top-right label as a seconds count with an s suffix; the effect below rewrites it
    // every second.
    val countdownStr = remember { mutableStateOf(conscript?.countdownSec.toString() + "s") }
    var processed by remember { mutableStateOf(false) }

    // Runs once while the card stays in composition. With countdownSec = 3 it shows 3s, 2s, 1s and
    // 0s for one second each, then stops when the counter reaches -1, so the timeout comes about
    // four seconds after the start. A null conscript or a count of 0 shows 0s for one second.
    // Leaving composition cancels the loop, and then no timeout is sent.
    LaunchedEffect(Unit) {
        var countdownSec = conscript?.countdownSec ?: 0
        while (countdownSec > -1) {
            countdownStr.value = countdownSec.toString() + "s"
            delay(1000)
            countdownSec = countdownSec - 1
        }
        // Reports a timeout only when neither button was used; conscript may be null here.
        if (!processed) {
            onTimeOut(conscript)
        }
    }

    // The gradient is drawn first and a 20% black layer over it, both in the same rounded shape,
    // so the gradient appears darker.
    Box(
        Modifier
            .statusBarsPadding()
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .background(
                Brush.linearGradient(
                    listOf(Color(0xFF6E08C8), Color(0xFFA14FFF), Color(0xFF5716C8))
                ),
                RoundedCornerShape(16.dp)
            )
            .background(Color.Black.copy(alpha = 0.2f), RoundedCornerShape(16.dp))
    ) {
        Column(
            Modifier
                .align(Alignment.TopCenter)
                .padding(top = 12.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A missing avatar URL falls back to an empty string; the two animation slots are
            // passed through unchanged.
            EffectAvatarWidget(Modifier, conscript?.avatar ?: "", avatarPag, inRoomPag)
            Column {
                Spacer(
                    Modifier.height(8.dp)
                )
                Text(
                    text = conscript?.nickname ?: "",
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        color = Color.White.copy(alpha = 0.9f),
                        textAlign = TextAlign.Center
                    )
                )
                Spacer(
                    Modifier.height(8.dp)
                )
                Text(
                    text = conscript?.text ?: "",
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                    style = TextStyle(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        color = Color.White.copy(alpha = 0.6f),
                        textAlign = TextAlign.Center
                    )
                )
            }
            // processed is set before the join callback. With a null conscript the tap only sets
            // the flag, so the card stays open and no timeout follows.
            Button(
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 16.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Brush.accentGradient(), RoundedCornerShape(100.dp))
                    .padding(horizontal = 16.dp),
                text = stringResource(R.string.new_free_v250_1_14),
                onClick = { processed = true; conscript?.let(onJoinRoom) }
            )
        }
        Box(
            Modifier
                .align(Alignment.TopStart)
                .padding(horizontal = 12.dp, vertical = 12.dp)
                .background(
                    Color.White.copy(alpha = 0.1f),
                    RoundedCornerShape(64.dp)
                )
                .padding(horizontal = 8.dp, vertical = 2.dp),
            contentAlignment = Alignment.Center
        ) {
            // isPartyRoom is called on the possibly null conscript and picks one of two tag
            // labels.
            Text(
                text = if (conscript.isPartyRoom()) stringResource(R.string.live_tab_v250_3) else stringResource(
                    R.string.live_tab_v250_2
                ),
                style = TextStyle(
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Medium,
                    color = Color.White.copy(alpha = 0.9f)
                )
            )
        }
        // The right-hand header holds the countdown label and the close icon, and is 24 dp tall to
        // match the icon.
        Row(
            Modifier
                .align(Alignment.TopEnd)
                .padding(horizontal = 12.dp, vertical = 12.dp)
                .height(24.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = countdownStr.value,
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    color = Color.White.copy(alpha = 0.6f)
                )
            )
            Spacer(
                Modifier.width(4.dp)
            )
            // Closing passes conscript even when it is null, while join needs a non-null value.
            Image(
                painter = painterResource(R.drawable.ic_close_white_dialog_24dp),
                contentDescription = "close",
                Modifier
                    .size(24.dp)
                    .clickNoIndication { processed = true; onClose(conscript) }
            )
        }
    }
}

/**
 * Creates a PAGView through AndroidView. The factory runs only when the view is first created, so
 * a later change of filename does not reload the file.
 */
@Composable
fun PagEffectWidget(modifier: Modifier, filename: String) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    AndroidView(factory = { ctx ->
        PAGView(ctx).also { view ->
            scope.launch {
                // Loads the file from the assets folder in a coroutine on the remembered scope
                // after the view exists; a repeat count of 0 makes libpag loop the animation
                // without end.
                view.setComposition(PAGFile.Load(context.assets, filename))
                view.setRepeatCount(0)
                view.play()
            }
        }
    }, modifier)
}

/**
 * Stacks three layers in one ConstraintLayout, drawn in declaration order: the frame animation
 * box, the avatar image over it, and the badge on top.
 */
@Composable
fun EffectAvatarWidget(
    modifier: Modifier,
    avatar: String,
    avatarPag: @Composable () -> Unit,
    inRoomPag: @Composable () -> Unit
) {
    ConstraintLayout(modifier.clip(CircleShape)) {
        val (avatarPagRef, avatarRef, inRoomRef) = createRefs()
        // The 88 dp frame is the anchor for the other two layers. A 72 dp avatar centred on it
        // leaves (88 - 72) / 2 = 8 dp of the frame animation showing on each side.
        Box(
            modifier = Modifier
                .size(88.dp)
                .constrainAs(avatarPagRef) {
                    centerTo(parent)
                }
        ) {
            avatarPag()
        }
        AsyncImage(
            model = avatar, contentDescription = "avatar",
            modifier = Modifier
                .clip(CircleShape)
                .size(72.dp)
                .background(Color.White.copy(alpha = 0.1f))
                .constrainAs(avatarRef) {
                    centerTo(avatarPagRef)
                }
        )
        // The 24 by 14 dp badge sits on the frame's bottom edge, centred horizontally. Its
        // background image is stretched to fill it, and a 12 dp slot inside holds the room
        // animation.
        Box(
            modifier = Modifier
                .width(24.dp)
                .height(14.dp)
                .paint(
                    painterResource(R.drawable.ic_in_room_effect_bg),
                    contentScale = ContentScale.FillBounds
                )
                .constrainAs(inRoomRef) {
                    bottom.linkTo(avatarPagRef.bottom)
                    centerHorizontallyTo(avatarPagRef)
                },
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier
                    .size(12.dp)
            ) {
                inRoomPag()
            }
        }
    }

}
