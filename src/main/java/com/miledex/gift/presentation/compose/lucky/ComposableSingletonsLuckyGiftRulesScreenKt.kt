/*
 * Holds two composable lazy-list item bodies, each emitting a blank square Spacer of fixed size:
 * 32dp and 12dp. They serve as vertical gaps between list items.
 */
package com.miledex.gift.presentation.compose.lucky

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

val lambda1: @Composable LazyItemScope.() -> Unit = {
    androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.size(32.dp))
}

val lambda2: @Composable LazyItemScope.() -> Unit = {
    androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.size(12.dp))
}
