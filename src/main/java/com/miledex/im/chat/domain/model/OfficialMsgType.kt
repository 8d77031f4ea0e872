/*
 * Maps a raw card type to its enum entry; null or any value outside 1 to 3 falls back to
 * CardType1.
 */
package com.miledex.im.chat.domain.model

/**
 * Official message card type
 */
enum class OfficialMsgType(val type: Int) {
    CardType1(1),
    CardType2(2),
    CardType3(3);

    companion object {
        fun fromType(type: Int?): OfficialMsgType {
            return entries.firstOrNull { it.type == type } ?: CardType1
        }
    }
}
