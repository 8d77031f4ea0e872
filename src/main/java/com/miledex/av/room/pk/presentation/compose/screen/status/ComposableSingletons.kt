package com.miledex.av.room.pk.presentation.compose.screen.status

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.miledex.ui.compose.widget.refreshlayout.pullToRefreshContent
import libx.uikit.refreshlayout.state.RefreshLayoutState

/**
 * Composable lambdas of the PK start match screen, kept as untracked singletons.
 */
@Suppress("UNCHECKED_CAST")
object ComposableSingletons {

    /**
     * Refresh indicator content of the pull-to-refresh layout.
     */
    val `lambda-1`: @Composable RefreshLayoutState.() -> Unit = composableLambdaInstance(
        key = -1476883212,
        tracked = false,
        block = @Composable { refreshLayoutState: RefreshLayoutState ->
            pullToRefreshContent(
                refreshLayoutState = refreshLayoutState
            )
        },
    ) as @Composable RefreshLayoutState.() -> Unit

    /**
     * List item showing the friend PK tips.
     */
    val `lambda-2`: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(
        key = -702063902,
        tracked = false,
        block = @Composable { _: LazyItemScope ->
            FriendPkTips()
        },
    ) as @Composable LazyItemScope.() -> Unit

    /**
     * 60dp spacer at the end of the list.
     */
    val `lambda-3`: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(
        key = 676888985,
        tracked = false,
        block = @Composable { _: LazyItemScope ->
            Spacer(
                modifier = Modifier.height(
                    height = 60.dp
                )
            )
        },
    ) as @Composable LazyItemScope.() -> Unit
}
