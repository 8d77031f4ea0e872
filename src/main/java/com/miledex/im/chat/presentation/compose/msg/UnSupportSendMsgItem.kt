/*
 * Renders a message the current user sent whose type has no dedicated view, laid out on the right
 * side of a chat. An optional time label sits above a row holding the read status, the bubble and
 * the user's own avatar. The avatar comes from the logged-in user flow, collected with lifecycle
 * awareness. The label text comes from the message and the previous message's timestamp. Tapping
 * the avatar sends a navigate-to-profile intent through onSendIntent.
 */
package com.miledex.im.chat.presentation.compose.msg

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.chat.result.ChatIntent
import app.official.message.ChatMsg
import msgtime.MsgTimeFormatter

import avatar.avatarUrlOrEmpty

import com.miledex.account.api.AccountModuleService
import com.miledex.domain.model.ReportSource
import com.miledex.ui.compose.ext.clickNoIndication

import libx.uikit.ext.fixedLtrLayout

@Composable
fun UnSupportSendMsgItem(
    modifier: Modifier = Modifier,
    msg: ChatMsg,
    previousMessageTimestamp: Long,
    // 头像框
    avatarFrame: String? = null,
    onSendIntent: (ChatIntent) -> Unit = {},
) {
    // Starts as null, so the avatar gets null until the account flow emits a user.
    val userInfo = AccountModuleService.getInstance().currentLoginUserInfoFlow()
        .collectAsStateWithLifecycle(initialValue = null)

    // Keyed on msg and previousMessageTimestamp, so the time label is recomputed whenever either
    // changes.
    var time by remember(msg, previousMessageTimestamp) { mutableStateOf(MsgTimeFormatter.format(msg, previousMessageTimestamp)) }

    Column {

        // When the formatter returns a blank string, both the label and its 16dp gap are skipped,
        // so no empty space is left.
        if (time.isNotBlank()) {
            Text(
                time,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = TextStyle(
                    fontWeight = FontWeight(500),
                    fontSize = 12.sp,
                    color = Color(0x99FFFFFF)
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
        }

        // End arrangement keeps the bubble and avatar against the trailing edge.
        Row(
            modifier = modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.End
        ) {

            // The fixed 24dp lead keeps a wide bubble from reaching the opposite edge.
            Spacer(modifier = Modifier.width(24.dp))

            // The weighted row takes all width left after the lead and the avatar. Its top padding
            // lines the bubble up against the avatar.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = DefaultAvatarPadding)
            ) {
                // This weighted spacer absorbs the slack, so the read status and bubble sit right
                // beside the avatar.
                Spacer(modifier = Modifier.weight(1f))

                MsgReadStatusWidget(Modifier.align(Alignment.CenterVertically), msg = msg)

                Spacer(modifier = Modifier.width(6.dp))

                // 气泡区域
                fixedLtrLayout {
                    unSupportSendMsgLambda()
                }
            }

            // 头像
            AvatarWidget(
                avatar = userInfo.value?.avatarUrlOrEmpty(),
                avatarFrame = avatarFrame,
                modifier = Modifier.clickNoIndication {
                    // isSelf is true because this avatar always shows the logged-in user.
                    onSendIntent(
                        ChatIntent.NavigateToUserProfileIntent(
                            isSelf = true,
                            reportSource = ReportSource.PRIVATE_MSG_AVATAR
                        )
                    )
                }
            )

        }
    }
}
