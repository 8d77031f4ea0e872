/*
 * Wraps closeAllSwipeLayouts as a no-argument action that can be passed as a callback.
 */
package com.miledex.im.message.presentation.compose

import com.miledex.ui.compose.swipelayout.closeAllSwipeLayouts

internal object ConversationListResetAction : () -> Unit {
    override fun invoke() {
        closeAllSwipeLayouts()
    }
}
