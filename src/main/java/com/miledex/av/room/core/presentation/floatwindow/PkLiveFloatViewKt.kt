/*
 * Draws a floating window for a PK live session: a 144 by 136 dp card with two 72 dp video seats
 * side by side, the host block on the left and the other block on the right. Tapping the card
 * opens the live room through AvModuleService, using the session's room name and report source.
 * When the room info marks the room closed or blocked, an overlay with the blurred cover, a
 * message and the host avatar covers both seats. A close button shows only while the session is
 * not ready, and it only calls onClose, so removing the window is up to the caller. Each seat
 * renders video through the session's AV service and swaps in a blurred avatar view when its block
 * is both paused and back.
 */
package com.miledex.av.room.core.presentation.floatwindow

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import avatar.avatarUrlOrEmpty
import coil.compose.AsyncImage
import com.miledex.av.R
import com.miledex.av.api.AvModuleService
import com.miledex.av.api.domain.model.JoinRoomParams
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import com.miledex.av.room.core.presentation.screen.widget.BlurTransHostAvatarWidget
import com.miledex.av.room.core.presentation.screen.widget.VideoSeatWidget
import com.miledex.av.room.core.presentation.service.Service
import com.miledex.log.AppLog
import com.miledex.ui.compose.ext.clickNoIndication
import app.room.model2.RoomInfo as RoomInfo2
import app.room.session.RoomSession

@Composable
fun PkLiveFloatView(
    room: RoomSession,
    roomInfo: RoomInfo2?,
    hostBlock: LayoutInfo.Block?,
    otherBlock: LayoutInfo.Block?,
    onClose: () -> Unit,
) {
    // The context is read here during composition because the click lambda below runs later,
    // outside composition, where LocalContext cannot be read.
    val context = LocalContext.current

    // The status bar inset, navigation bar inset and horizontal padding are applied before the
    // border and size, so the 1 dp outline, rounded clip and background wrap only the 144 by 136
    // dp card and not the inset area.
    Box(
        modifier = Modifier
            .statusBarsPadding()
            .navigationBarsPadding()
            .padding(horizontal = 16.dp)
            .border(1.dp, Color(0x80FFFFFF), RoundedCornerShape(12.dp))
            .width(144.dp)
            .height(136.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(color = colorResource(R.color.color_1C1A1E), RoundedCornerShape(12.dp))
            .clickNoIndication {
                // The click stays active while the closed overlay is shown, since the overlay sets
                // no click handler of its own.
                AvModuleService.instance().navigateToLiveRoom(
                    context = context,
                    JoinRoomParams(room.roomName, room.reportSource, "", "", "")
                )
            }
    ) {
        // Two seats of 72 dp fill the 144 dp width exactly; a null block still takes its half of
        // the row.
        Row(
            modifier = Modifier.fillMaxSize(),
        ) {
            PkLiveView(room, hostBlock)
            PkLiveView(room, otherBlock)
        }

        //房间关闭/封禁展示
        if (roomInfo?.isClosedOrBlocked == true) {
            // Declared after the Row, so it draws on top of both seats; a null roomInfo counts as
            // not closed and shows no overlay.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                // 背景：模糊主播头像
                BlurTransHostAvatarWidget(
                    source = roomInfo.cover,
                    modifier = Modifier.fillMaxSize(),
                )

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 4.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = stringResource(R.string.video_mode_v190_8),
                        style = TextStyle(
                            color = Color.White.copy(alpha = 0.9f),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center,
                        ),
                    )

                    AsyncImage(
                        model = roomInfo.host?.avatarUrlOrEmpty(),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .clip(CircleShape)
                            .border(
                                width = 1.dp,
                                color = Color(0x14FFFFFF),
                                shape = CircleShape
                            )
                            .size(40.dp),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }


        // Declared last so it draws above the overlay; its top-end rounding matches the card's 12
        // dp corner so the button does not poke out of the rounded edge.
        if (!room.isReady) {
            //关闭按钮
            Image(
                modifier = Modifier
                    .clip(RoundedCornerShape(topEnd = 12.dp))
                    .clickNoIndication {
                        onClose.invoke()
                    }
                    .size(24.dp)
                    .align(Alignment.TopEnd),
                painter = painterResource(R.drawable.ic_live_float_wnd_close),
                contentDescription = ""
            )
        }
    }
}

/**
 * Builds one 72 by 136 dp seat for a layout block and connects its video view to the session's AV
 * service.
 */
@Composable
private fun PkLiveView(room: RoomSession, block: LayoutInfo.Block?) {
    // A null block or a null cover becomes an empty string, so the seat always gets a non-null
    // cover.
    val cover = block?.cover ?: ""
    VideoSeatWidget(
        modifier = Modifier
            .width(72.dp)
            .height(136.dp),
        block = block,
        cover = cover,
        seatDesc = "SingleLiveFloatView",
        updatePlayView = { block, view ->
            if (block != null) {
                // The lambda's own block parameter hides the outer one, so the block passed by
                // VideoSeatWidget is checked, and rendering is skipped when it is null.
                room.getService(Service.AV).renderOnSurface(block, view)
            }
        },
        log = {
            AppLog.liveRoomLogger.i(it)
        },
        content = {
            if (block?.isPaused ?: false && block?.isBack ?: false) {
                // Elvis binds tighter than &&, so this reads as paused-or-false and back-or-false;
                // a null block gives false and leaves the seat without an overlay.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    BlurTransHostAvatarWidget(
                        source = block?.cover ?: "",
                        modifier = Modifier.fillMaxSize(),
                    )

                    // A missing user or thumbnail URL becomes an empty model, and the default
                    // avatar is used both while loading and on error.
                    AsyncImage(
                        model = block?.user?.avatarThumbUrl ?: "",
                        contentDescription = "",
                        modifier = Modifier
                            .clip(CircleShape)
                            .size(30.dp),
                        placeholder = painterResource(R.drawable.app_default_avatar),
                        error = painterResource(R.drawable.app_default_avatar),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
    )
}
