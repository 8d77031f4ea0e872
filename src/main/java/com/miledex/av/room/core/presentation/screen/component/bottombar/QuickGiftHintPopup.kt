/*
 * Shows a floating quick-gift bubble above the bottom bar while the bottom-bar view model holds a
 * quick-gift message, and lets the user send that gift to the room host with one tap.
 * QuickGiftHintPopup collects room info, the message and an anchor rectangle from three view
 * models, places a Popup from that rectangle, and animates the bubble in and out.
 * QuickGiftHintWidget draws the bubble and reports its measured size back through onSizeChange;
 * the popup stores that size and uses it in the next offset calculation. A send goes through
 * RoomGiftViewModel and then asks BottomBarViewModel to hide the popup.
 */
package com.miledex.av.room.core.presentation.screen.component.bottombar

import android.content.res.Resources
import android.util.TypedValue
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.miledex.av.R
import com.miledex.av.room.core.presentation.viewmodel.RoomGiftViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.log.AppLog
import com.miledex.account.api.AccountModuleService
import com.miledex.statistics.MiledexReporter
import com.miledex.statistics.model.MiledexReportEvent
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.user.api.domain.model.UserInfo
import app.room.message.MsgQuickGift
import com.miledex.ui.compose.widget.AutoSizeText
import coil.compose.AsyncImage
import kotlinx.coroutines.delay
import libx.uikit.ext.fixedLtrLayout
import avatar.avatarUrlOrEmpty

@Composable
fun QuickGiftHintPopup() {
    val roomViewModel: RoomViewModel = viewModel()
    val bottomBarViewModel: BottomBarViewModel = viewModel()
    val roomGiftViewModel: RoomGiftViewModel = viewModel()
    val roomInfo by roomViewModel.roomInfoFlow.collectAsStateWithLifecycle()
    val quickGiftPopupUiState by bottomBarViewModel.msgQuickGift.collectAsStateWithLifecycle()
    val rect by bottomBarViewModel.rect.collectAsStateWithLifecycle()
    // Measured pixel size of the bubble. It stays null until QuickGiftHintWidget's first layout,
    // so until then the offset uses estimates of 134dp by 109dp.
    var size by remember { mutableStateOf<IntSize?>(null) }
    // Lags behind the view-model message: it is set as soon as a gift arrives and is cleared only
    // after the exit animation has had time to run.
    var showPopup by remember { mutableStateOf<MsgQuickGift?>(null) }

    // Keep the last gift shown while the popup animates out
    LaunchedEffect(quickGiftPopupUiState) {
        if (quickGiftPopupUiState != null) showPopup = quickGiftPopupUiState
        else {
            // The 400 ms matches the tween(400) exit animation below, so the content is not
            // dropped from composition mid-animation. If a new message arrives during the wait,
            // the effect restarts and the pending clear is cancelled.
            delay(400)
            showPopup = null
        }
    }
    // Only an explicit true from isClosedOrBlocked hides the popup, so a null roomInfo does not
    // block it.
    if (rect != null && showPopup != null && roomInfo?.isClosedOrBlocked != true) {
        rect?.let { rect ->
            val layoutDirection = LocalLayoutDirection.current
            // toInt truncates, so a rect less than 1px wide or tall counts as unmeasured and
            // nothing is shown.
            if (rect.width.toInt() != 0 && rect.height.toInt() != 0) {
                fixedLtrLayout {
                    // Starts false and is flipped by the effect after the first composition.
                    // AnimatedVisibility therefore sees a false-to-true change and plays the enter
                    // animation instead of appearing already visible.
                    var visible by remember { mutableStateOf(false) }
                    LaunchedEffect(quickGiftPopupUiState) {
                        visible = quickGiftPopupUiState != null
                        AppLog.liveRoomLogger.i("QuickGiftHintPopup visible=$visible")
                    }
                    // The x offset comes from calculatePopupOffset with the measured or estimated
                    // bubble size, but y is replaced outright by minus 46dp minus the status-bar
                    // top inset. For example, with a system density of 2.0 and a 48px inset, y =
                    // -92 - 48 = -140px. The dp values are converted with the system display
                    // metrics, not the composition's density.
                    Popup(
                        alignment = Alignment.BottomStart,
                        offset = calculatePopupOffset(
                            rect,
                            size?.width ?: TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 134f, Resources.getSystem().displayMetrics).toInt(),
                            size?.height ?: TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 109f, Resources.getSystem().displayMetrics).toInt(),
                        ).copy(
                            y = -TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 46f, Resources.getSystem().displayMetrics).toInt() -
                                WindowInsets.statusBars.getTop(LocalDensity.current),
                        ),
                    ) {
                        // Enter slides up from one full content height below while scaling in, and
                        // exit reverses this. When visible turns false, showPopup still holds the
                        // gift for the 400 ms the exit takes.
                        AnimatedVisibility(
                            visible = visible,
                            enter = slideInVertically(tween(400)) { it } + scaleIn(tween(400)),
                            exit = slideOutVertically(tween(400)) { it } + scaleOut(tween(400)),
                        ) {
                            // Restore the caller's layout direction inside the RTL-wrapped popup
                            CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
                                // onSend does nothing when hostUid is null, and in that case the
                                // popup stays open. Otherwise it sends the gift to the host and
                                // then hides the popup.
                                QuickGiftHintWidget(roomInfo?.host, showPopup, onSizeChange = {
                                    size = it
                                }, onSend = { gift ->
                                    AppLog.liveRoomLogger.i("QuickGiftHintPopup onSend:$gift")
                                    roomInfo?.hostUid?.let {
                                        roomGiftViewModel.sendGift(
                                            uid = it,
                                            gift = gift.gift,
                                        )
                                        bottomBarViewModel.hideQuickGiftPopup()
                                    }
                                })
                            }
                            // Keyed on Unit inside the animated content, so it runs once each time
                            // the bubble enters composition. It reports one show event per
                            // appearance, and only when roomInfo is known at that moment.
                            LaunchedEffect(Unit) {
                                roomInfo?.let { roomInfo ->
                                    MiledexReporter.trackEventData(
                                        event = MiledexReportEvent.LiveRoomPopupShow(
                                            popupType = MiledexReportEvent.LiveRoomPopupShow.LiveRoomPopupType.QuickGift.type,
                                            roomMode = roomInfo.mode.mode,
                                            roomId = roomInfo.roomId,
                                            targetUid = AccountModuleService.get().currentLoginUserID(),
                                            ownerUid = roomInfo.hostUid,
                                        ),
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Stateless bubble view. The caller supplies the host avatar, the message and the callbacks, and
 * any null message field renders as empty or falls back.
 */
@Composable
fun QuickGiftHintWidget(
    hostInfo: UserInfo?,
    msgQuickGift: MsgQuickGift?,
    onSizeChange: (IntSize) -> Unit = {},
    onSend: (MsgQuickGift) -> Unit = {},
) {
    // Bobs the bubble between 0 and 4dp, converted to whole pixels with system metrics. It moves
    // linearly over 1000 ms and then reverses, so one full up-and-down cycle takes 2 seconds.
    val transition = rememberInfiniteTransition(label = "")
    val offset =
        transition.animateFloat(
            initialValue = 0f,
            targetValue = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics).toInt().toFloat()
            ,
            animationSpec =
                infiniteRepeatable(
                    animation = tween(durationMillis = 1000, easing = LinearEasing),
                    repeatMode = RepeatMode.Reverse,
                ),
            label = "",
        )
    // The lambda offset moves the bubble during placement without changing its size, so the
    // bobbing does not retrigger onSizeChange. The reported size includes the arrow and its bottom
    // padding.
    ConstraintLayout(
        Modifier
            .offset { IntOffset(0, offset.value.toInt()) }
            .onSizeChanged { onSizeChange(it) },
    ) {
        val (details, arrow) = createRefs()
        Column(
            Modifier
                .background(
                    Brush.horizontalGradient(
                        listOf(colorResource(R.color.color_B53BFF), colorResource(R.color.color_FE23FF)),
                    ),
                    RoundedCornerShape(12.dp),
                )
                .padding(8.dp)
                .constrainAs(details) {
                    top.linkTo(parent.top)
                    centerHorizontallyTo(parent)
                },
        ) {
            Row(
                Modifier
                    .height(28.dp)
                    .width(118.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The default avatar drawable is shown while the image loads and if loading fails.
                AsyncImage(
                    modifier = Modifier
                        .clip(CircleShape)
                        .size(24.dp),
                    model = hostInfo?.let { it.avatarUrlOrEmpty() },
                    contentDescription = "",
                    placeholder = painterResource(R.drawable.ic_default_avatar),
                    error = painterResource(R.drawable.ic_default_avatar),
                )
                Spacer(Modifier.width(4.dp))
                // The title may wrap to two lines within the fixed 118dp by 28dp row, and it is
                // empty when there is no message.
                AutoSizeText(
                    text = msgQuickGift?.title ?: "",
                    fontSize = 12.sp,
                    maxLines = 2,
                    style = TextStyle(
                        color = Color.White.copy(alpha = 0.9f),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                    ),
                )
            }
            Spacer(Modifier.height(5.dp))
            Row(
                Modifier.width(118.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = msgQuickGift?.gift?.price.toString(),
                    style = TextStyle(
                        color = Color(0xFFFFD951),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                    ),
                )
                Spacer(Modifier.width(1.3.dp))
                Image(
                    modifier = Modifier.size(14.dp),
                    painter = painterResource(R.drawable.ic_coin_32dp),
                    contentDescription = "",
                )
            }
            Spacer(Modifier.height(5.dp))
            // The whole white pill is the send button. A tap does nothing while msgQuickGift is
            // null; otherwise it forwards the message to onSend.
            Row(
                Modifier
                    .width(118.dp)
                    .height(32.dp)
                    .background(Color.White, RoundedCornerShape(32.dp))
                    .padding(horizontal = 8.dp)
                    .clickNoIndication { msgQuickGift?.let { onSend(it) } },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.V182_903),
                    style = TextStyle(
                        color = Color(0xFFD132FF),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                    ),
                )
                Spacer(Modifier.width(4.dp))
                AsyncImage(
                    model = msgQuickGift?.gift?.icon,
                    contentDescription = "",
                    modifier = Modifier.size(24.dp),
                )
            }
        }
        // Sits directly under the bubble body and is pulled up by 1dp so that it overlaps the
        // body's bottom edge. The 4dp bottom padding adds space below the arrow, and that space
        // counts in the measured size.
        Image(
            painter = painterResource(R.drawable.ic_room_bubble_arrow_down),
            contentDescription = "",
            modifier = Modifier
                .padding(bottom = 4.dp)
                .offset(y = (-1).dp)
                .width(12.dp)
                .height(9.dp)
                .constrainAs(arrow) {
                    top.linkTo(details.bottom)
                    centerHorizontallyTo(parent)
                },
        )
    }
}
