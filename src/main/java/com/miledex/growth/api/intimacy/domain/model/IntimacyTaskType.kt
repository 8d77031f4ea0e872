/*
 * Resolves an integer task type code to its IntimacyTaskType; null or an unmatched code, such as
 * 5, returns Unknown.
 */
package com.miledex.growth.api.intimacy.domain.model

enum class IntimacyTaskType(val type: Int) {
    Unknown(0),
    SendMessage(1),
    SendGift(2),
    AudioChat(3),
    VideoChat(4);

    companion object {
        fun fromType(type: Int?): IntimacyTaskType {
            return entries.firstOrNull { type != null && it.type == type } ?: Unknown
        }
    }
}
