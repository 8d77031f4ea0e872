package com.miledex.im.chat.presentation.fragment

import listener.DismissListener
import app.chat.result.ChatIntent

private class PushActionCallback(val fragment: ChatFragment) : DismissListener {
    /**
     * On dismiss, sends ShowFirstChargeAminIntent(true) to the chat view model.
     */
    override fun onDismiss() {
        ChatFragment.getChatViewModelOf(fragment)
            .sendIntent(ChatIntent.ShowFirstChargeAminIntent(true))
    }
}
