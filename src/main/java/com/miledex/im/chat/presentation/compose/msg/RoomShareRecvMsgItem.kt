/*
 * Renders a received room-share chat message: an optional time divider, then a row with the peer's
 * avatar and a card showing the shared room's cover, an animated strip, the room name and a join
 * button. Tapping anywhere on the row or on the button sends a JoinRoomIntent for msg.roomId and
 * reports a LiveRoomInviteClick event. Tapping the avatar sends a NavigateToUserProfileIntent
 * instead. Avatar and frame come from chatUiState, while all room data comes from msg. The divider
 * text depends on previousMessageTimestamp, so callers must pass the timestamp of the message
 * shown before this one.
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import com.miledex.av.api.domain.model.RoomMode
import com.miledex.common.extension.withIo
import com.miledex.domain.model.ReportSource
import com.miledex.im.R
import com.miledex.im.chat.presentation.compose.widget.LiveTypeWidget
import com.miledex.statistics.MiledexReporter
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.CommonButton
import analytics.event.LiveRoomInviteClick
import app.chat.result.ChatUiState
import app.official.message.RoomShareMsg
import app.userinfo.getDisplayAvatar
import app.chat.result.ChatIntent
import kotlinx.coroutines.launch
import msgtime.MsgTimeFormatter
import org.libpag.PAGFile
import org.libpag.PAGScaleMode
import org.libpag.PAGView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

/**
 * The modifier parameter is applied to the message row only, not to the outer Column, so a
 * caller's modifier never shifts or sizes the time divider.
 */
@Composable
fun RoomShareRecvMsgItem(
    modifier: Modifier = Modifier,
    chatUiState: ChatUiState,
    msg: RoomShareMsg,
    previousMessageTimestamp: Long,
    onSendIntent: (ChatIntent) -> Unit = {}
) {
    // Keyed on chatUiState, so a new state object reseeds this value. It is never written
    // afterwards, so it only holds peerUserInfo for the current state. The click handlers below
    // read chatUiState.peerUserInfo directly instead.
    val userInfo by remember(chatUiState) {
        mutableStateOf(chatUiState.peerUserInfo)
    }
    // Keyed on msg and previousMessageTimestamp, so the divider text is worked out again
    // whenever either changes.
    val text by remember(msg, previousMessageTimestamp) { mutableStateOf(MsgTimeFormatter.format(msg, previousMessageTimestamp)) }
    // This scope is tied to the item's composition. The PAG loading coroutine launched in the
    // AndroidView factory is cancelled when the item leaves composition, so a load still in
    // progress stops with it.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    Column {
        // When the formatted text is blank, both the divider and its 16 dp gap are skipped, so
        // consecutive messages sit closer together.
        if (text.isNotBlank()) {
            // 0x99FFFFFF is white with alpha 0x99 (153 of 255, about 60 percent).
            Text(
                text, modifier = Modifier.align(Alignment.CenterHorizontally), style = TextStyle(
                    color = Color(0x99FFFFFF),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500)
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
        }

        // The whole row is the join target, so taps on the card and on its empty areas also join
        // the room. The uid falls back to an empty string when peerUserInfo is null, so the report
        // still fires.
        Row(modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickNoIndication(onClick = {
                onSendIntent(ChatIntent.JoinRoomIntent(msg.roomId))
                MiledexReporter.trackEventData(
                    LiveRoomInviteClick(
                        msg.roomId,
                        chatUiState.peerUserInfo?.uid ?: ""
                    )
                )
            }),
            horizontalArrangement = Arrangement.Start) {
            // The avatar gets its own click modifier. Its action opens the peer's profile with
            // ReportSource.PRIVATE_MSG_AVATAR instead of joining the room.
            AvatarWidget(userInfo?.getDisplayAvatar(), chatUiState.peerAvatarFrame, modifier = Modifier
                .clickNoIndication(onClick = {
                    onSendIntent(
                        ChatIntent.NavigateToUserProfileIntent(
                            false,
                            reportSource = ReportSource.PRIVATE_MSG_AVATAR
                        )
                    )
                }), false)
            // weight(1f) gives the card whatever width is left after the avatar and the 48 dp
            // spacer at the end of the row.
            Box(modifier = Modifier
                .weight(1f)
                .padding(top = DefaultAvatarPadding)) {
                // The background is applied before the padding, so the rounded 12 dp fill covers
                // the padded area and the padding only insets the content.
                Column(modifier = Modifier.fillMaxWidth().background(
                    colorResource(id = R.color.color_white_06),
                    shape = RoundedCornerShape(12.dp)
                ).padding(start = 16.dp, top = 2.dp, end = 16.dp, bottom = 8.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The Box stacks the cover, the optional badge and the bottom strip on top
                        // of each other. Its 12 dp vertical padding adds to the Column's 2 dp top
                        // inset.
                        Box(modifier = Modifier.padding(vertical = 12.dp)) {
                            // The cover is clipped to an 8 dp rounded rectangle and then bordered
                            // with the same shape. ContentScale.Crop fills the full 64 by 72 dp
                            // and trims any overflow.
                            AsyncImage(
                                msg.roomCover,
                                contentDescription = "",
                                modifier = Modifier.width(64.dp).height(72.dp)
                                    .clip(RoundedCornerShape(8.dp))
                                    .border(
                                        0.5.dp,
                                        colorResource(id = R.color.color_white_08),
                                        RoundedCornerShape(8.dp)
                                    ),
                                contentScale = ContentScale.Crop
                            )
                            // The LiveTypeWidget badge appears only for RoomMode.PARTY. Other
                            // modes show the bare cover.
                            if (msg.roomMode == RoomMode.PARTY) {
                                LiveTypeWidget(
                                    modifier = Modifier.align(Alignment.TopStart).padding(
                                        start = 4.dp,
                                        top = 4.dp
                                    )
                                )
                            }
                            // The strip is 64 dp wide to match the cover and rounds only its
                            // bottom corners with the cover's 8 dp radius, so it sits flush along
                            // the cover's lower edge.
                            Box(
                                modifier = Modifier.width(64.dp).height(16.dp).align(Alignment.BottomCenter).background(
                                    Brush.horizontalGradient(
                                        listOf(
                                            colorResource(id = R.color.color_00D132FF),
                                            colorResource(id = R.color.color_D132FF),
                                        )
                                    ),
                                    RoundedCornerShape(bottomStart = 8.dp, bottomEnd = 8.dp)
                                ),
                                contentAlignment = Alignment.Center
                            ) {
                                // The factory builds a new PAGView each time a view is created.
                                // When a lazy list reuses the view, onReset rewinds it to progress
                                // 0 rather than building it again.
                                AndroidView(
                                    factory = {
                                        PAGView(it).apply {
                                            // The file is loaded inside withIo. setComposition and
                                            // play only run after the load finishes, so the view
                                            // stays empty until then. Each newly created PAGView
                                            // loads the asset again.
                                            scope.launch {
                                                val pagFile = withIo { PAGFile.Load(context.assets, "pag/pag_in_room_voice.pag") }
                                                setComposition(pagFile)
                                                // A repeat count of 0 makes PAGView repeat the
                                                // animation without end.
                                                setRepeatCount(0)
                                                setScaleMode(PAGScaleMode.Zoom)
                                                play()
                                            }
                                        }
                                    },
                                    modifier = Modifier
                                        .padding(bottom = 1.dp)
                                        .width(12.dp)
                                        .height(12.dp)
                                        .align(Alignment.BottomCenter),
                                    onReset = { view -> view.progress = 0.0 }
                                )
                            }
                        }
                        Spacer(modifier = Modifier.width(12.dp))
                        // The room name is inserted into the formatted string resource, so the
                        // resource controls the surrounding wording.
                        Text(
                            stringResource(R.string.live_share_v260_6, msg.roomName),
                            style = TextStyle(
                                color = Color.LightGray,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Normal,
                                textAlign = TextAlign.Start,
                            )
                        )
                    }
                    Spacer(modifier = Modifier.height(4.dp))
                    // The button sends the same intent and report as the row's click handler. Any
                    // change to one should be made to the other, or the two join paths will
                    // differ.
                    CommonButton(
                        text = stringResource(R.string.party_v250_34),
                        style = TextStyle(
                            color = colorResource(id = R.color.color_white_90),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            textAlign = TextAlign.Center
                        ),
                        brush = Brush.horizontalGradient(
                            listOf(
                                Color(0xFFB53BFF),
                                Color(0xFFFE23FF),
                            )
                        ),
                        modifier = Modifier.fillMaxWidth().height(32.dp),
                        onClick = {
                            onSendIntent(ChatIntent.JoinRoomIntent(msg.roomId))
                            MiledexReporter.trackEventData(
                                LiveRoomInviteClick(
                                    msg.roomId,
                                    chatUiState.peerUserInfo?.uid ?: ""
                                )
                            )
                        })
                    Spacer(modifier = Modifier.height(4.dp))
                }
            }
            // The 48 dp trailing spacer keeps the card from reaching the far edge of the screen.
            Spacer(modifier = Modifier.width(48.dp))
        }
    }

}
