/*
 * Turns a send-gift response DTO and its nested parts into domain models. toGiftDetailUi copies
 * coin, diamond and toast directly. It converts each nested object only when present, so a null
 * bag gift, lucky result or income chat stays null. The bag gift reuses BroadcastInfoMapper.
 */
package mapper

import androidx.compose.runtime.internal.StabilityInferred
import app.gift.IncomeChat
import app.gift.LuckyGiftReward
import app.gift.LuckyGiftResult
import app.gift.SendGift
import app.gift.dto.IncomeChatDto
import app.gift.dto.LuckyGiftResultDto
import app.gift.dto.LuckyGiftRewardDto
import app.gift.dto.SendGiftDto

@StabilityInferred(parameters = 1)
object GiftDetailMapper {

    /**
     * A missing amountF, amount or currencyType becomes 0f, 0L or 0.
     */
    fun IncomeChatDto.toPriceUi(): IncomeChat {
        return IncomeChat(
            amountF = amountF ?: 0f,
            amount = amount ?: 0L,
            currencyType = currencyType ?: 0
        )
    }

    /**
     * win is copied, and a null reward stays null rather than becoming a zeroed reward.
     */
    fun LuckyGiftResultDto.toBundleUi(): LuckyGiftResult {
        return LuckyGiftResult(
            win = win,
            reward = reward?.toBadgeUi(),
        )
    }

    /**
     * A missing coins value becomes 0 and a missing times value becomes 0f.
     */
    fun LuckyGiftRewardDto.toBadgeUi(): LuckyGiftReward {
        return LuckyGiftReward(
            coins = coins ?: 0,
            times = times ?: 0f
        )
    }

    fun SendGiftDto.toGiftDetailUi(): SendGift {
        return SendGift(
            coin = coin,
            diamond = diamond,
            bagGift = bagGift?.let { with(BroadcastInfoMapper) { it.toBroadcastInfo() } },
            toast = toast,
            luckyGiftResult = luckyGiftResult?.let { with(GiftDetailMapper) { it.toBundleUi() } },
            incomeChat = incomeChat?.let { with(GiftDetailMapper) { it.toPriceUi() } }
        )
    }
}
