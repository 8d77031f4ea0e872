/*
 * Renders an outgoing room-share chat message: an optional time header, then a row aligned to the
 * end that holds a read-status widget, a card with the shared room's name and cover, and the
 * current user's avatar. All user actions leave through the single onSendIntent callback. Tapping
 * the column sends a JoinRoomIntent for the shared room, and tapping the avatar sends a
 * profile-navigation intent. The avatar comes from the account service's login-user flow. A PAG
 * animation is loaded from assets off the main thread into an embedded Android view on the cover's
 * bottom strip.
 */
package com.miledex.im.chat.presentation.compose.msg

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import avatar.avatarUrlOrEmpty
import app.chat.result.ChatIntent
import coil.compose.AsyncImage
import com.miledex.account.api.AccountModuleService
import com.miledex.av.api.domain.model.RoomMode
import com.miledex.common.extension.withIo
import com.miledex.domain.model.ReportSource
import com.miledex.im.R
import com.miledex.im.chat.presentation.compose.widget.LiveTypeWidget
import com.miledex.ui.compose.ext.clickNoIndication
import kotlinx.coroutines.launch
import app.official.message.RoomShareMsg
import org.libpag.PAGFile
import org.libpag.PAGScaleMode
import org.libpag.PAGView
import msgtime.MsgTimeFormatter

/**
 * The modifier parameter is applied only to the inner bubble row, not to the clickable outer
 * column. avatarFrame is passed through to AvatarWidget unchanged.
 */
@Composable
fun RoomShareSendMsgItem(
    modifier: Modifier = Modifier,
    msg: RoomShareMsg,
    previousMessageTimestamp: Long,
    avatarFrame:String?=null,
    onSendIntent: (ChatIntent) -> Unit = {}
) {
    // Collection starts with null, so AvatarWidget receives a null avatar until the flow first
    // emits. Collection stops while the lifecycle is below the started state.
    val userInfo by AccountModuleService.getService().currentLoginUserInfoFlow().collectAsStateWithLifecycle(null)
    // Keyed on msg and previousMessageTimestamp, so a later change to either refreshes this text.
    val timestampTextState = remember(msg, previousMessageTimestamp) { mutableStateOf(MsgTimeFormatter.format(msg, previousMessageTimestamp)) }
    // This scope is tied to this item's composition, so a PAG load still running is cancelled when
    // the item leaves composition.
    val scope = rememberCoroutineScope()
    // Captured here because the PAG coroutine needs the context's assets after the factory lambda
    // has returned.
    val mContext = LocalContext.current

    Column(
        modifier = Modifier.clickNoIndication {
            // The room id is sent as given, so any check on whether the room can be joined happens
            // in whatever handles the intent.
            onSendIntent(ChatIntent.JoinRoomIntent(msg.roomId))
        },
        verticalArrangement = Arrangement.Top,
    ) {
        // A blank formatter result skips both the header and its 16dp spacer, so messages close
        // together can appear without a time line.
        if (timestampTextState.value.isNotBlank()) {
            Text(
                text = timestampTextState.value,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = TextStyle(
                    color = Color(0x99FFFFFF),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500),
                ),
            )
            Spacer(Modifier.height(16.dp))
        }
        Row(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.End,
        ) {
            // The fixed 20dp gap keeps the bubble off the start edge. The weighted row after it
            // takes the rest of the width, apart from the avatar.
            Spacer(
                modifier = Modifier.width(20.dp),
            )
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = DefaultAvatarPadding),
            ) {
                // This weighted spacer takes up the free width, which pushes the read status and
                // the bubble against the avatar on the end side.
                Spacer(modifier = Modifier.weight(1f))
                // Aligning to the bottom lines the status up with the lower edge of the bubble,
                // however tall the bubble grows.
                MsgReadStatusWidget(modifier = Modifier.align(Alignment.Bottom), msg = msg, onSendIntent = onSendIntent)
                Spacer(modifier = Modifier.width(6.dp))
                Row(modifier = Modifier
                    .background(colorResource(R.color.color_white_06), RoundedCornerShape(12.dp))
                    .padding(start = 16.dp,top=2.dp,end=16.dp,bottom = 4.dp),verticalAlignment = Alignment.CenterVertically) {
                    Spacer(modifier = Modifier.weight(1f))
                    // The room name is inserted into the localized string. The 160dp cap makes
                    // long names wrap instead of widening the bubble.
                    Text(
                        text = stringResource(R.string.live_share_v260_6,msg.roomName),
                        modifier = Modifier.widthIn(max = 160.dp),
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            textAlign = TextAlign.Start,
                        ),
                    )
                    Spacer(modifier = Modifier.width(12.dp))
                    Box(
                        modifier = Modifier
                            .padding(vertical = 12.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Crop fills the full 64x72 area. Clipping before the border keeps the
                        // border on the rounded 8dp outline.
                        AsyncImage(
                            model = msg.roomCover,
                            contentDescription = "",
                            modifier = Modifier
                                .width(64.dp)
                                .height(72.dp)
                                .clip(RoundedCornerShape(8.dp))
                                .border(0.5.dp, colorResource(R.color.color_white_08), RoundedCornerShape(8.dp)),
                            contentScale = ContentScale.Crop,
                        )
                        // live mark icon
                        if (msg.roomMode==RoomMode.PARTY){
                            // The badge is drawn only for PARTY rooms. Because Box stacks children
                            // in order, it sits over the top-start corner of the cover.
                            LiveTypeWidget(
                                modifier = Modifier
                                    .align(Alignment.TopStart)
                                    .padding(start = 4.dp,top = 4.dp),
                            )
                        }

                        // This 16dp strip spans the cover's 64dp width at its bottom, filled with
                        // a vertical gradient between the two colour resources. Its bottom corners
                        // are rounded 8dp to match the cover's clip.
                        Box(
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .width(64.dp)
                                .height(16.dp)
                                .background(
                                    brush = Brush.verticalGradient(
                                        colors = listOf<Color>(
                                            colorResource(R.color.color_00D132FF),
                                            colorResource(R.color.color_D132FF)
                                        )
                                    ),
                                    shape = RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp)
                                ),
                            contentAlignment = Alignment.Center
                        ) {

                            // The factory runs once for each view instance. The asset file is read
                            // inside withIo, and the composition, repeat count, scale mode and
                            // play calls run after it returns. A repeat count of 0 makes PAG loop
                            // without end. When the view is reused, onReset sets its progress back
                            // to 0.
                            AndroidView(
                                factory = { context ->
                                    PAGView(context).also {
                                        scope.launch {
                                            val pagFile = withIo {
                                                PAGFile.Load(mContext.assets, "pag/pag_in_room_voice.pag")
                                            }
                                            it.setComposition(pagFile)
                                            it.setRepeatCount(0)
                                            it.setScaleMode(PAGScaleMode.Zoom)
                                            it.play()
                                        }

                                    }
                                },
                                modifier = Modifier
                                    .padding(bottom=1.dp)
                                    .width(12.dp)
                                    .height(12.dp)
                                    .align(Alignment.BottomCenter),
                                onReset = {
                                    it.setProgress(0.0)
                                },
                            )

                        }
                    }
                }
            }

            // The avatar shown is the logged-in user's, which fits an outgoing message. Its click
            // sends a profile-navigation intent with true and the PRIVATE_MSG_AVATAR report
            // source.
            AvatarWidget(
                avatar = userInfo?.avatarUrlOrEmpty(),
                avatarFrame = avatarFrame,
                modifier = Modifier.clickNoIndication {
                    onSendIntent(ChatIntent.NavigateToUserProfileIntent(true, ReportSource.PRIVATE_MSG_AVATAR))
                }
            )

        }
    }
}
