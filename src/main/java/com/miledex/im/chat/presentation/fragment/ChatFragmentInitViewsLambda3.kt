/*
 * Composes the chat content inside one full-size Box: ChatScreen is fed by the chat view model's
 * UI state, and the gift effect and gift streamer screens are layered over it. Input panel type
 * changes are passed to syncChatInputPanelType, which tells the fragment's listener.
 */
package com.miledex.im.chat.presentation.fragment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.miledex.gift.presentation.compose.effect.GiftEffectScreen
import com.miledex.gift.presentation.compose.streamer.GiftStreamerScreen
import com.miledex.im.chat.presentation.compose.screen.ChatScreen

internal class ChatFragmentInitViewsLambda3(private val fragment: ChatFragment) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Box(modifier = Modifier.Companion.fillMaxSize(), contentAlignment = Alignment.Companion.TopStart) {
            val chatUiState = ChatFragment.Companion.getChatViewModelOf(
                fragment
            ).uiState.collectAsStateWithLifecycle()

            // Remembered across recompositions, so the effect's first run on composition can be
            // told apart from later panel changes.
            val isInitChatInputPanelType = remember { mutableStateOf(true) }
            // Restarts only when chatInputPanelType differs from its last value.
            LaunchedEffect(chatUiState.value.chatInputPanelType) {
                syncChatInputPanelType(fragment, isInitChatInputPanelType, chatUiState)
            }
            ChatScreen(chatUiState.value, ChatFragment.Companion.isFullScreenOf(fragment), ChatFragmentSendIntentRef(
                ChatFragment.Companion.getChatViewModelOf(fragment)
            ))
            // Later Box children draw on top, so both gift layers sit above ChatScreen.
            GiftEffectScreen(viewModel = ChatFragment.Companion.getGiftEffectViewModelOf(fragment))
            GiftStreamerScreen(ChatFragment.Companion.getGiftEffectViewModelOf(fragment))
        }
    }
}
