/*
 * Hides the clean-screen tips dialog when invoked, with the same effect as the cancel callable.
 */
package com.miledex.av.room.core.presentation.screen.layout

import com.miledex.av.room.core.presentation.viewmodel.ChatViewModel

class CleanScreenTipsDismissLambda(private val chatViewModel: ChatViewModel) : () -> Unit {
    override fun invoke() {
        chatViewModel.showCleanScreenTipsDialog(false)
    }
}
