/*
 * Declares suspend calls that send gifts and load gift configuration, bag categories and the gifts
 * of one tab, each returning an Either so the caller handles the error branch as a value. Sending
 * reports a different error type than the three fetches.
 */
package gift

import app.error.Failure
import app.gift.BagGiftList
import app.gift.DiamondPayError
import app.gift.Gift
import app.gift.GiftTabList
import app.gift.SendGift
import com.miledex.common.functional.Either
import com.miledex.domain.model.ReportSource

interface GiftRepository {
    /**
     * Failures come back as DiamondPayError, not Failure as in the fetch calls.
     */
    suspend fun sendGift(
        userIdList: List<String>,
        giftId: Int,
        count: Int,
        roomId: String,
        sessionId: String,
        tabId: Int,
        price: Long?,
        returnGiftScene: Int?,
        reportSource: ReportSource,
        isDiamondPay: Boolean
    ): Either<DiamondPayError, SendGift>

    /**
     * The report source is passed through with the request, as it is for sendGift.
     */
    suspend fun fetchGiftConfig(
        reportSource: ReportSource
    ): Either<Failure, GiftTabList>

    suspend fun fetchGiftCategory(
        from: Int
    ): Either<Failure, BagGiftList>

    /**
     * The result is a flat list of gifts rather than a wrapper type.
     */
    suspend fun fetchGiftTabs(
        tabId: Int,
        source: Int
    ): Either<Failure, List<Gift>>
}
