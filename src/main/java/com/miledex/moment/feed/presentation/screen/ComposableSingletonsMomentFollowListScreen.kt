/*
 * Holds two composable lambdas as fields of a singleton object, so each is built once and then
 * reused: one passes a refresh layout state to pullToRefreshContent, the other draws a blank
 * lazy-list item.
 */
package com.miledex.moment.feed.presentation.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.miledex.ui.compose.widget.refreshlayout.pullToRefreshContent
import libx.uikit.refreshlayout.state.RefreshLayoutState

internal object ComposableSingletonsMomentFollowListScreen {

    val `lambda-1` = @Composable { state: RefreshLayoutState ->
        pullToRefreshContent(
            refreshLayoutState = state,
        )
    }

    /**
     * The item reads no list data, so every use gives the same 100dp gap.
     */
    val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(100.dp))
    }
}
