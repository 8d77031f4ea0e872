/*
 * No-argument action that asks ChatViewModel to show input and passes null as the argument.
 */
package com.miledex.av.room.core.presentation.screen.component.layout

import com.miledex.av.room.core.presentation.viewmodel.ChatViewModel

internal class ChatShowInputAction(
    private val chatViewModel: ChatViewModel
) : () -> Unit {
    override fun invoke() {
        chatViewModel.showInput(null)
    }
}
