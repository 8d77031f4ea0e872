/*
 * Ends a lazy list with a spacer built from a fixed 24dp height and navigationBarsPadding, applied
 * in that order.
 */
package com.miledex.user.visitor.presentation.compose.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyItemScope.VisitorInsetsSpacer() {
    Spacer(modifier = Modifier
        .height(24.dp)
        .navigationBarsPadding())
}
