/*
 * Quick-gift prompt; timeMills is stamped with the local clock time during conversion.
 */
package app.room.message

import app.gift.dto.GiftDto

data class MsgQuickGift(
    val title: String,
    val gift: GiftDto,
    val displaySec: Int,
    val timeMills: Long,
)
