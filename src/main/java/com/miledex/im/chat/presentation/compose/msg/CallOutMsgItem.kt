/*
 * Renders one outgoing call-record message in a chat list: an optional centred time label, then an
 * end-aligned gradient bubble with a call-status icon and the message text, followed by the
 * signed-in user's avatar. The avatar comes from the account service's current-user flow,
 * collected with lifecycle awareness. The time label comes from the message together with the
 * previous message's timestamp. Tapping the avatar hands a navigation intent to the caller through
 * onSendIntent.
 */
package com.miledex.im.chat.presentation.compose.msg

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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.miledex.account.api.AccountModuleService
import com.miledex.domain.model.ReportSource
import com.miledex.im.R
import com.miledex.im.common.domain.model.CallStatus
import com.miledex.ui.compose.ext.clickNoIndication
import app.chat.result.ChatIntent
import app.official.message.CallInfoMsg
import avatar.avatarUrlOrEmpty
import libx.uikit.ext.autoMirror
import msgtime.MsgTimeFormatter

/**
 * The caller's modifier is applied to the bubble-and-avatar row, not to the outer column. So the
 * time label above it is never affected by that modifier. onSendIntent defaults to a no-op, so the
 * avatar tap does nothing unless a handler is supplied.
 */
@Composable
fun CallOutMsgItem(
    modifier: Modifier = Modifier,
    msg: CallInfoMsg,
    previousMessageTimestamp: Long,
    avatarFrame: String? = null,
    onSendIntent: (ChatIntent) -> Unit = {},
) {
    val userInModuleService  = AccountModuleService.getInstance()
    // The collection starts with null, so userInfo is null on the first frames until the flow
    // emits. It is also null whenever the flow itself emits null.
    val userInfo = userInModuleService.currentLoginUserInfoFlow().collectAsStateWithLifecycle(null).value
    // Recomputed whenever msg or previousMessageTimestamp changes for this slot.
    val timeLabel = remember(msg, previousMessageTimestamp) {
        mutableStateOf(
            MsgTimeFormatter.format(
                msg,
                previousMessageTimestamp
            )
        )
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A blank label is how the formatter signals that no time separator is wanted. In that
        // case both the label and its 16dp gap are skipped, and the bubble row sits directly at
        // the top.
        if (timeLabel.value.isNotBlank()) {
            Text(
                text = timeLabel.value,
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
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
        ) {
            // The fixed 24dp start gutter and the weighted row together leave the avatar its
            // natural width. The bubble can then grow only within what remains.
            Spacer(modifier = Modifier.width(24.dp))
            Row(
                modifier = Modifier.weight(1f),
            ) {
                // Pushes the bubble towards the avatar
                Spacer(modifier = Modifier.weight(1f))
                // Modifier order matters here. The top padding comes before the background, so
                // that gap stays unpainted above the pill. The second padding comes after the
                // background, so it insets the icon and text inside the gradient.
                Row(
                    modifier = Modifier
                        .padding(top = DefaultAvatarPadding)
                        .background(
                            Brush.horizontalGradient(
                                listOf(
                                    Color(0xFFB53BFF),
                                    Color(0xFFFE23FF)
                                )
                            ),
                            shape = RoundedCornerShape(34.dp),
                        )
                        .padding(
                            start = 16.dp,
                            top = 11.dp,
                            end = 16.dp,
                            bottom = 13.dp
                        )
                        .clickNoIndication {

                        },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Only CallStatus.Connected gets the accept icon. Every other status value
                    // falls through to the reject icon.
                    val iconResId = if (msg.status == CallStatus.Connected) {
                        R.drawable.ic_chat_voice_call_accept
                    } else {
                        R.drawable.ic_chat_voice_call_reject
                    }
                    // A null contentDescription marks the icon as decorative for accessibility.
                    // The status is conveyed by msg.text beside it.
                    Image(
                        painter = painterResource(iconResId),
                        contentDescription = null,
                        modifier = Modifier
                            .size(22.dp)
                            .autoMirror(),
                        contentScale = ContentScale.Fit,
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        msg.text, style = TextStyle(
                            color = Color(0xE5FFFFFF),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            textAlign = TextAlign.Start,
                        )
                    )
                }
            }
            // While userInfo is null, avatarUrl is also null, and AvatarWidget is called with a
            // null URL.
            val avatarUrl = userInfo?.let { it.avatarUrlOrEmpty() }
            // The intent always targets the user's own profile (isSelf = true). It tags the report
            // source as PRIVATE_MSG_AVATAR, because this outgoing bubble always shows the
            // signed-in user.
            AvatarWidget(avatarUrl,avatarFrame, modifier = Modifier.clickNoIndication {
                onSendIntent(ChatIntent.NavigateToUserProfileIntent(isSelf = true, reportSource = ReportSource.PRIVATE_MSG_AVATAR))
            }
            )
        }
    }
}
