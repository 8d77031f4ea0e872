package com.miledex.ui.compose.widget

import g2.w_2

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
        val List<w_2>.validSuggestedFontSizes: List<w_2>?
            get() {
                // Callers get either null or a non-empty list, never an empty one.
                if (isEmpty()) {
                    return null
                }

                val validSizes = mapNotNull { size ->
                    if (w_2.j(size.l())) {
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
        private class FontSizeComparator : Comparator<w_2> {
            override fun compare(one: w_2, other: w_2): Int {
                // Ascending order by the value that w_2.h returns.
                return compareValues(w_2.h(one.l()), w_2.h(other.l()))
            }
        }
    }
}
