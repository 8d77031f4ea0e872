package com.miledex.gift.presentation.util

import android.content.res.Resources
import android.util.TypedValue
import androidx.compose.ui.geometry.Size

object SizeConfig {
    val ZERO_SIZE = Size(0f, 0f)

    // 아직 설정되지 않았을 때만 한 번 설정된다
    var currentSize = ZERO_SIZE
        set(value) {
            // Writes count only while currentSize still matches ZERO_SIZE, and writing ZERO_SIZE
            // leaves it unset.
            if (currentSize == ZERO_SIZE) {
                field = value
            }
        }

    /**
     * Sizes convert dp to pixels with the system density and drop the fraction, e.g. 168dp at
     * density 2.0 gives 336f.
     */
    var mediumSize = Size(
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 168f, Resources.getSystem().displayMetrics).toInt().toFloat(),
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 400f, Resources.getSystem().displayMetrics).toInt().toFloat()
    )
    var largeSize = Size(
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 168f, Resources.getSystem().displayMetrics).toInt().toFloat(),
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 480f, Resources.getSystem().displayMetrics).toInt().toFloat()
    )

    /**
     * The top of the first streamer slot, in root px, bounds the medium gift effect area.
     */
    fun setMediumSize(top: Float) {
        mediumSize = Size(mediumSize.width, top)
    }

    /**
     * The top of the second streamer slot, in root px, bounds the large gift effect area.
     */
    fun setLargeSize(top: Float) {
        largeSize = Size(largeSize.width, top)
    }

    fun isSizeSet(): Boolean {
        return currentSize != ZERO_SIZE
    }
}
