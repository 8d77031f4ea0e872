/*
 * Lists the kinds of bottom bar option, each with an integer code; the codes skip some values.
 */
package com.miledex.av.room.core.presentation.screen.component.bottombar

enum class BottomOptionType(val code: Int) {
    CHAT_HOST(1),
    CHAT_AUDIENCE(2),
    APPLY_SEAT(3),
    GIFT(4),
    MORE(5),
    PK(7),
    GAME(11),
    STICKER(12),
    PRIVATE_CHAT(13),
    SPACER(100),
}
