/*
 * Defines two composable lazy-list item lambdas, each drawing only a blank 16 dp square spacer.
 */
package com.miledex.im.chat.presentation.compose.msg

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val peerUserInfoLambda1: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.size(16.dp))
}

/**
 * This lambda draws the same fixed gap as peerUserInfoLambda1, but it is a separate value, so
 * editing one leaves the other unchanged.
 */
val peerUserInfoLambda2: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.size(16.dp))
}
