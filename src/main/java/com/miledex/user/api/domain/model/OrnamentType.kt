/*
 * Maps integer ornament type codes to enum entries through a lookup on each entry's code.
 */
package com.miledex.user.api.domain.model

enum class OrnamentType(val type: Int) {
    ALL(0),
    PHOTO_FRAME(1),
    VEHICLE(2),
    ENTRY_EFFECT(3),
    CHAT_BUBBLE(4),
    WAVE(5),
    MEDAL(6),
    USER_CARD(7),
    GIFT(16);

    companion object {
        fun fromType(type: Int): OrnamentType {
            // Unrecognized codes, such as 8, fall back to ALL.
            return entries.find { it.type == type } ?: ALL
        }
    }
}
