/*
 * Adds a fixed 8dp vertical gap between items of a lazy list. Because it extends LazyItemScope, it
 * can only be called inside an item block.
 */
package com.miledex.user.visitor.presentation.compose.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyItemScope.VisitorItemSpacer() {
    Spacer(modifier = Modifier
        .height(8.dp))
}
