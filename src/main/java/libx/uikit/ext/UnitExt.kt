/*
 * Density helpers that convert between dp, sp and px, returning zero for unspecified inputs
 * instead of converting them.
 */
package libx.uikit.ext

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified

/**
 * Returns sp, scaled by both density and font scale.
 */
inline fun Density.spFromPx(px: Int): TextUnit =
    px.toSp()

/**
 * Each dimension is rounded to whole px separately; only DpSize.Unspecified as a whole maps to
 * IntSize.Zero.
 */
inline fun Density.roundToIntSize(dpSize: DpSize): IntSize =
    if (dpSize != DpSize.Unspecified) {
        IntSize(
            dpSize.width.roundToPx(),
            dpSize.height.roundToPx()
        )
    } else {
        IntSize.Zero
    }

inline fun Density.roundToPx(sp: TextUnit): Int =
    if (!sp.isUnspecified) {
        sp.roundToPx()
    } else 0

/**
 * Unlike roundToPx, this keeps the fractional px value.
 */
inline fun Density.spToPx(sp: TextUnit): Float =
    if (!sp.isUnspecified) {
        sp.toPx()
    } else 0f
