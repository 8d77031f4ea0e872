/*
 * Stores four composable lambdas as properties of one object, so callers can pass them without
 * writing new lambdas. The first renders the pull-to-refresh header for a RefreshLayoutState, and
 * the other three are lazy-grid item bodies.
 */
package com.miledex.av.room.feed.presentation.screen.follow

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.miledex.ui.compose.widget.refreshlayout.pullToRefreshContent
import libx.uikit.refreshlayout.state.RefreshLayoutState

internal object ComposableSingletonsFollowScreenKt {
    // Pull-to-refresh header content.
    var `lambda-1`: @Composable RefreshLayoutState.() -> Unit = {
        pullToRefreshContent(this)
    }

    /**
     * Fixed 100 dp vertical gap, used as a single grid item; lambda-4 draws the same spacer.
     */
    var `lambda-2`: @Composable LazyGridItemScope.() -> Unit = {
        Spacer(Modifier.height(100.dp))
    }

    /**
     * Grid item body that only calls TopFollowView, passing it no parameters or state.
     */
    var `lambda-3`: @Composable LazyGridItemScope.() -> Unit = {
        TopFollowView()
    }

    var `lambda-4`: @Composable LazyGridItemScope.() -> Unit = {
        Spacer(Modifier.height(100.dp))
    }
}
