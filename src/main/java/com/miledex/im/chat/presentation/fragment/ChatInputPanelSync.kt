/*
 * Tells the fragment's listener to mute while any input panel is shown and to unmute when the
 * panel type is None, skipping the initial call.
 */
package com.miledex.im.chat.presentation.fragment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat.result.ChatUiState
import com.miledex.im.chat.presentation.model.ChatInputPanelType

internal fun syncChatInputPanelType(
    fragment: ChatFragment,
    isInitChatInputPanelType: MutableState<Boolean>,
    chatUiState: State<ChatUiState>
) {
    // The first run only clears the init flag
    if (isInitChatInputPanelType.value) {
        isInitChatInputPanelType.value = false
        return
    }
    // If getListenerOf returns null, the ?. call makes either branch a no-op.
    if (ChatInputPanelType.None == chatUiState.value.chatInputPanelType) {
        ChatFragment.Companion.getListenerOf(fragment)?.onMuteChanged(false)
    } else {
        ChatFragment.Companion.getListenerOf(fragment)?.onMuteChanged(true)
    }
}
