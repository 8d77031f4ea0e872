package com.miledex.user.relation.presentation.compose

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Kept as one field on an object, so every use shares the same lambda instance instead of building
 * a new one each composition.
 */
object ComposableSingletonsRelationListKt {
    // Trailing list item: a 24dp spacer that also pads for the window insets
    @JvmField
    val relationListItemContent: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = WindowInsetsPadding_androidKt.a(
                SizeKt.i(
                    Modifier,
                    24.dp
                )
            )
        )
    }
}
