/*
 * Reacts to onDismiss by sending ShowFirstChargeAminIntent(true) to the owning fragment's
 * chatViewModel.
 */
package com.miledex.im.chat.presentation.fragment

import listener.DismissListener
import app.chat.result.ChatIntent

internal class PushActionCallback(val fragment: ChatFragment) : DismissListener {
    override fun onDismiss() {
        fragment.chatViewModel
            .sendIntent(ChatIntent.ShowFirstChargeAminIntent(true))
    }
}
