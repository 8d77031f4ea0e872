package com.miledex.ui.compose.widget

import androidx.compose.ui.unit.TextUnit

/**
 * Represents the status of the suggested font sizes.
 */
enum class SuggestedFontSizesStatus {
    VALID,
    INVALID,
    UNKNOWN;

    companion object {
        /**
         * Filters and sorts a list of font sizes.
         *
         * @return A sorted list of valid font sizes, or null if the list is empty or no valid sizes are found.
         */
        val List<TextUnit>.validSuggestedFontSizes: List<TextUnit>?
            get() {
                // Callers get either null or a non-empty list, never an empty one.
                if (isEmpty()) {
                    return null
                }

                val validSizes = mapNotNull { size ->
                    if (size.isSp) {
                        size
                    } else {
                        null
                    }
                }

                return if (validSizes.isEmpty()) {
                    null
                } else {
                    // The sort is stable, so sizes that compare equal keep their input order.
                    validSizes.sortedWith(
                        FontSizeComparator()
                    )
                }
            }

        /**
         * Comparator for sorting font sizes by their value.
         */
        private class FontSizeComparator : Comparator<TextUnit> {
            override fun compare(one: TextUnit, other: TextUnit): Int {
                // Ascending order by the size's value.
                return compareValues(one.value, other.value)
            }
        }
    }
}
