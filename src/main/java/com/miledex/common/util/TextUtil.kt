/*
 * Counts and cuts strings by code point, stepping two chars over each surrogate so an emoji counts
 * once, and tests for decimal numbers.
 */
package com.miledex.common.util

object TextUtil {
    @JvmStatic
    fun String?.isNullOrBlank() = this == null || this.isBlank()

    /**
     * Get a code point count exactly, and it's necessary to input such as emoji.
     */
    fun codePointCount(s: String) : Int {
        var count = 0
        var index = 0
        val length = s.length
        while (index < length) {
            count++
            if (Character.isSurrogate(s[index])) index += 2
            else index++
        }
        return count
    }

    fun truncateCodePoints(s: String, limit: Int) : String {
        var codePoints = 0
        var index = 0
        val length = s.length
        while (index < length) {
            // For "a😀b" with limit 2, the third count at index 3 exceeds the limit and returns
            // "a😀".
            codePoints++
            if (codePoints > limit) return s.substring(0, index)
            if (Character.isSurrogate(s[index])) index += 2
            else index++
        }
        return s
    }

    fun isNumeric(toCheck: String): Boolean {
        // The whole string must match: "-1.5" passes, ".5" and "1." do not.
        val regex = "-?[0-9]+(\\.[0-9]+)?".toRegex()
        return toCheck.matches(regex)
    }
}
