package app.geometry

import android.graphics.Rect
import androidx.compose.ui.geometry.Rect as Rect2

fun Rect2.toRect(): Rect {
    // Each coordinate goes through toInt(), which truncates any fraction rather than rounding.
    return Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
}
