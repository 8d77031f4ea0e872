/*
 * Lays out the chat page from one ChatUiState and passes every user action upward as a ChatIntent
 * through onSendIntent. A column stacks the top toolbar, the message list or an empty placeholder,
 * and, for peers whose uid isn't special, the quick replies, input field, bottom toolbar and input
 * panel. The outer Box draws overlays above that column: the voice recording popup, intimacy
 * entry, next-chat popup and more dialog. The input field reports its bounds into local state, and
 * the next-chat popup waits for those bounds before it can appear.
 */
package com.miledex.im.chat.presentation.compose.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.dp

import com.miledex.im.chat.presentation.compose.dialog.ChatMoreDialog
import com.miledex.im.chat.presentation.compose.widget.ChatBottomToolbar
import com.miledex.im.chat.presentation.compose.widget.ChatInputField
import com.miledex.im.chat.presentation.compose.widget.ChatInputPanel
import com.miledex.im.chat.presentation.compose.widget.ChatMessageList
import com.miledex.im.chat.presentation.compose.widget.ChatOfficialMessageEmpty
import com.miledex.im.chat.presentation.compose.widget.ChatQuickReplyWidget
import com.miledex.im.chat.presentation.compose.widget.ChatTopToolbar
import com.miledex.im.chat.presentation.compose.widget.IntimacyEntryWidget
import com.miledex.im.chat.presentation.compose.widget.NextChatPopup
import com.miledex.im.chat.presentation.compose.widget.VoiceRecordingPopup
import com.miledex.im.chat.presentation.model.ChatInputPanelType

import app.im.intimacy.SpecialUidChecker
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState

/**
 * 聊天页
 */
@Composable
fun ChatScreen(
    chatUiState: ChatUiState,
    isFullScreen: Boolean = true,
    onSendIntent: (ChatIntent) -> Unit = {},
) {
    // Filled by the input field's onGloballyPositioned callback and null until the first layout
    // pass, so the next-chat popup can't show on the first frame. It has no key, so it keeps its
    // value when chatUiState changes.
    var chatInputFieldRect by remember { mutableStateOf<Rect?>(null) }
    // Keyed on chatUiState, so each new state object recreates this holder from peerUserInfo and
    // any local write to it is dropped.
    val userInfo = remember(chatUiState) { mutableStateOf(chatUiState.peerUserInfo) }
    // Keyed the same way, so visibility is reset to chatUiState.showMoreDialog on every new state.
    val moreDialogVisible = remember(chatUiState) { mutableStateOf(chatUiState.showMoreDialog) }

    Box {
        // imePadding lifts all content above the soft keyboard, and this Box lets the intimacy
        // entry be aligned over the column.
        Box(
            modifier = Modifier
                .then(
                    if (isFullScreen) {
                        // Full screen pads by the status bar inset; otherwise a fixed 8dp top gap
                        // is used.
                        Modifier.statusBarsPadding()
                    } else {
                        Modifier.padding(top = 8.dp)
                    }
                )
                .imePadding()
        ) {
            Column {
                ChatTopToolbar(chatUiState = chatUiState, onSendIntent = onSendIntent)

                // A null peer or uid is checked as an empty string. A special uid with no messages
                // shows the placeholder; once messages exist, the list is shown.
                if (SpecialUidChecker.isSpecialUid(userInfo.value?.uid ?: "") && chatUiState.messages.isEmpty()) {
                    ChatOfficialMessageEmpty()
                } else {
                    // weight(1f) makes the list take the remaining height, which keeps the input
                    // widgets at the bottom.
                    ChatMessageList(
                        modifier = Modifier.weight(1.0f),
                        chatUiState = chatUiState,
                        onSendIntent = onSendIntent
                    )
                }

                // For a special uid, the quick replies, input field, bottom toolbar and input
                // panel are all left out.
                if (!SpecialUidChecker.isSpecialUid(userInfo.value?.uid ?: "")) {
                    // Quick replies appear only while no input panel is open, that is, while the
                    // panel type is None.
                    if (chatUiState.quickReplies.isNotEmpty() && chatUiState.chatInputPanelType == ChatInputPanelType.None) {
                        ChatQuickReplyWidget(
                            quickReplies = chatUiState.quickReplies,
                            onSendIntent = onSendIntent,
                            modifier = Modifier.padding(horizontal = 12.dp)
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                    ChatInputField(
                        chatUiState = chatUiState,
                        onGloballyPositioned = { rect -> chatInputFieldRect = rect },
                        onSendIntent = onSendIntent
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // Audio and video chat entries are enabled only in full-screen mode.
                    ChatBottomToolbar(
                        chatUiState = chatUiState,
                        enableAVChat = isFullScreen,
                        onSendIntent = onSendIntent
                    )

                    ChatInputPanel(
                        modifier = Modifier,
                        chatUiState = chatUiState,
                        onSendIntent = onSendIntent
                    )
                }
            }

            VoiceRecordingPopup()

            // The entry shows only for a known peer that isn't special, as an 80dp square 74dp
            // below the top at the end edge.
            if (userInfo.value != null) {
                val userInfoIsSpecial = SpecialUidChecker.isSpecialUid(userInfo.value?.uid ?: "")
                if (!userInfoIsSpecial) {
                    IntimacyEntryWidget(
                        modifier = Modifier
                            .padding(end = 12.dp, top = 74.dp)
                            .size(80.dp)
                            .align(Alignment.TopEnd),
                        chatUiState = chatUiState,
                        onSendIntent = onSendIntent
                    )
                }
            }
        }

        // The popup needs the flag, measured input bounds and a non-null next conversation user
        // together.
        if (chatUiState.showNextChatButton && chatInputFieldRect != null) {
            val nextConvUserInfo = chatUiState.nextConvUserInfo
            if (nextConvUserInfo != null) {
                NextChatPopup(
                    nextConvPeerUserInfo = nextConvUserInfo,
                    rect = chatInputFieldRect!!,
                    onSendIntent = onSendIntent
                )
            }
        }

        // Drawn last in the outer Box, so it sits above every other layer.
        if (moreDialogVisible.value) {
            ChatMoreDialog(
                chatUiState = chatUiState,
                onSendIntent = onSendIntent
            )
        }
    }
}
