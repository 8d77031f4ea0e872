/*
 * Renders one chat conversation as a lazily composed vertical list and turns scroll position and
 * taps into ChatIntent values sent upward. ChatMessageList takes a snapshot of the peer profile
 * and the message list from ChatUiState, then lays out a leading spacer, an optional peer profile
 * card, one row per message and trailing spacers. Each message row is picked by the message's
 * runtime type and, for most types, by whether it was sent or received. Three effects share one
 * LazyListState: one scrolls to the bottom when the state asks for it, one requests history while
 * the top of the list is near, and one re-scrolls when the peer profile changes while the last
 * message is on screen.
 */
package com.miledex.im.chat.presentation.compose.widget

import app.im.intimacy.SpecialUidChecker
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import app.official.message.CallInfoMsg
import app.official.message.ChargeRewardMsg
import app.official.message.ChatGiftMsg
import app.official.message.CommonNotifyMsg
import app.official.message.CustomFaceMsg
import app.official.message.IntimacyRewardMsg
import app.official.message.LocalMsg
import app.official.message.OfficialMsg
import app.official.message.PictureMsg
import app.official.message.RoomShareMsg
import app.official.message.TextMsg
import app.official.message.TransferMsg
import app.official.message.VoiceMsg
import app.userinfo.getDisplayAvatar
import com.miledex.im.chat.presentation.compose.msg.CallInMsgItem
import com.miledex.im.chat.presentation.compose.msg.CallOutMsgItem
import com.miledex.im.chat.presentation.compose.msg.ChargeRewardMsgItem
import com.miledex.im.chat.presentation.compose.msg.CommonNotifyMsgItem
import com.miledex.im.chat.presentation.compose.msg.CustomFaceRecvMsgItem
import com.miledex.im.chat.presentation.compose.msg.CustomFaceSendMsgItem
import com.miledex.im.chat.presentation.compose.msg.GiftRecvMsgItem
import com.miledex.im.chat.presentation.compose.msg.GiftSendMsgItem
import com.miledex.im.chat.presentation.compose.msg.IntimacyRewardMsgItem
import com.miledex.im.chat.presentation.compose.msg.OfficialNotifyMsgItem
import com.miledex.im.chat.presentation.compose.msg.PeerUserInfoItem
import com.miledex.im.chat.presentation.compose.msg.PictureRecvMsgItem
import com.miledex.im.chat.presentation.compose.msg.PictureSendMsgItem
import com.miledex.im.chat.presentation.compose.msg.RoomShareRecvMsgItem
import com.miledex.im.chat.presentation.compose.msg.RoomShareSendMsgItem
import com.miledex.im.chat.presentation.compose.msg.TextRecvMsgItem
import com.miledex.im.chat.presentation.compose.msg.TextSendMsgItem
import com.miledex.im.chat.presentation.compose.msg.TransferRecvMsgItem
import com.miledex.im.chat.presentation.compose.msg.TransferSendMsgItem
import com.miledex.im.chat.presentation.compose.msg.UnSupportRecvMsgItem
import com.miledex.im.chat.presentation.compose.msg.UnSupportSendMsgItem
import com.miledex.im.chat.presentation.compose.msg.VoiceRecvMsgItem
import com.miledex.im.chat.presentation.compose.msg.VoiceSendMsgItem
import com.miledex.log.AppLog
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.user.api.presentation.model.UserInfoUiModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * Stateless over ChatUiState: every user action and scroll-driven request leaves through
 * onSendIntent, and the list reads no other source of data. The default no-op onSendIntent makes
 * all taps and history requests do nothing.
 */
@Composable
fun ChatMessageList(
    modifier: Modifier,
    chatUiState: ChatUiState,
    onSendIntent: (ChatIntent) -> Unit = {}
) {
    // Keyed on chatUiState, so a new state that is not equal to the old one replaces this holder
    // and its value. It is a per-state snapshot and is not edited anywhere in this function.
    val userInfoState = remember(chatUiState) {
        mutableStateOf<UserInfoUiModel?>(chatUiState.peerUserInfo)
    }
    // Same keying as the peer snapshot, so messageState always holds the message list of the
    // current chatUiState.
    val messageState = remember(chatUiState) {
        mutableStateOf(chatUiState.messages)
    }

    val focusManager = LocalFocusManager.current
    // Remembered across recompositions, so the scroll position survives state updates. All three
    // effects and the LazyColumn read or drive this one state.
    val listState = rememberLazyListState()
    // Restarts whenever chatUiState changes and acts only when scrollToBottom is set. The target
    // index equals the message count. With 5 messages and no profile card, the items are spacer 0,
    // messages 1 to 5 and the trailing spacer 6, so index 5 is the last message.
    LaunchedEffect(chatUiState) {
        if (!chatUiState.scrollToBottom) return@LaunchedEffect
        listState.animateScrollToItem(messageState.value.size)
        // Reports the scroll as handled by sending the flag back as false, so the request is not
        // acted on again.
        onSendIntent(ChatIntent.ScrollToBottomIntent(false))
        // Waits 150 ms, then scrolls to the same index a second time, which brings the target back
        // into view after rows laid out during the first animation have settled.
        delay(150)
        listState.animateScrollToItem(chatUiState.messages.size)
    }
    // Keyed on Unit, so it runs once for as long as the list stays in composition. snapshotFlow
    // emits only when firstVisibleItemIndex takes a new value, and collectLatest drops the
    // handling of a value once a newer one arrives.
    LaunchedEffect(Unit) {
        // 监听列表滚动，记录 firstVisibleItemIndex，接近顶部时加载历史消息
        snapshotFlow { listState.firstVisibleItemIndex }
            .collectLatest { firstIndex ->
                AppLog.imLogger.d("firstVisibleItemIndex = $firstIndex")
                // Any first visible index below 10 requests older messages. Index 9 sends a
                // request and index 10 does not. Each new index under the threshold sends another
                // request, including the first emission at index 0 when the list opens.
                if (firstIndex < 10) {
                    onSendIntent(ChatIntent.LoadHistoryMessagesIntent(false))
                }
            }
    }

    // 对方信息变化时，若最后一条消息可见则滚动到底部
    LaunchedEffect(userInfoState.value) {
        // With no peer profile there is no header change to compensate for, so the effect stops.
        if (userInfoState.value == null) return@LaunchedEffect
        // An empty layout or an empty message list leaves nothing to compare, and the effect
        // returns early.
        val last = listState.layoutInfo.visibleItemsInfo.lastOrNull() ?: return@LaunchedEffect
        val lastMsg = messageState.value.lastOrNull() ?: return@LaunchedEffect
        // Must build the key exactly as the itemsIndexed key lambda does. Otherwise the visibility
        // check below never matches and the re-scroll never happens.
        val lastKey = if (lastMsg is LocalMsg) lastMsg.uuid else lastMsg.seq.toString()
        // Scrolls only when the newest message's key is among the visible items, so a user reading
        // older history is not pulled down.
        if (last.index >= 0 && listState.layoutInfo.visibleItemsInfo.any { it.key == lastKey }) {
            listState.animateScrollToItem(messageState.value.size)
        }
    }

    // The click modifier covers the whole list, so tapping any empty area between rows also
    // dismisses the keyboard and the input panel.
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .clickNoIndication {
                // force = true clears focus even if the focused field would otherwise refuse to
                // give it up, before the panel is asked to close.
                focusManager.clearFocus(force = true)
                onSendIntent(ChatIntent.CloseInputPanelIntent)
            },
        state = listState,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Takes up no space itself, but spacedBy(16.dp) still places a 16 dp gap after it, which
        // gives the first real row a top margin. It also occupies index 0.
        item { Spacer(modifier = Modifier.size(0.dp)) }
        // 特殊账号不在消息列表顶部显示个人信息卡片
        if (userInfoState.value !== null && userInfoState.value?.getDisplayAvatar()
                .isNullOrBlank().not() && !SpecialUidChecker.isSpecialUid(
                userInfoState.value?.uid.orEmpty()
            )
        ) {
            // Present only when there is a peer profile, its display avatar is not blank and the
            // uid is not a special account. A null uid is checked as an empty string. The 8 dp
            // spacers inside add to the 16 dp list spacing.
            item {
                Spacer(modifier = Modifier.size(8.dp))
                PeerUserInfoItem(
                    chatUiState = chatUiState, onSendIntent = onSendIntent
                )
                Spacer(modifier = Modifier.size(8.dp))
            }
        }

        // Keys must be unique across the list. Compose rejects duplicate keys, so two non-local
        // messages with the same seq, or a clash between a uuid and a seq string, would fail.
        // Stable keys also keep each row's remembered state attached to its message when history
        // is prepended.
        itemsIndexed(
            messageState.value,
            key = { ind, item ->
                if (item is LocalMsg) item.uuid else item.seq.toString()
            }
        ) { index, msg ->
            val prevTimestamp = if (index > 0) {
                // The first row gets 0L, and every other row gets the timestamp of the message
                // just above it. For index 3, that is the timestamp of message 2.
                messageState.value[index - 1].timestamp
            } else 0L

            // Sent rows get the self bubble and avatar frame, and received rows get the peer
            // bubble and frame plus the whole chatUiState. Types not listed here fall through to
            // the unsupported-message rows at the end.
            when (msg) {
                is TextMsg -> {
                    if (msg.isSent) {
                        TextSendMsgItem(
                            msg = msg,
                            bubbleUrl = chatUiState.selfBubble,
                            avatarFrame = chatUiState.selfAvatarFrame,
                            previousMessageTimestamp = prevTimestamp,
                            onSendIntent = onSendIntent
                        )

                    } else {
                        // Received text is the only case that passes both the peer bubble URL and
                        // chatInfo along with chatUiState.
                        TextRecvMsgItem(
                            chatUiState = chatUiState,
                            msg = msg,
                            bubbleUrl = chatUiState.peerBubble,
                            avatarFrame = chatUiState.peerAvatarFrame,
                            chatInfo = chatUiState.chatInfo,
                            previousMessageTimestamp = prevTimestamp,
                            onSendIntent = onSendIntent,
                        )
                    }
                }

                is PictureMsg -> {
                    if (msg.isSent) {
                        PictureSendMsgItem(
                            msg = msg,
                            previousMessageTimestamp = prevTimestamp,
                            avatarFrame = chatUiState.selfAvatarFrame,
                            onSendIntent = onSendIntent
                        )
                    } else {
                        PictureRecvMsgItem(
                            chatUiState = chatUiState,
                            msg = msg,
                            chatInfo = chatUiState.chatInfo,
                            previousMessageTimestamp = prevTimestamp,
                            avatarFrame = chatUiState.peerAvatarFrame,
                            onSendIntent = onSendIntent,
                        )
                    }
                }

                is CustomFaceMsg -> {
                    if (msg.isSent) {
                        CustomFaceSendMsgItem(
                            msg = msg,
                            previousMessageTimestamp = prevTimestamp,
                            avatarFrame = chatUiState.selfAvatarFrame,
                            onSendIntent = onSendIntent
                        )
                    } else {
                        CustomFaceRecvMsgItem(
                            chatUiState = chatUiState,
                            msg = msg,
                            chatInfo = chatUiState.chatInfo,
                            previousMessageTimestamp = prevTimestamp,
                            onSendIntent = onSendIntent,
                        )
                    }
                }

                is VoiceMsg -> {
                    if (msg.isSent) {
                        VoiceSendMsgItem(
                            msg = msg,
                            previousMessageTimestamp = prevTimestamp,
                            avatarFrame = chatUiState.selfAvatarFrame,
                            onSendIntent = onSendIntent
                        )
                    } else {
                        VoiceRecvMsgItem(
                            chatUiState = chatUiState,
                            msg = msg,
                            chatInfo = chatUiState.chatInfo,
                            previousMessageTimestamp = prevTimestamp,
                            onSendIntent = onSendIntent
                        )
                    }
                }

                is CallInfoMsg -> {
                    if (msg.isSent) {
                        CallOutMsgItem(
                            msg = msg,
                            previousMessageTimestamp = prevTimestamp,
                            avatarFrame = chatUiState.selfAvatarFrame,
                            onSendIntent = onSendIntent
                        )
                    } else {
                        // Incoming calls are drawn without an avatar frame, unlike the outgoing
                        // call row.
                        CallInMsgItem(
                            chatUiState = chatUiState,
                            msg = msg,
                            previousMessageTimestamp = prevTimestamp,
                            onSendIntent = onSendIntent
                        )
                    }
                }

                // 礼物消息
                is ChatGiftMsg -> {
                    if (msg.isSent) {
                        GiftSendMsgItem(
                            msg = msg,
                            previousMessageTimestamp = prevTimestamp,
                            avatarFrame = chatUiState.selfAvatarFrame,
                            onSendIntent = onSendIntent
                        )
                    } else {
                        GiftRecvMsgItem(
                            chatUiState = chatUiState,
                            msg = msg,
                            previousMessageTimestamp = prevTimestamp,
                            avatarFrame = chatUiState.peerAvatarFrame,
                            onSendIntent = onSendIntent
                        )
                    }
                }

                is OfficialMsg -> {
                    // Official notices ignore isSent and use one row for both directions, with
                    // arguments passed by position.
                    OfficialNotifyMsgItem(msg, prevTimestamp, onSendIntent)
                }

                is CommonNotifyMsg -> {
                    // Takes only the message, so no previous timestamp is passed for this row.
                    CommonNotifyMsgItem(msg = msg)
                }

                // 充值奖励通知消息
                is ChargeRewardMsg -> {
                    // Like common notices, this row receives only the message and no intent
                    // callback, so it cannot send any intent.
                    ChargeRewardMsgItem(
                        msg = msg
                    )
                }

                // 亲密度奖励消息
                is IntimacyRewardMsg -> {
                    // Has no sent or received split but, unlike the other notice rows, gets the
                    // previous timestamp and the intent callback.
                    IntimacyRewardMsgItem(
                        msg = msg,
                        previousMessageTimestamp = prevTimestamp,
                        onSendIntent = onSendIntent
                    )
                }

                // 转账消息
                is TransferMsg -> {
                    if (msg.isSent) {
                        TransferSendMsgItem(
                            msg = msg,
                            previousMessageTimestamp = prevTimestamp,
                            avatarFrame = chatUiState.selfAvatarFrame,
                            onSendIntent = onSendIntent
                        )
                    } else {
                        // The received transfer row takes chatUiState and gets no avatar frame.
                        TransferRecvMsgItem(
                            chatUiState = chatUiState,
                            msg = msg,
                            previousMessageTimestamp = prevTimestamp,
                            onSendIntent = onSendIntent
                        )
                    }
                }

                // 直播间分享消息
                is RoomShareMsg -> {
                    if (msg.isSent) {
                        RoomShareSendMsgItem(
                            msg = msg,
                            previousMessageTimestamp = prevTimestamp,
                            avatarFrame = chatUiState.selfAvatarFrame,
                            onSendIntent = onSendIntent
                        )
                    } else {
                        RoomShareRecvMsgItem(
                            chatUiState = chatUiState,
                            msg = msg,
                            previousMessageTimestamp = prevTimestamp,
                            onSendIntent = onSendIntent
                        )
                    }
                }

                else -> {
                    // Fallback for any other message type. The sent or received split is kept, so
                    // the unsupported row still sits on the correct side.
                    if (msg.isSent) {
                        UnSupportSendMsgItem(
                            msg = msg,
                            previousMessageTimestamp = prevTimestamp,
                            avatarFrame = chatUiState.selfAvatarFrame,
                            onSendIntent = onSendIntent
                        )
                    } else {
                        UnSupportRecvMsgItem(
                            msg = msg,
                            chatUiState = chatUiState,
                            previousMessageTimestamp = prevTimestamp,
                            onSendIntent = onSendIntent
                        )
                    }
                }
            }
        }

        // Bottom padding of 16 dp, added to the 16 dp arrangement gap after the last message.
        item { Spacer(modifier = Modifier.size(16.dp)) }

        // Extra 48 dp at the end while the next-chat button is shown, so the last message can
        // scroll above the area the button takes.
        if (chatUiState.showNextChatButton) {
            item { Spacer(modifier = Modifier.size(48.dp)) }
        }
    }
}
