/*
 * Maps a combo count to a grade in steps of ten, then maps the grade to a drawable. A missing map
 * entry falls back to the GREAT icon.
 */
package com.miledex.gift.presentation.util

import com.miledex.gift.R
import com.miledex.gift.presentation.model.ComboGrade

object ComboGradeIcons {
    val gradeIcons = hashMapOf<ComboGrade, Int>(
        ComboGrade.GREAT to R.drawable.ic_gift_combo_great,
        ComboGrade.WONDERFUL to R.drawable.ic_gift_combo_wonderful,
        ComboGrade.BRAVO to R.drawable.ic_gift_combo_bravo,
        ComboGrade.WOW to R.drawable.ic_gift_combo_wow,
        ComboGrade.RICH to R.drawable.ic_gift_combo_rich,
        ComboGrade.SO_GREAT to R.drawable.ic_gift_combo_so_great
    )

    /**
     * Counts of 9 or less, including zero and negatives, give GREAT. A count of 25 gives BRAVO,
     * and 50 or more gives SO_GREAT.
     */
    fun gradeForCount(count: Int): ComboGrade {
        return when {
            count <= 9 -> ComboGrade.GREAT
            count <= 19 -> ComboGrade.WONDERFUL
            count <= 29 -> ComboGrade.BRAVO
            count <= 39 -> ComboGrade.WOW
            count <= 49 -> ComboGrade.RICH
            else -> ComboGrade.SO_GREAT
        }
    }

    fun iconForCount(count: Int): Int {
        // gradeIcons is a public mutable HashMap, so the fallback covers entries removed at
        // runtime.
        return gradeIcons[gradeForCount(count)] ?: R.drawable.ic_gift_combo_great
    }
}
