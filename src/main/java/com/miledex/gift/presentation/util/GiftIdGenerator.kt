package com.miledex.gift.presentation.util

import com.miledex.common.util.DateUtils
import com.miledex.common.util.RandomStrings
import java.util.Locale

object GiftIdGenerator {
    /**
     * 선물 아이디에 시간과 랜덤 문자열을 붙인 아이디를 반환 합니다
     * @param giftId : 선물 아이디
     */
    fun createGiftId(giftId: String): String {
        // HHmmss repeats every day; at 14:23:05 the id is giftId + "142305" + random part.
        return giftId + DateUtils.formatDate("HHmmss", System.currentTimeMillis(), Locale.getDefault()) + RandomStrings.random(4)
    }
}
