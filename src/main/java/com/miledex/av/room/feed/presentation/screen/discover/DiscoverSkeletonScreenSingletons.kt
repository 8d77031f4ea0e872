/*
 * Provides lazy-grid item content as top-level lambdas that draw fixed views with no state or
 * data, so the grid can reuse the same instances for every item it places.
 */
package com.miledex.av.room.feed.presentation.screen.discover

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val skeletonItemContent: @Composable LazyGridItemScope.() -> Unit = {
    BannerItem()
    Spacer(Modifier.height(8.dp))
}

/**
 * The index parameter is ignored, so every position draws the same view.
 */
internal val skeletonItemsContent: @Composable LazyGridItemScope.(Int) -> Unit = {
    WelvoTixItemView()
}

internal val skeletonSpacerContent: @Composable LazyGridItemScope.() -> Unit = {
    Spacer(Modifier.height(100.dp))
}
