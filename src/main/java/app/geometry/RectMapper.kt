package app.geometry

import android.graphics.Rect
import androidx.compose.ui.geometry.Rect as ComposeRect

/**
 * Turns a Compose layout rectangle (float pixels) into an android.graphics.Rect, rounding each
 * edge to the nearest pixel.
 */
object RectMapper {
    fun toRect(rect: ComposeRect): Rect = Rect(
        Math.round(rect.left),
        Math.round(rect.top),
        Math.round(rect.right),
        Math.round(rect.bottom)
    )
}
