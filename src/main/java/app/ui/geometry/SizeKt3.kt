package app.ui.geometry

import androidx.compose.runtime.Stable

/**
 * Creates a [Size] from the given width and height.
 */
@Stable
public fun Size(width: Float, height: Float): Size {
    // Width goes in the high 32 bits. The height mask stops sign extension of negative raw bits
    // from overwriting the width.
    val widthBits = width.toRawBits().toLong()
    return Size((height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32))
}

/**
 * The center of this size; fails if the size is unspecified.
 */
public val Size.center: Offset
    get() {
        // This fixed packed value means unspecified, so there is no center to compute.
        if (packedValue == 9205357640488583168L) {
            throwIllegalStateException("Size is unspecified")
        }
        // Halves each dimension; e.g. a 100x40 size yields Offset(50, 20).
        return Offset(
            Float.fromBits((packedValue shr 32).toInt()) / 2.0f,
            Float.fromBits((packedValue and 0xffffffffL).toInt()) / 2.0f
        )
    }

/**
 * Converts this size to a [Rect] anchored at [Offset.Zero].
 */
@Stable
public fun Size.toShape(): Rect {
    return Rect(Offset.Zero, this)
}
