/*
 * Shows a 16dp status icon for one chat message, picked from a local state that starts as the
 * message's own state and is refreshed by three effects keyed on the message. Two effects listen
 * to dispatcher streams for read receipts and message updates, and copy msg.state again when an
 * event concerns this message. The third watches a stored number per user and conversation and
 * forces the read state. A sending message's icon spins without end, and tapping a failed message
 * asks the caller to resend it.
 */
package com.miledex.im.chat.presentation.compose.msg

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.longPreferencesKey
import app.official.message.ChatMsg
import app.chat.result.ChatIntent
import app.config.AppConfig
import app.datastore.DataStoreKeys
import com.miledex.account.api.AccountModuleService
import com.miledex.datastore.getImSetting2
import com.miledex.im.R
import com.miledex.im.common.presentation.dispatcher.IMDispatcher
import com.miledex.ui.compose.ext.clickNoIndication
import com.lanvalix.gim.sdk.model.message.GimMessageState
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@Composable
fun MsgReadStatusWidget(
    modifier: Modifier = Modifier,
    msg: ChatMsg,
    onSendIntent: (ChatIntent) -> Unit = {}
) {
    // Keyed on msg, so passing a different message object resets the state and drops any earlier
    // read override.
    var messageState by remember(msg) {
        mutableStateOf(msg.state)
    }

    //见到别人读了
    LaunchedEffect(msg) {
        IMDispatcher.getChatMsgDispatcher().messageRead.collect {
            // One receipt covers every message up to readSeq: readSeq 10 matches chatSeq 7 and 10
            // but not 11.
            if (it.readSeq >= msg.chatSeq) {
                messageState = msg.state
            }
        }
    }

    LaunchedEffect(msg) {
        IMDispatcher.getChatMsgDispatcher().updatedMessage.collect {
            // Update events are matched by comparing their localMsgId with this message's seq, not
            // its chatSeq.
            if (it.localMsgId == msg.seq) {
                messageState = msg.state
            }
        }
    }


    LaunchedEffect(msg) {

        // The key joins the stored key's name, the current login user ID and the conversation ID
        // with underscores, so each user and conversation has its own value.
        val key = longPreferencesKey(
            DataStoreKeys.readSeqForAutoMsg.name + "_" + AccountModuleService.instance.currentLoginUserID()
                .toString() + "_" + msg.convId
        )
        // filterNotNull skips emissions before any value is stored, and launchIn(this) ties
        // collection to the effect, so it stops when msg changes or the widget leaves.
        getImSetting2(AppConfig.context).data.map {
            it[key]
        }.filterNotNull()
            .onEach {
                // A stored value at or above this message's chatSeq marks the message read.
                if (it >= msg.chatSeq) {
                    messageState = GimMessageState.RECV_READ
                }
            }.launchIn(this)
    }

    val infiniteTransition = rememberInfiniteTransition("")
    // The angle runs linearly from 0 to 360 every 1000 ms, then restarts, but it is applied only
    // while sending.
    val rotation by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(1000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = ""
    )
    Image(
        painter = painterResource(
            when (messageState) {
                GimMessageState.SEND_FAIL -> R.drawable.ic_chat_send_failed

                GimMessageState.RECV_READ -> R.drawable.ic_chat_read

                // Any state not named here shows the unread icon.
                GimMessageState.SEND_PROGRESSING -> R.drawable.ic_chat_sending

                else -> R.drawable.ic_chat_unread
            }
        ),
        contentDescription = null,
        modifier = modifier.size(16.dp).then(
            if (messageState == GimMessageState.SEND_PROGRESSING) {
                Modifier.rotate(rotation)
            } else {
                Modifier
            }

        ).clickNoIndication {
            // Taps do nothing unless the send failed.
            if (messageState == GimMessageState.SEND_FAIL) {
                onSendIntent(ChatIntent.ResendMsgIntent(msg))
            }
        }
    )
}
