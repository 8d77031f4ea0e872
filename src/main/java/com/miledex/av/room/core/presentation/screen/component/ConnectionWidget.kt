/*
 * Draws the seat tile for a user connected on the mic, showing an avatar with a voice animation, a
 * nickname and an action button. ConnectionWidget reads the view models and the login account,
 * then hands plain values and callbacks to ConnectionWidgetInner, which lays out AvatarWidget, the
 * nickname text and MoreWidget. A tap goes to the more-action callback when the viewer is the seat
 * user or when roomViewModel.isInRoom() is true; otherwise it opens the user's mini card. Whether
 * a seat is speaking comes from a map keyed by seat number that avViewModel.switchRoomFlow emits.
 */
package com.miledex.av.room.core.presentation.screen.component

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.miledex.account.api.AccountModuleService
import com.miledex.av.R
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import com.miledex.av.room.core.presentation.viewmodel.AVViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel
import com.miledex.av.room.minicard.MiniCardDialog
import com.miledex.domain.model.ReportSource
import com.miledex.ui.compose.ext.clickNoIndication
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import org.libpag.PAGView
import room.seat.intent.SeatIntent
import app.ui.context.ContextUtil

/**
 * 连麦上麦的UI组件
 *
 */
@Composable
fun ConnectionWidget(
    modifier: Modifier = Modifier,
    seatInfo: LayoutInfo.Block,
) {
    // ctx is captured so the click callback can look up the hosting Activity later, outside
    // composition.
    val ctx = LocalContext.current
    val seatViewModel: SeatViewModel = viewModel()
    val roomViewModel: RoomViewModel = viewModel()
    val avViewModel: AVViewModel = viewModel()
    // Until the flow emits, the map is empty, so every seat counts as silent.
    val speakingMap by avViewModel.switchRoomFlow
        .collectAsStateWithLifecycle(initialValue = emptyMap())
    // A seat missing from the map, or mapped to false, is treated as not speaking.
    val isSpeaking = speakingMap[seatInfo.seat] == true

    // onShowUserInfo falls back to an empty uid when the seat has no user. onMoreAction stores
    // this seat in the seat view model before it asks for the connection dialog to be shown.
    ConnectionWidgetInner(
        modifier = modifier,
        seatInfo = seatInfo,
        isSpeaking = isSpeaking,
        isMe = AccountModuleService.getInstance().isCurrentLoginUser(seatInfo.user?.uid),
        isMeRoomManager = roomViewModel.isInRoom(),
        onShowUserInfo = {
            val activity = ContextUtil.findActivity(ctx, Activity::class.java)
            val user = it?.uid ?: ""
            MiniCardDialog.LAUNCHER.show(activity, user, reportSource = ReportSource.LIVE_ROOM_CONNECT_MIC_USER_AVATAR)
        },
        onMoreAction = {
            seatViewModel.sendIntent(SeatIntent.UpdateConnectionSeatInfoIntent(seatInfo))
            seatViewModel.sendIntent(SeatIntent.ShowConnectionDialogIntent(show = true))
        }
    )
}

/**
 * 将逻辑和UI分离
 */
@Composable
fun ConnectionWidgetInner(
    modifier: Modifier,
    seatInfo: LayoutInfo.Block,
    isSpeaking: Boolean,
    isMe: Boolean = false,
    isMeRoomManager: Boolean = false,
    onShowUserInfo: (user: LayoutInfo.SeatUser?) -> Unit = {},
    onMoreAction: (user: LayoutInfo.SeatUser?) -> Unit = {}
) {

    // The tile has a fixed size of 86 by 124 dp with a translucent black rounded background, and a
    // tap anywhere on it is routed by the two viewer flags.
    Box(
        modifier = modifier
            .width(86.dp)
            .height(124.dp)
            .background(Color.Black.copy(alpha = 0.6f), shape = RoundedCornerShape(8.dp))
            .clickNoIndication(onClick = {
                if (isMe || isMeRoomManager) {
                    // The same callback that the corner button triggers, so for these viewers a
                    // tap anywhere on the tile acts like the button.
                    onMoreAction(seatInfo.user)
                } else {
                    // Other viewers only get the profile card, which has no management actions.
                    onShowUserInfo(seatInfo.user)
                }
            })
    ) {
        AvatarWidget(
            modifier = Modifier.align(Alignment.TopCenter),
            seatInfo = seatInfo,
            isSpeaking = isSpeaking
        )

        // An empty nickname is shown when the seat has no user, and long names are cut to a single
        // line with an ellipsis.
        Text(
            text = seatInfo.user?.nickname ?: "",
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(start = 8.dp, end = 8.dp, bottom = 12.dp)
                .fillMaxWidth(),
            style = TextStyle(
                color = Color.White.copy(alpha = 0.9f),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        // The flags are passed by position, in the order isMe and then isMeRoomManager.
        MoreWidget(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 4.dp, end = 4.dp),
            isMe,
            isMeRoomManager
        ) {
            onMoreAction(seatInfo.user)
        }
    }
}

/**
 * 用户自己或者房主才显示操作按钮
 */
@Composable
fun MoreWidget(
    modifier: Modifier,
    isMe: Boolean,
    isMeRoomManager: Boolean,
    onMoreAction: () -> Unit
) {
    // When neither flag is set, nothing is composed, so the corner stays empty.
    if (isMe || isMeRoomManager) {
        // The box is 24 dp with 4 dp of padding inside it, so the icon is drawn in 16 dp while the
        // whole 24 dp area still takes taps.
        Image(
            painter = painterResource(R.drawable.ic_live_minicard_option),
            contentDescription = "more action",
            modifier = modifier
                .size(24.dp)
                .padding(4.dp)
                .clickNoIndication(onClick = { onMoreAction() }),
            contentScale = ContentScale.Fit
        )
    }
}

/**
 * 头像特效
 */
@Composable
fun AvatarWidget(modifier: Modifier = Modifier, seatInfo: LayoutInfo.Block, isSpeaking: Boolean = true) {
    // This context is the one the PAG factory uses to reach the app's assets.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    ConstraintLayout(
        modifier = modifier
            .padding(top = 18.dp)
            .size(80.dp)
    ) {
        // Remembered inside the layout content, so the flag lasts across recompositions of this
        // tile.
        val showAnim = remember { mutableStateOf(false) }

        val (usernameRef, avatarRef, micRef) = createRefs()

        // SideEffect runs after every successful recomposition, and the flag check keeps a second
        // timer from starting while the first is still running. If the seat keeps speaking,
        // setting the flag back to false causes a recomposition, and that starts a new 3 second
        // window.
        SideEffect {
            if (seatInfo.isMicOn && isSpeaking && showAnim.isShowAnim().not()) {
                scope.launch {
                    showAnim.setShowAnim(true)
                    delay(3000L)
                    showAnim.setShowAnim(false)
                }
            }
        }

        // && binds tighter than ||, so the animation shows while the flag is set or while the mic
        // is on and the seat is speaking. Because of the flag, the animation stays for up to 3
        // seconds after speaking stops.
        if (showAnim.isShowAnim() || seatInfo.isMicOn && isSpeaking) {
            AndroidView(
                factory = { ctx ->
                    PAGView(ctx).also {
                        // The factory runs only when the view is created, so the file is loaded
                        // once each time the animation enters composition.
                        val file = PAGFile.Load(context.assets, "pag/live_voice_effect.pag")
                        it.setComposition(file)
                        // In libpag, a repeat count of 0 loops the animation without end until the
                        // view leaves composition.
                        it.setRepeatCount(0)
                        it.setScaleMode(3)
                        it.play()
                    }
                },
                modifier = Modifier
                    .fillMaxSize()
                    .constrainAs(usernameRef) {
                        // Fills the 80 dp box behind the avatar, so the effect shows around the
                        // avatar's edge.
                        centerTo(parent)
                    }
            )
        }
        // A 56 dp circle centred in the 80 dp box leaves a 12 dp ring on each side, since (80 -
        // 56) / 2 = 12, where the animation stays visible.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .size(56.dp)
                .constrainAs(avatarRef) {
                    centerTo(parent)
                },
            contentAlignment = Alignment.Center
        ) {
            // The default avatar is shown while the image loads and when loading fails.
            AsyncImage(
                model = seatInfo.user?.avatarThumbUrl,
                contentDescription = "",
                modifier = Modifier
                    .size(56.dp)
                    .clip(CircleShape),
                placeholder = painterResource(R.drawable.app_default_avatar),
                error = painterResource(R.drawable.app_default_avatar),
                contentScale = ContentScale.Crop
            )

            // When the mic is off, a dark circle with a muted-mic icon is drawn over the avatar.
            if (seatInfo.isMicOn.not()) {
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .size(56.dp)
                        .background(colorResource(R.color.color_black_60)),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_microphone_close),
                        contentDescription = "mic off",
                        modifier = Modifier.size(24.dp)
                    )
                }
            }
        }
    }
}

/**
 * Reading value during composition, as the check at 205 does, subscribes the layout so that a
 * change to the flag triggers a recomposition.
 */
private fun MutableState<Boolean>.isShowAnim(): Boolean {
    return value
}

/**
 * Writing the state from the coroutine schedules a recomposition, which hides or shows the
 * animation.
 */
private fun MutableState<Boolean>.setShowAnim(show: Boolean) {
    value = show
}
