/*
 * Callable for the cancel action of the clean-screen tips: it hides the tips dialog and nothing
 * more.
 */
package com.miledex.av.room.core.presentation.screen.layout

import com.miledex.av.room.core.presentation.viewmodel.ChatViewModel

class CleanScreenTipsCancelLambda(private val chatViewModel: ChatViewModel) : () -> Unit {
    override fun invoke() {
        chatViewModel.showCleanScreenTipsDialog(false)
    }
}
