package app.ui.geometry

import androidx.compose.runtime.Immutable

/**
 * A point, or a distance, of [x] and [y].
 */
@Immutable
data class Offset(val x: Float, val y: Float) {
    companion object {
        /** The origin. */
        val Zero = Offset(0.0f, 0.0f)
    }
}
