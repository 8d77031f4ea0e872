package app.room.message

import message.MsgQuickGiftDTO as QuickGiftDto
import util.IntUtils

fun QuickGiftDto.toQuickGift(): MsgQuickGift? {
    val g = gift ?: return null
    return MsgQuickGift(
        title ?: "",
        g,
        IntUtils.atLeast(displaySec ?: 10, 1),
        System.currentTimeMillis()
    )
}
