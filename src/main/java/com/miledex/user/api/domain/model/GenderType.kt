/*
 * Gender codes 0 to 3, decoded leniently from a nullable Int.
 */
package com.miledex.user.api.domain.model

enum class GenderType(val value: Int) {
    Unknown(0),
    MALE(1),    // 男
    FEMALE(2),  // 女
    SECRET(3);  // 保密

    companion object {
        /**
         * Null or unlisted values, such as 7, become Unknown instead of failing.
         */
        fun fromValue(value: Int?): GenderType {
            return entries.firstOrNull { it.value == value } ?: Unknown
        }
    }
}
