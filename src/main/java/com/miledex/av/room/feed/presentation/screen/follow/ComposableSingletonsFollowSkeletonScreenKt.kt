/*
 * Stores the composable lambdas for the follow skeleton grid as object properties: an indexed
 * skeleton item body and a fixed-height spacer item.
 */
package com.miledex.av.room.feed.presentation.screen.follow

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsFollowSkeletonScreenKt {
    // Skeleton grid item; the index is not used.
    var `lambda-1`: @Composable LazyGridItemScope.(Int) -> Unit = {
        WelvoTixItemSkeleton()
    }

    /**
     * Same 100 dp vertical gap as the one in the follow screen lambdas, but kept as a separate
     * property.
     */
    var `lambda-2`: @Composable LazyGridItemScope.() -> Unit = {
        Spacer(Modifier.height(100.dp))
    }
}
