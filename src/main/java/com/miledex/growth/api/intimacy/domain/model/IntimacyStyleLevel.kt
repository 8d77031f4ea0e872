/*
 * Converts an integer level to an IntimacyStyleLevel by matching each entry's level; null or an
 * unmatched level, such as 4, yields Default.
 */
package com.miledex.growth.api.intimacy.domain.model

enum class IntimacyStyleLevel(val level: Int) {
    Default(0),
    Level1(1),
    Level2(2),
    Level3(3);

    companion object {
        fun fromLevel(level: Int?): IntimacyStyleLevel {
            return entries.firstOrNull { level != null && it.level == level } ?: Default
        }
    }
}
