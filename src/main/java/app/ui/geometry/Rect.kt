package app.ui.geometry

import androidx.compose.runtime.Immutable

/**
 * A rectangle whose top-left corner is at [offset] and whose extent is [size].
 */
@Immutable
data class Rect(val offset: Offset, val size: Size)
