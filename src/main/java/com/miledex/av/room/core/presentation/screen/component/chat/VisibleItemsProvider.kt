/*
 * Gives the list's currently visible items on demand. Each call reads layoutInfo again, so the
 * result follows the latest layout pass.
 */
package com.miledex.av.room.core.presentation.screen.component.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyListItemInfo

internal class VisibleItemsProvider(
    private val listState: LazyListState
) : () -> List<LazyListItemInfo> {
    override
    operator fun invoke(): List<LazyListItemInfo> = listState.layoutInfo.visibleItemsInfo
}
