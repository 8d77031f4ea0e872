/*
 * Immutable, Compose-stable value holding one media item's selection, enabled flag and position
 * text.
 */
package github.leavesczy.matisse.internal.ui

import androidx.compose.runtime.Stable

@Stable
internal data class MediaPlacement(
    val isSelected: Boolean,
    val enabled: Boolean,
    val position: String
)
