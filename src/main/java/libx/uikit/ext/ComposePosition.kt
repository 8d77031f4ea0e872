/*
 * Names the four edges a component can sit on and maps each to its axis: Start and End horizontal,
 * Top and Bottom vertical.
 */
package libx.uikit.ext

import androidx.compose.foundation.gestures.Orientation

enum class ComposePosition {
    Start,
    End,
    Top,
    Bottom;

    val isHorizontal get() = orientation == Orientation.Horizontal

    val orientation
        get() = when (this) {
            Start, End -> Orientation.Horizontal
            Top, Bottom -> Orientation.Vertical
        }
}
