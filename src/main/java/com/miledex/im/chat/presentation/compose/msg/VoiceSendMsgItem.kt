/*
 * Renders a voice message sent by the logged-in user as a chat row. The row has an optional time
 * header, then a purple bubble sized by the clip's duration, with the read status to its left, an
 * income badge below it and the user's own avatar at the end. The header text is remembered per
 * message and previous timestamp. The avatar comes from the login-user flow. The income starts
 * from the message and is replaced whenever the chat dispatcher emits an update whose localMsgId
 * equals this message's seq. Tapping the bubble plays or downloads the voice, and tapping the
 * avatar sends a self-profile intent.
 */
package com.miledex.im.chat.presentation.compose.msg

import android.graphics.drawable.AnimationDrawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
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
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.miledex.account.api.AccountModuleService
import com.miledex.domain.model.ReportSource
import com.miledex.im.R
import com.miledex.im.chat.presentation.helper.playOrDownloadVoice
import com.miledex.im.chat.presentation.helper.playingVoiceState
import com.miledex.im.chat.presentation.helper.voiceBubbleWidth
import com.miledex.im.common.presentation.dispatcher.IMDispatcher
import com.miledex.ui.compose.ext.clickNoIndication
import app.official.message.VoiceMsg
import app.chat.result.ChatIntent
import avatar.avatarUrlOrEmpty
import im.minovex.MinoVexParser
import msgtime.MsgTimeFormatter
import kotlinx.coroutines.launch

/**
 * The caller's modifier is applied only to the bubble-and-avatar Row, not the outer Column, so the
 * time header is not affected by the caller's sizing.
 */
@Composable
fun VoiceSendMsgItem(
    modifier: Modifier = Modifier,
    msg: VoiceMsg,
    previousMessageTimestamp: Long,
    avatarFrame: String? = null,
    onSendIntent: (ChatIntent) -> Unit = {},
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The flow is collected with null as its first value, so the avatar stays null until the
    // account service emits a user.
    val loginUserInfoState = AccountModuleService.get()
        .currentLoginUserInfoFlow()
        .collectAsStateWithLifecycle(null)
    // Recomputed when the message or the previous timestamp changes. A blank result hides the
    // status header and its 16dp gap.
    val statusString = remember(msg, previousMessageTimestamp) {
        mutableStateOf(
            MsgTimeFormatter.format(
                msg, previousMessageTimestamp
            )
        )
    }
    // This is seeded once from msg.totalIncome because remember has no key. Later values come only
    // from the collector below.
    val totalIncome = remember {
        mutableFloatStateOf(msg.totalIncome)
    }
    // Keyed on Unit, the collector starts once when the item enters composition and is cancelled
    // when it leaves. It compares against the msg captured at that first launch.
    LaunchedEffect(Unit) {
        IMDispatcher.getChatMsgDispatcher().updatedMessage.collect {
            if (it.localMsgId == msg.seq) {
                // A missing minoVex or a null parse result sets the income to 0, which hides the
                // income widget below.
                totalIncome.floatValue =
                    MinoVexParser.parse(it.minoVex?.decodeToString())?.totalIncome ?: 0F
            }
        }
    }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (statusString.value.isNotBlank()) {
            Text(
                text = statusString.value,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = TextStyle(
                    color = Color(0x99FFFFFF),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500),
                )
            )
            Spacer(Modifier.height(16.dp))
        }
        // Arrangement.End packs the bubble column and the avatar toward the end side of the
        // full-width row.
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
        ) {
            // This fixed 24dp gap keeps a wide bubble from reaching the start edge.
            Spacer(Modifier.width(24.dp))
            // weight(1F) gives this column all the width left after the gap and the avatar. The
            // top padding offsets the bubble downward relative to the avatar.
            Column(
                modifier = Modifier
                    .weight(1F)
                    .padding(top = DefaultAvatarPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // This weighted spacer absorbs the free width, so the read status and bubble
                    // sit against the avatar side.
                    Spacer(
                        modifier = Modifier.weight(1F)
                    )
                    // Bottom alignment lines the read status up with the bubble's lower edge
                    // rather than its top.
                    MsgReadStatusWidget(
                        modifier = Modifier.align(Alignment.Bottom),
                        msg = msg,
                        onSendIntent = onSendIntent
                    )
                    Spacer(Modifier.width(6.dp))
                    // The width is voiceBubbleWidth(msg.duration) read as dp. Because padding
                    // comes after width in the chain, the 16dp side insets are taken from inside
                    // that width.
                    Row(
                        modifier = Modifier
                            .width(voiceBubbleWidth(msg.duration).dp)
                            .background(
                                Color(0xFFD132FF),
                                RoundedCornerShape(34.dp),
                            )
                            .padding(
                                start = 16.dp,
                                top = 13.dp,
                                end = 16.dp,
                                bottom = 13.dp,
                            )
                            .clickNoIndication {
                                // Playback runs in the composition's scope, so the launched call
                                // is cancelled if the item leaves composition.
                                scope.launch { playOrDownloadVoice(msg) }
                            },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Inside the bubble, this weighted spacer pushes the duration text and
                        // icon to the end.
                        Spacer(
                            modifier = Modifier.weight(1F)
                        )
                        // For example, a duration of 5 is shown as 5''.
                        Text(
                            text = "${msg.duration}''",
                            style = TextStyle(
                                color = Color(0xE5FFFFFF),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Normal,
                                textAlign = TextAlign.Center,
                            ),
                        )
                        Spacer(Modifier.width(8.dp))
                        // The drawable is loaded once per composition slot. The same instance
                        // supplies both the animation and its first frame.
                        val drawable = remember {
                            AppCompatResources.getDrawable(context, R.drawable.ic_chat_voice_play_anim_send) as AnimationDrawable
                        }
                        // Animate only while this message's voice is playing, else show the first frame
                        Image(
                            painter = rememberDrawablePainter(drawable.takeIf { playingVoiceState.value.first == msg.uuid }
                                ?: drawable.getFrame(0)),
                            modifier = Modifier.size(22.dp),
                            contentDescription = null
                        )
                    }
                }
                // Only a positive income shows the badge and its 8dp spacer. Zero, including the
                // value set when parsing fails, hides both.
                if (totalIncome.floatValue > 0F) {
                    Spacer(Modifier.height(8.dp))
                    MsgTotalIncomeWidget(
                        modifier = Modifier.align(Alignment.End),
                        totalIncome = totalIncome.floatValue
                    )
                }
            }
            // Reading the state here means this part recomposes whenever the login-user flow
            // emits.
            val userInfo = loginUserInfoState.value
            val avatar = userInfo?.avatarUrlOrEmpty()
            // The lambda is remembered against onSendIntent, so the avatar's click modifier
            // receives the same instance across recompositions until the callback changes.
            val onAvatarClick = remember(onSendIntent) {
                {
                    onSendIntent(
                        ChatIntent.NavigateToUserProfileIntent(
                            isSelf = true,
                            reportSource = ReportSource.PRIVATE_MSG_AVATAR,
                        )
                    )
                }
            }
            // When no user has been emitted yet, avatar is null; avatarFrame is passed through
            // from the caller unchanged.
            AvatarWidget(
                avatar,
                avatarFrame,
                Modifier
                    .clickNoIndication(onClick = onAvatarClick),
            )
        }
    }
}
