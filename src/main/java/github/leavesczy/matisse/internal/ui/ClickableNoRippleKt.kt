/*
 * Adds a click handler to a modifier with no visual indication, chained after the existing
 * modifier, keeping one remembered interaction source across recompositions.
 */
package github.leavesczy.matisse.internal.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
internal fun Modifier.clickableNoRipple(onClick: () -> Unit): Modifier = this then
        Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick
        )
