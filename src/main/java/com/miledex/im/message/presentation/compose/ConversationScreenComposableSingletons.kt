package com.miledex.im.message.presentation.compose

import androidx.compose.runtime.Composable
import com.miledex.ui.compose.widget.refreshlayout.pullToRefreshContent
import libx.uikit.refreshlayout.state.RefreshLayoutState

/**
 * Keeps one shared refresh-header lambda instance for every conversation screen caller.
 */
object ConversationScreenComposableSingletons {

    // Shared content lambda for the pull-to-refresh header of the conversation screen.
    @JvmField
    var refreshContentLambda: @Composable RefreshLayoutState.() -> Unit = {
        pullToRefreshContent(this)
    }

}
