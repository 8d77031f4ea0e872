/*
 * Renders one outgoing picture message: an optional time label, then a right-aligned row holding
 * the read status, the image, an optional income line and the current user's avatar. The label
 * comes from the message and the previous timestamp, while the income is local state that a
 * long-lived collector of dispatcher updates overwrites. Taps on the status widget and the avatar
 * go back to the caller as ChatIntent values through onSendIntent.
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.miledex.account.api.AccountModuleService
import com.miledex.domain.model.ReportSource
import com.miledex.im.common.presentation.dispatcher.IMDispatcher
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.image.SmartAsyncImage

import app.chat.result.ChatIntent
import app.official.message.PictureMsg
import msgtime.MsgTimeFormatter
import im.minovex.MinoVexParser
import avatar.avatarUrlOrEmpty

/**
 *  单方位发送图片消息 UI
 */
@Composable
fun PictureSendMsgItem(
    modifier: Modifier = Modifier,
    msg: PictureMsg,//要显示的图片消息
    previousMessageTimestamp: Long,// 上一条消息的时间戳，用来时间间隔计算,
    avatarFrame: String? = null, // 头像框
    onSendIntent: (ChatIntent) -> Unit = {},
) {
    // 当前用户信息
    val userInfo = AccountModuleService.instance.currentLoginUserInfoFlow().collectAsStateWithLifecycle(null)

    // 记录当前消息对应的时间显示标签
    var timeLabel by remember(msg, previousMessageTimestamp) {
        // Recomputed whenever msg or previousMessageTimestamp changes.
        mutableStateOf(
            MsgTimeFormatter.format(msg, previousMessageTimestamp)
        )
    }

    // 累计收益
    var totalIncome by remember {
        // remember has no keys, so this is seeded from msg.totalIncome once per composition slot,
        // and afterwards only the collector below changes it.
        mutableFloatStateOf(msg.totalIncome)
    }

    // 监听消息更新，刷新累计收益
    LaunchedEffect(Unit) {
        // Keyed on Unit, the collector starts when the item enters composition and is cancelled
        // when it leaves; it is not restarted for a new msg, so it keeps comparing against the msg
        // captured at launch.
        IMDispatcher.getChatMsgDispatcher().updatedMessage.collect {
            // Updates for other messages are ignored; only an update whose localMsgId equals this
            // message's seq touches the income.
            if (it.localMsgId == msg.seq) {
                // decodeToString reads the minoVex bytes as UTF-8; a null minoVex passes null to
                // the parser.
                val dto = MinoVexParser.parse(it.minoVex?.decodeToString())
                // A matching update with no minoVex, or one the parser can't read, resets the
                // income to 0, which hides the income row below.
                totalIncome = dto?.totalIncome ?: 0f
            }
        }
    }
    // Layout order is top to bottom: the time label, then the message row.
    Column {
        // 时间戳显示
        if (timeLabel.isNotBlank()) {
            // A blank label from the formatter means no label is shown at all.
            Text(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = TextStyle(
                    color = Color(0x99FFFFFF),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500)
                ),
                text = timeLabel
            )
            // The 16dp gap appears only together with the label.
            Spacer(modifier = Modifier.height(16.dp))
        }

        // 显示用户圆形头像和图片消息
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End
        ) {
            // The row is arranged to the end, and this fixed 24dp inset keeps the bubble off the
            // left edge.
            Spacer(modifier = Modifier.width(24.dp))
            // weight(1f) gives this column all the width left between the inset and the avatar.
            Column(modifier = Modifier.weight(1f).padding(top = DefaultAvatarPadding)) {
                Row {
                    // This weighted spacer pushes the status widget and image to the right end of
                    // the column.
                    Spacer(modifier = Modifier.weight(1f))
                    // Aligned to the bottom of the row, the read status sits level with the lower
                    // edge of the image.
                    MsgReadStatusWidget(
                        modifier = Modifier.align(Alignment.Bottom),
                        onSendIntent = onSendIntent,
                        msg = msg
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                    SmartAsyncImage(msg.picturePath)
                }
                // With an income of 0f or below, the spacer and income widget are both skipped.
                if (totalIncome > 0) {
                    Spacer(modifier = Modifier.height(8.dp))
                    MsgTotalIncomeWidget(
                        modifier = Modifier.align(Alignment.End),
                        totalIncome = totalIncome
                    )
                }
            }
            // <editor-fold desc="显示用户头像">
            AvatarWidget(
                avatar = userInfo.value?.avatarUrlOrEmpty(),
                avatarFrame = avatarFrame,
                modifier = Modifier.clickNoIndication {
                    // Passes true and the private-message avatar report source to the intent.
                    onSendIntent(
                        ChatIntent.NavigateToUserProfileIntent(
                            true,
                            ReportSource.PRIVATE_MSG_AVATAR
                        )
                    )
                }
            )
            // </editor-fold>
        }
    }
}
