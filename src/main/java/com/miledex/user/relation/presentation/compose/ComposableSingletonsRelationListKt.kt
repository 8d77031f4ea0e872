/*
 * Holds one shared lazy-list item lambda that draws a blank Spacer, 24dp high and padded for the
 * navigation bars, so the same instance can be reused as a list item.
 */
package com.miledex.user.relation.presentation.compose

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsRelationListKt {
    // Trailing list item: a 24dp spacer that also pads for the window insets
    @JvmField
    val relationListItemContent: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier
                .height(
                    24.dp
                )
                .navigationBarsPadding()
        )
    }
}
