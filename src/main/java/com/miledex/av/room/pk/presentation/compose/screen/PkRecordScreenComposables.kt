/*
 * Holds two composable lambdas as properties of a singleton object: one passes a refresh-layout
 * state to the shared pull-to-refresh content, and one adds a 60 dp gap in a lazy list.
 */
package com.miledex.av.room.pk.presentation.compose.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.miledex.ui.compose.widget.refreshlayout.pullToRefreshContent as pullToRefreshContentLayout
import androidx.compose.ui.unit.dp
import libx.uikit.refreshlayout.state.RefreshLayoutState

object PkRecordScreenComposables {
    /**
     * The aliased import is needed because an unqualified pullToRefreshContent here would resolve
     * to this property itself.
     */
    val pullToRefreshContent: @Composable (state: RefreshLayoutState) -> Unit = {
        pullToRefreshContentLayout(it)
    }
    /**
     * The LazyItemScope receiver lets this lambda serve as item content in a lazy list.
     */
    val itemSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(60.dp))
    }
}
