/*
 * Draws a small floating card for a room session. The host's video seat fills the card, and a
 * blurred avatar covers it while the host's stream is paused in the background. Tapping the card
 * navigates to the live room using the session's room name and report source. A close button that
 * calls onClose appears in the top-end corner only while the session is not ready.
 */
package com.miledex.av.room.core.presentation.floatwindow

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.room.session.RoomSession
import com.miledex.av.R
import com.miledex.av.api.AvModuleService
import com.miledex.av.api.domain.model.JoinRoomParams
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import com.miledex.av.room.core.presentation.screen.widget.BlurTransHostAvatarWidget
import com.miledex.av.room.core.presentation.screen.widget.VideoSeatWidget
import com.miledex.av.room.core.presentation.service.Service
import com.miledex.log.AppLog
import com.miledex.ui.compose.ext.clickNoIndication

/**
 * Floating preview of a room with one host: the host's seat, a close button while the session is
 * not ready, and a tap anywhere else opens the full live room. The card is 84dp wide, so with the
 * 16dp margins the window is the 116dp that AudioRoomFloatViewHelper reserves for it.
 */
@Composable
fun SingleLiveFloatView(
    room: RoomSession,
    hostBlock: LayoutInfo.Block?,
    onClose: () -> Unit,
) {
    // Captured during composition so the click lambda can pass it on to navigation.
    val context = LocalContext.current

    // The insets and the horizontal margin come before the border and size, so the 84 by 136dp
    // card sits inside them. Clip and background come after the size, so the video is cut to the
    // 12dp rounded corners.
    Box(
        modifier = Modifier
            .statusBarsPadding()
            .navigationBarsPadding()
            .padding(horizontal = 16.dp)
            .border(1.dp, Color(0x80FFFFFF), RoundedCornerShape(12.dp))
            .width(84.dp)
            .height(136.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(color = colorResource(R.color.color_1C1A1E), RoundedCornerShape(12.dp))
            .clickNoIndication {
                // Only the room name and report source are passed; the other three JoinRoomParams
                // arguments are empty strings.
                AvModuleService.instance().navigateToLiveRoom(
                    context = context,
                    JoinRoomParams(room.roomName, room.reportSource, "", "", "")
                )
            }
    ) {
        // hostBlock may be null, and then the cover is an empty string. Each play view the widget
        // supplies is handed to the room's AV service to render the given block.
        VideoSeatWidget(
            modifier = Modifier.fillMaxSize(),
            block = hostBlock,
            cover = hostBlock?.cover ?: "",
            seatDesc = "SingleLiveFloatView",
            updatePlayView = { block, view ->
                room.getService(Service.AV).renderOnSurface(block, view)
            },
            log = {
                AppLog.liveRoomLogger.i(it)
            },
            content = {
                // The host has left the app and the stream is paused: the blurred host avatar
                // stands in for the picture.
                if (hostBlock?.isPaused == true && hostBlock.isBack) {
                    BlurTransHostAvatarWidget(
                        source = hostBlock.cover,
                        modifier = Modifier.fillMaxSize(),
                    )
                }
            }
        )

        // For WelvoTix this holds before a successful join, after release, and once disconnected.
        if (!room.isReady) {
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
