package com.miledex.ui.compose.widget

import androidx.compose.foundation.layout.e_2
import androidx.compose.runtime.Composable

object ComposableSingletonsNinePathAsyncImageKt {
    /**
     * Renders nothing, so using this slot adds no visible content.
     */
    @JvmField val asyncImageContent: @Composable e_2.() -> Unit = {}

    @JvmField val asyncImageFallback: @Composable e_2.() -> Unit = {}
}
