/*
 * Holds one lambda for a lazy list item as a property of a single object, so every caller that
 * uses the spacer item shares the same function instance.
 */
package com.miledex.gift.presentation.compose.widget

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsGiftSelectUsersViewKt {
    // Lazy list item holding a fixed 58dp spacer
    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.width(58.dp))
    }
}
