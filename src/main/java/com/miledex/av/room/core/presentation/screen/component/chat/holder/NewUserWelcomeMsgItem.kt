/*
 * Renders a chat card welcoming a new user, with the user's avatar and nickname and a full-width
 * pill button for sending a free gift. One local send status sets the button's alpha, label, icon
 * and click handling. That status starts from the message and is then replaced by the entry for
 * the message id in the freeGiftSendStatus map. Clicks on the nickname and the button, and the
 * card being shown, are only reported through the callbacks, so any change of status must come
 * back through a new map.
 */
package com.miledex.av.room.core.presentation.screen.component.chat.holder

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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import avatar.avatarUrlOrEmpty
import coil.compose.AsyncImage
import com.miledex.av.R
import com.miledex.av.room.core.domain.model.FreeGiftSendStatus
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.WhiteAlpha60
import com.miledex.ui.compose.theme.WhiteAlpha90
import com.miledex.ui.compose.theme.surfaceGradient
import app.room.message.MsgNewUserWelcome

/**
 * 新用户欢迎消息, 带免费礼物发送按钮
 */
@Composable
fun NewUserWelcomeItem(
    data: MsgNewUserWelcome,
    freeGiftSendStatus: Map<String, FreeGiftSendStatus>, // 礼物发送状态
    onClickUser: (String?) -> Unit = { }, // 点击用户CallBack
    onClickSendGift: () -> Unit = { }, // 点击发送礼物CallBack
    onShow: (MsgNewUserWelcome) -> Unit = { }, // 上屏回调
) {
    val user = data.user
    // Remembered without a key, so it is created once per composition of this item, and the effect
    // below overwrites it on its first run, so data.sendStatus shows at most until then.
    val sendStatus = remember { mutableStateOf(data.sendStatus) }

    // Reruns whenever a map not equal to the previous one arrives, and an id missing from the map
    // resets the status to NOT_SEND: a map holding only another message's id makes this card's
    // button active again.
    LaunchedEffect(freeGiftSendStatus) {
        // 根据发送结果匹配
        val status = freeGiftSendStatus[data.id] ?: FreeGiftSendStatus.NOT_SEND
        sendStatus.setSendStatus(status)
    }
    // With a Unit key this runs once each time the item enters composition, so onShow fires again
    // if the card leaves composition and later comes back.
    LaunchedEffect(Unit) {
        onShow(data)
    }

    Column(
        modifier = Modifier
            .background(Color(0x1AD132FF), RoundedCornerShape(12.dp))
            .padding(8.dp),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(id = R.string.new_free_v250_2_13),
            color = Color.WhiteAlpha90(),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
        )

        Spacer(modifier = Modifier.height(4.dp))

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 显示头像
            AsyncImage(
                model = user.avatarUrlOrEmpty(),
                contentDescription = "",
                modifier = Modifier
                    .size(16.dp)
                    .clip(CircleShape),
                placeholder = painterResource(id = R.drawable.app_default_avatar),
                error = painterResource(id = R.drawable.app_default_avatar)
            )
            Spacer(Modifier.width(4.dp))
            // 显示用户昵称
            Text(
                text = user.nickname,
                modifier = Modifier.clickNoIndication { onClickUser(user.uid) },
                color = Color.WhiteAlpha60(),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        Spacer(Modifier.height(4.dp))
        Text(
            text = stringResource(id = R.string.new_free_v250_2_18),
            color = Color.WhiteAlpha90(),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
        )
        Spacer(Modifier.height(4.dp))

        // Alpha stays 1 only for NOT_SEND; every other status, including any status the click
        // check below lets through, dims the button to 0.5.
        Row(
            modifier = Modifier
                .alpha(
                    if (sendStatus.getSendStatus() == FreeGiftSendStatus.NOT_SEND) {
                        1f
                    } else {
                        0.5f
                    }
                )
                .fillMaxWidth()
                .height(32.dp)
                .background(
                    brush = Brush.surfaceGradient(),
                    shape = RoundedCornerShape(32.dp)
                )
                .clickNoIndication {
                    // 已发送或发送失败时不再响应点击
                    val status = sendStatus.getSendStatus()
                    // Only SEND_FAIL and SEND_SUCCESS block the callback, so NOT_SEND and any
                    // other status still call onClickSendGift, and a second tap before the map
                    // changes calls it again.
                    if (status != FreeGiftSendStatus.SEND_FAIL
                        && status != FreeGiftSendStatus.SEND_SUCCESS
                    ) {
                        onClickSendGift()
                    }
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The status is read during composition here, in the alpha and in the icon check, so
            // one setSendStatus call recomposes all three together, while the click lambda reads
            // it only at tap time.
            Text(
                text = when (sendStatus.getSendStatus()) {
                    FreeGiftSendStatus.SEND_SUCCESS -> stringResource(id = R.string.new_free_v250_2_15)
                    FreeGiftSendStatus.SEND_FAIL -> stringResource(id = R.string.new_free_v250_2_16)
                    else -> stringResource(id = R.string.new_free_v250_2_3)
                },
                color = Color.WhiteAlpha90(),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // The gift icon appears only while nothing has been sent, so after success or failure
            // the label stands alone and stays centred.
            if (sendStatus.getSendStatus() == FreeGiftSendStatus.NOT_SEND) {
                Spacer(Modifier.width(4.dp))
                AsyncImage(
                    model = data.gift.icon,
                    contentDescription = "",
                    modifier = Modifier
                        .size(24.dp)
                )
            }
        }
    }
}

// 发送状态的读写
private fun MutableState<FreeGiftSendStatus>.getSendStatus() = value

/**
 * Thin wrappers over value; writing through setSendStatus is what makes the readers above
 * recompose.
 */
private fun MutableState<FreeGiftSendStatus>.setSendStatus(status: FreeGiftSendStatus) {
    value = status
}
