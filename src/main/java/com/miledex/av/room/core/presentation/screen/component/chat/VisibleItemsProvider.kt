package com.miledex.av.room.core.presentation.screen.component.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.j_2

/**
 * Reads listState afresh on every call rather than fixing a list at construction.
 */
internal class VisibleItemsProvider(
    private val listState: LazyListState
) : () -> List<j_2> {
    override
    operator fun invoke(): List<j_2> = listState.w().i()
}
