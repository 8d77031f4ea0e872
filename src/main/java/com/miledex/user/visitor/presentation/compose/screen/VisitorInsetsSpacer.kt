package com.miledex.user.visitor.presentation.compose.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.i
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Same receiver as VisitorItemSpacer, with a fixed 24 dp value plus one more modifier.
 */
@Composable
internal fun LazyItemScope.VisitorInsetsSpacer() {
    Spacer(modifier = Modifier
        .i(24.dp)
        .a())
}
