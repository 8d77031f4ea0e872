/*
 * Shows an invite popup that slides down from the top of the screen, counts down, and reports how
 * it ended: join, close or timeout. InviteDialogScreen owns the slide animation and a tracking
 * event on show. It wraps each card callback so the card slides out before dismiss is called.
 * InviteDialog draws the card and runs the countdown, and its buttons and countdown share a
 * processed flag so that a user action suppresses the timeout. EffectAvatarWidget stacks the
 * avatar over a looping PAG animation, and PagEffectWidget hosts a PAGView that loads that
 * animation from assets.
 */
package com.miledex.growth.invite.presentation.screen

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
import com.miledex.growth.api.invite.model.InviteInfo
import com.miledex.statistics.MiledexReporter
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.accentGradient
import com.miledex.ui.compose.widget.Button
import app.invite.isValid
import analytics.event.LiveInviteShow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import org.libpag.PAGView


/** Ripple behind the inviter's avatar and the in-room voice mark of the invite popup. */
private const val PAG_FILE_NAME_VOICE_SLOT = "pag/pag_in_room_avatar_bg.pag"
/**
 * Asset path of the PAG animation played inside the small badge pinned under the avatar.
 */
private const val PAG_FILE_NAME_IN_ROOM_ONE = "pag/pag_in_room_voice.pag"

/**
 * On each path through the card, dismiss is called last, once the slide-out has finished;
 * onJoinRoom and onTimeOut fire before the slide-out starts, while onClose fires after it.
 */
@Composable
fun InviteDialogScreen(
    inviteInfo: InviteInfo?,
    dismiss: () -> Unit = {},
    onClose: (InviteInfo?) -> Unit = {},
    onJoinRoom: (InviteInfo) -> Unit = {},
    onTimeOut: (InviteInfo?) -> Unit = {}
) {
    val scope = rememberCoroutineScope()
    var visible by remember { mutableStateOf(false) }

    // The coroutine runs in the composition scope, so the delayed action and dismiss are dropped
    // if this composable leaves composition before the 300 ms pass.
    fun animateDismiss(action: () -> Unit = {}) {
        scope.launch {
            visible = false
            delay(300)   // 等动画结束
            action()     // 执行原有的逻辑
            dismiss()    // dismiss
        }
    }

    // 动画
    LaunchedEffect(Unit) {
        // Setting visible only after the first frame gives AnimatedVisibility a false-to-true
        // change, so the card slides in from one full height above its place instead of appearing
        // at once.
        visible = true
    }

    // Keyed on inviteInfo, so a show event is sent for each distinct non-null invite; a null
    // invite sends nothing.
    LaunchedEffect(inviteInfo) {
        inviteInfo?.let {
            MiledexReporter.trackEventData(
                LiveInviteShow(it.source.value, it.roomMode, it.textKey)
            )
        }
    }

    Box(contentAlignment = Alignment.TopCenter) {
        AnimatedVisibility(
            visible = visible,
            enter = slideInVertically { -it },
            exit = slideOutVertically { -it }
        ) {
            // Close is reported only after the card has slid away, whereas join and timeout notify
            // the caller first and then animate out.
            InviteDialog(inviteInfo,
                onClose = { animateDismiss { onClose(it) } },
                onJoinRoom = {
                    onJoinRoom(it)
                    animateDismiss()
                },
                onTimeOut = {
                    onTimeOut(inviteInfo)
                    animateDismiss()
                },
                avatarPag = {
                    PagEffectWidget(
                        modifier = Modifier
                            .size(90.dp, 70.dp),
                        filename = PAG_FILE_NAME_VOICE_SLOT
                    )
                },
                inRoomPag = {
                    PagEffectWidget(
                        modifier = Modifier
                            .size(14.dp, 20.dp),
                        filename = PAG_FILE_NAME_IN_ROOM_ONE
                    )
                }
            )
        }
    }
}

@Composable
private fun InviteDialog(
    inviteInfo: InviteInfo?,
    onClose: (InviteInfo?) -> Unit = {},
    onJoinRoom: (InviteInfo) -> Unit = {},
    onTimeOut : (InviteInfo?) -> Unit = {},
    avatarPag: @Composable () -> Unit = {
        PagEffectWidget(
            modifier = Modifier
                .size(90.dp, 70.dp),
            filename = PAG_FILE_NAME_VOICE_SLOT
        )
    },
    inRoomPag: @Composable () -> Unit = {
        PagEffectWidget(
            modifier = Modifier
                .size(14.dp, 20.dp),
            filename = PAG_FILE_NAME_IN_ROOM_ONE
        )
    },
) {
    // Initial text shown before the countdown effect's first update, which writes the same "Ns"
    // form, e.g. 5 gives "5s".
    var countdownStr by remember {
        mutableStateOf(String.format("%ss", inviteInfo?.countdownSec))
    }

    // Set by join and close so that a countdown running out afterwards does not also report a
    // timeout.
    var processed by remember {
        mutableStateOf(false)
    }

    // Keyed on Unit, so it starts once and keeps the inviteInfo and onTimeOut it captured then.
    // For countdownSec 3 it shows 3s, 2s, 1s, 0s one second apart and checks for a timeout after
    // about 4 seconds; a null countdown counts as 0 and times out after 1 second.
    LaunchedEffect(Unit) {
        var countdown = inviteInfo?.countdownSec ?: 0
        while (countdown > -1) {
            countdownStr = "${countdown}s"
            delay(1000)
            countdown--
        }
        if (!processed) {
            onTimeOut.invoke(inviteInfo)
        }
    }

    // Card background is a purple gradient with a 20 percent black layer drawn over it in the same
    // 16 dp rounded shape; the badge and countdown row below sit on the top corners over the
    // column.
    Box(
        modifier = Modifier
            .statusBarsPadding()
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .background(
                Brush.linearGradient(
                    listOf(Color(0xFF6E08C8), Color(0xFFA14FFF), Color(0xFF5716C8))
                ),
                RoundedCornerShape(16.dp)
            )
            .background(Color.Black.copy(.2f), RoundedCornerShape(16.dp))
            .clickNoIndication {  }
    ) {
            Column(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 12.dp)
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                EffectAvatarWidget(
                    Modifier,
                    inviteInfo?.avatar ?: "",
                    avatarPag,
                    inRoomPag
                )

                Column {
                    Spacer(modifier = Modifier.height(8.dp))
                    // Invite text is cut to one line with an ellipsis, while the nickname below
                    // has no line limit.
                    Text(
                        text = inviteInfo?.text ?: "",
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(
                            color = Color.White.copy(.9f),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center
                        )
                    )


                    Spacer(modifier = Modifier.height(8.dp))

                    Text(
                        text = inviteInfo?.nickname ?: "",
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth(),
                        style = TextStyle(
                            color = Color.White.copy(.6f),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center
                        )
                    )
                }
                // Marks the invite processed even when inviteInfo is null; then no join callback
                // fires, but the timeout is still suppressed.
                Button(
                    Modifier
                        .padding(top = 16.dp, bottom = 16.dp)
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .height(48.dp)
                        .background(Brush.accentGradient(), RoundedCornerShape(100.dp))
                        .padding(horizontal = 16.dp),
                    text = stringResource(R.string.new_free_v250_1_14),
                    onClick = {
                        processed = true
                        inviteInfo?.let { onJoinRoom.invoke(it) }
                    }
                )
            }


        // Top-left badge whose label is one of two string resources, chosen by
        // inviteInfo.isValid().
        Box(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(12.dp, 12.dp)
                .background(Color.White.copy(.1f), RoundedCornerShape(64.dp))
                .padding(8.dp, 2.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = if (inviteInfo.isValid())
                    stringResource(R.string.live_tab_v250_3)
                else
                    stringResource(R.string.live_tab_v250_2),
                style = TextStyle(
                    color = Color.White.copy(.9f),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Medium
                )
            )
        }


        // Top-right row holding the live countdown text and the close icon.
        Row(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(12.dp, 12.dp)
                .height(24.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = countdownStr,
                style = TextStyle(
                    color = Color.White.copy(.6f),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium
                )
            )
            Spacer(modifier = Modifier.width(4.dp))

            Image(
                painter = painterResource(R.drawable.ic_close_white_dialog_24dp),
                contentDescription = "close",
                modifier = Modifier
                    .size(24.dp)
                    .clickNoIndication {
                        // The flag is set before the callback, so the countdown cannot also report
                        // a timeout for an invite the user closed.
                        processed = true
                        onClose.invoke(inviteInfo)
                    }
            )
        }
    }
}

/**
 * Lays out the avatar stack with ConstraintLayout: an 88 dp box holding avatarPag, a 72 dp avatar
 * centred on it that leaves an 8 dp ring of animation on each side, and the in-room badge pinned
 * to the box's bottom edge.
 */
@Composable
private fun EffectAvatarWidget(
    modifier: Modifier,
    avatar: String,
    avatarPag: @Composable () -> Unit,
    inRoomPag: @Composable () -> Unit,
) {
    ConstraintLayout(modifier.then(modifier).clip(CircleShape)) {
        val (pagRef, avatarRef, inRoomRef) = createRefs()

        // Modifier.size is coerced into the incoming constraints, so the 90 by 70 dp PAG view
        // passed in renders here at 88 by 70 dp.
        Box(
            modifier = Modifier
                .size(88.dp)
                .constrainAs(pagRef) {
                    centerTo(parent)
                }
        ) {
            avatarPag()
        }

        AsyncImage(
            model = avatar,
            contentDescription = "avatar",
            modifier = Modifier
                .clip(CircleShape)
                .size(72.dp)
                .background(Color.White.copy(.1f))
                .constrainAs(avatarRef) {
                    centerTo(pagRef)
                }
        )


        // The badge background drawable is stretched with FillBounds to exactly 24 by 14 dp,
        // whatever its own aspect ratio.
        Box(
            modifier = Modifier
                .width(24.dp)
                .height(14.dp)
                .paint(
                    painterResource(R.drawable.ic_in_room_effect_bg),
                    contentScale = ContentScale.FillBounds
                )
                .constrainAs(inRoomRef) {
                    bottom.linkTo(pagRef.bottom)
                    centerHorizontallyTo(pagRef)
                },
            contentAlignment = Alignment.Center
        ) {
            // The 14 by 20 dp in-room PAG view is coerced to fit this 12 dp box, so it renders at
            // 12 by 12 dp.
            Box(modifier = Modifier.size(12.dp)) {
                inRoomPag()
            }
        }
    }
}

/**
 * Hosts a PAGView through AndroidView; the factory runs only when the view is first created, so a
 * later change of filename does not reload the animation.
 */
@Composable
internal fun PagEffectWidget(modifier: Modifier, filename: String) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    AndroidView(
        factory = {
            val view = PAGView(it)
            scope.launch {
                view.setComposition(PAGFile.Load(context.assets, filename))
                // A repeat count of 0 makes libpag loop the animation without end.
                view.setRepeatCount(0)
                view.play()
            }
            view
        },
        modifier = Modifier.then(modifier)
    )
}
