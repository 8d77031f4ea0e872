/*
 * Keeps a list of gift-flight animation entries in a StateFlow. addGift finds the giver's and each
 * receiver's seat by uid, maps those seats to on-screen rects from SeatRectCache, and appends one
 * GiftTranslateDto to the list. clearFinishedGifts empties the list only once every entry reports
 * isFinish, so finished entries stay until the whole batch has played.
 */
package com.miledex.av.room.core.presentation.gifttranslate

import app.gift2.MsgGift
import app.message.dto.GiftTranslateDto
import app.room.model2.SeatInfo
import androidx.compose.ui.geometry.Rect as Rect2
import com.miledex.av.room.core.presentation.util.SeatRectCache
import com.miledex.log.AppLog
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class GiftTranslateViewModel {
    private val mutableGifts: MutableStateFlow<List<GiftTranslateDto>> =
        MutableStateFlow<List<GiftTranslateDto>>(emptyList())
    var gifts: StateFlow<List<GiftTranslateDto>> = mutableGifts.asStateFlow()

    fun clearFinishedGifts() {
        try {
            var isAllFinished = true
            // An empty list counts as all finished, so the list is then set to empty again.
            for (gift in gifts.value) {
                if (!gift.isFinish) {
                    isAllFinished = false
                }
            }
            if (isAllFinished) {
                mutableGifts.value = emptyList<GiftTranslateDto>()
            }
        } catch (e: Exception) {
            AppLog.giftLogger.e(e)
        }
    }

    fun addGift(msgGift: MsgGift, seats: List<SeatInfo>?) {
        // -1 when the giver is not on a seat; the gift then starts from the extra rect
        val giverSeatIsIndex = seats?.find { it.user?.uid == msgGift.user.uid }?.seat ?: -1
        // The default is auxRect. A seated giver replaces it with that seat's cached rect, which
        // may be null if the cache has no rect for that index.
        var fromSeatRect: Rect2? = SeatRectCache.auxRect
        var centerRect: Rect2? = null
        if (giverSeatIsIndex > -1) {
            fromSeatRect = SeatRectCache.seatRects[giverSeatIsIndex]
        } else {
            // centerRect is set only for a giver without a seat, and stays null otherwise.
            centerRect = SeatRectCache.extraRect
        }

        val toSeatRects: MutableList<Rect2> = mutableListOf<Rect2>()

        // Receivers without a seat fall back to mainRect, and any null rect is skipped. So
        // toSeatRects can be shorter than toUsers: three receivers, one of whose seats has no
        // cached rect, give two rects.
        for (user in msgGift.toUsers) {
            val receiverSeatIndex = seats?.find { it.user?.uid == user.uid }?.seat ?: -1
            if (receiverSeatIndex > -1) {
                SeatRectCache.seatRects[receiverSeatIndex]?.let {
                    toSeatRects.add(it)
                }
            } else {
                SeatRectCache.mainRect?.let {
                    toSeatRects.add(it)
                }
            }
        }

        val giftDtos: MutableList<GiftTranslateDto> = mutableListOf<GiftTranslateDto>()

        giftDtos.add(
            GiftTranslateDto(
                sendRect = fromSeatRect, centerRect = centerRect,
                toRectList = toSeatRects, giftImage = msgGift.gift.name ?: "", count = msgGift.count
            )
        )

        // Builds a new list that adds this entry to the existing ones, so collectors of gifts
        // receive a changed value.
        mutableGifts.value = (gifts.value + giftDtos)
    }
}
