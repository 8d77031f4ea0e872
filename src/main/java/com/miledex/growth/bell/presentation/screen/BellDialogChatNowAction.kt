package com.miledex.growth.bell.presentation.screen

import com.miledex.growth.bell.domain.model.BellInfo

/**
 * File: BellDialogChatNowAction.kt
 * Description: Bridge the chat-now callback to a composable-safe action.
 * Involved Modules: presentation
 */
private class BellDialogChatNowAction(
    private val onChatNow: (BellInfo) -> Unit,
    private val bellInfo: BellInfo
) : () -> Unit {
    /**
     * Invoke the external chat-now callback with the current item.
     */
    override fun invoke() {
        // This passes the BellInfo captured at construction, so a different item needs a new
        // action instance.
        onChatNow(bellInfo)
    }
}
