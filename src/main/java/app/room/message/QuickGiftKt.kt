/*
 * Maps a quick-gift DTO and returns null when the gift is missing.
 */
package app.room.message

import message.MsgQuickGiftDTO as QuickGiftDto

fun QuickGiftDto.toQuickGift(): MsgQuickGift? {
    val g = gift ?: return null
    // Display seconds default to 10, and 0 or negative values are raised to 1.
    return MsgQuickGift(
        title ?: "",
        g,
        (displaySec ?: 10).coerceAtLeast(1),
        System.currentTimeMillis()
    )
}
