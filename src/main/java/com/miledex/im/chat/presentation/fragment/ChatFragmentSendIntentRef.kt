/*
 * Wraps a ChatViewModel as a plain (ChatIntent) -> Unit function, forwarding each intent to
 * sendIntent.
 */
package com.miledex.im.chat.presentation.fragment

import app.chat.result.ChatIntent
import com.miledex.im.chat.presentation.viewmodel.ChatViewModel

internal class ChatFragmentSendIntentRef(private val viewModel: ChatViewModel) :
    (ChatIntent) -> Unit {
    override fun invoke(intent: ChatIntent) {
        viewModel.sendIntent(intent)
    }
}
