/*
 * Holds one composable that takes a list of tab positions and draws nothing.
 */
package com.miledex.moment.feed.presentation.screen

import androidx.compose.runtime.Composable
import libx.uikit.tablayout.TabPosition

internal object `ComposableSingletons$MomentScreenKt` {

    val `lambda-1` = @Composable { _: List<TabPosition> -> }
}
