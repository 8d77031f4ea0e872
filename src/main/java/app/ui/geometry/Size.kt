package app.ui.geometry

import androidx.compose.runtime.Immutable

/**
 * A width and a height, packed into one Long: the width's float bits in the high 32 bits, the
 * height's in the low 32 bits (see Size(width, height)).
 */
@Immutable
@JvmInline
value class Size(val packedValue: Long)
