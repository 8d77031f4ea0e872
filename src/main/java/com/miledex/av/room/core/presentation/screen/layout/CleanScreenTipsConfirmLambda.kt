/*
 * Hides the clean-screen tips dialog first, then clears the screen through the chat view model.
 */
package com.miledex.av.room.core.presentation.screen.layout

import com.miledex.av.room.core.presentation.viewmodel.ChatViewModel

class CleanScreenTipsConfirmLambda(private val chatViewModel: ChatViewModel) : () -> Unit {
    override fun invoke() {
        chatViewModel.showCleanScreenTipsDialog(false)
        chatViewModel.cleanScreen()
    }
}
