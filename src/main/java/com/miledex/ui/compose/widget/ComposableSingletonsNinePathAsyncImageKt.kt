/*
 * Holds two empty BoxScope composable lambdas; invoking either draws nothing and ignores its
 * receiver.
 */
package com.miledex.ui.compose.widget

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

object ComposableSingletonsNinePathAsyncImageKt {
    @JvmField val asyncImageContent: @Composable BoxScope.() -> Unit = {}

    @JvmField val asyncImageFallback: @Composable BoxScope.() -> Unit = {}
}
