/*
 * Draws a received voice message in a chat: an optional time label, then a row with the peer's
 * avatar and a tappable voice bubble, and below the bubble an income widget when the message
 * carries a positive flag. Tapping the avatar sends a profile-navigation intent through
 * onSendIntent. Tapping the bubble launches playOrDownloadVoice for this message. The bubble's
 * icon animates only while the shared playingVoiceState names this message's uuid; otherwise it
 * shows a still first frame.
 */
package com.miledex.im.chat.presentation.compose.msg

import android.graphics.drawable.AnimationDrawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.miledex.domain.model.ReportSource
import com.miledex.im.R
import com.miledex.im.chat.presentation.helper.playOrDownloadVoice
import com.miledex.im.chat.presentation.helper.playingVoiceState
import com.miledex.im.chat.presentation.helper.voiceBubbleWidth
import com.miledex.ui.compose.ext.clickNoIndication
import app.chat.model2.ChatInfo2
import app.official.message.VoiceMsg
import app.userinfo.getDisplayAvatar
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import msgtime.MsgTimeFormatter
import kotlinx.coroutines.launch

/**
 * Renders one incoming voice message; previousMessageTimestamp is passed with msg to
 * MsgTimeFormatter to decide the label above the bubble, and onSendIntent defaults to a no-op so
 * previews can omit it.
 */
@Composable
fun VoiceRecvMsgItem(
    modifier: Modifier = Modifier,
    chatUiState: ChatUiState,
    msg: VoiceMsg,
    chatInfo: ChatInfo2,
    previousMessageTimestamp: Long,
    onSendIntent: (ChatIntent) -> Unit = {}
) {
    val context = LocalContext.current
    // The scope is tied to this item's composition, so a playback coroutine started from a tap is
    // cancelled if the item leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val avatarFrame = chatUiState.peerAvatarFrame
    // Keyed on msg and previousMessageTimestamp, so the label is recomputed whenever either
    // changes while this item stays composed.
    val stateText = remember(msg, previousMessageTimestamp) {
        mutableStateOf(
            MsgTimeFormatter.format(msg, previousMessageTimestamp)
        )
    }
    // The peer info is snapshotted per chatUiState, so a new ui state object resets it to that
    // state's peerUserInfo; a null value passes a null avatar to AvatarWidget.
    var peerUserInfo = remember(chatUiState) {
        mutableStateOf(chatUiState.peerUserInfo)
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A blank formatter result hides both the label and its 16dp spacer, so consecutive
        // messages sit tight together.
        if (stateText.value.isNotBlank()) {
            Text(
                text = stateText.value,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = TextStyle(
                    color = Color(0x99FFFFFF),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500),
                ),
            )

            Spacer(modifier = Modifier.height(16.dp))
        }

        Row(
            modifier = modifier.fillMaxWidth().width(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            AvatarWidget(
                avatar = peerUserInfo.value?.getDisplayAvatar(),
                avatarFrame = avatarFrame,
                modifier = Modifier.clickNoIndication {
                    // The intent is built with false and ReportSource.PRIVATE_MSG_AVATAR, tagging
                    // the navigation as coming from a private-message avatar tap.
                    onSendIntent.invoke(
                        ChatIntent.NavigateToUserProfileIntent(
                            false,
                            ReportSource.PRIVATE_MSG_AVATAR
                        )
                    )
                },
                false,
            )
            Column(horizontalAlignment = Alignment.Start) {
                // 消息内容部分
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .padding(top = DefaultAvatarPadding)
                ) {
                    // The bubble width is derived from the message duration by voiceBubbleWidth,
                    // so longer clips draw wider bubbles; the click has no ripple.
                    Row(
                        modifier = Modifier
                            .width(voiceBubbleWidth(msg.duration).dp)
                            .background(Color(0x0FFFFFFF), RoundedCornerShape(34.dp))
                            .padding(start = 16.dp, top = 13.dp, end = 16.dp, bottom = 13.dp)
                            .clickNoIndication {
                                // Playback runs in a coroutine because playOrDownloadVoice is
                                // called from a launch block rather than directly in the click
                                // handler.
                                coroutineScope.launch {
                                    playOrDownloadVoice(msg)
                                }
                            },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Loaded once per composition of this bubble without a key; the cast
                        // assumes the resource is an animation-list and throws ClassCastException
                        // otherwise.
                        val animationDrawable = remember {
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_chat_voice_play_anim_recv
                            ) as AnimationDrawable
                        }

                        // When the playing state's first element equals msg.uuid the whole
                        // AnimationDrawable is painted, which the Accompanist painter animates;
                        // any other value paints frame 0, a static image.
                        Image(
                            painter = rememberDrawablePainter(if (playingVoiceState.value.first == msg.uuid) animationDrawable else animationDrawable.getFrame(
                                0
                            )),
                            contentDescription = null,
                            modifier = Modifier.size(22.dp)
                        )

                        Spacer(modifier = Modifier.width(8.dp))

                        // The duration is shown as the number followed by two apostrophes, e.g. a
                        // duration of 7 renders as 7''.
                        Text(
                            text = "${msg.duration}''",
                            style = TextStyle(
                                color = Color(0xE5FFFFFF),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Medium,
                                textAlign = TextAlign.Center,
                            ),
                        )
                    }
                }

                // A flag of zero or below shows nothing under the bubble; any positive flag adds
                // an 8dp gap and the income widget for this message and chat.
                if (msg.flag > 0) {
                    Spacer(modifier = Modifier.height(8.dp))
                    MsgIncomeWidget(
                        modifier = Modifier.padding(start = 2.dp),
                        msg = msg,
                        chatInfo = chatInfo
                    )
                }
            }
            // The trailing 48dp spacer keeps the bubble column from running to the row's right
            // edge.
            Spacer(modifier = Modifier.width(48.dp))
        }
    }
}
