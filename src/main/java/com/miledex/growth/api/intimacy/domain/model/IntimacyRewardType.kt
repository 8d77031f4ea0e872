/*
 * Maps an integer type code to its IntimacyRewardType; null or a code with no match, such as 7,
 * gives Unknown.
 */
package com.miledex.growth.api.intimacy.domain.model

enum class IntimacyRewardType(val type: Int) {
    Unknown(0),
    Image(1),
    Voice(2),
    Call(3);

    companion object {
        fun fromType(type: Int?): IntimacyRewardType {
            return entries.firstOrNull { type != null && it.type == type } ?: Unknown
        }
    }
}
