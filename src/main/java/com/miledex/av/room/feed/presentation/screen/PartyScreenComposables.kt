/*
 * Supplies a composable lambda that takes a list of tab positions and renders no content.
 */
package com.miledex.av.room.feed.presentation.screen

import androidx.compose.runtime.Composable
import libx.uikit.tablayout.TabPosition

val partyScreenLambda: @Composable (List<TabPosition>) -> Unit = { tabPositions ->
    // Intentionally draws nothing.
}
