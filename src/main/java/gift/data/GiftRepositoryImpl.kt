/*
 * Implements GiftRepository by logging each request's arguments to the gift logger and then
 * returning the data source's Either result unchanged. Failures therefore come straight from
 * GiftDataSource as the Left value.
 */
package gift.data

import app.error.Failure
import app.gift.BagGiftList
import app.gift.DiamondPayError
import app.gift.Gift
import app.gift.GiftTabList
import app.gift.SendGift
import com.miledex.common.functional.Either
import com.miledex.domain.model.ReportSource
import com.miledex.gift.data.datasource.GiftDataSource
import com.miledex.log.AppLog
import gift.GiftRepository
import javax.inject.Inject

class GiftRepositoryImpl @Inject constructor(
    val dataSource : GiftDataSource
) : GiftRepository {
    override suspend fun sendGift(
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
    ): Either<DiamondPayError, SendGift> {
        // Only some parameters are logged: returnGiftScene, reportSource and isDiamondPay are
        // forwarded but do not appear in the message.
        AppLog.giftLogger.i("sendGift start: userIdList = $userIdList, giftId = $giftId, count = $count, " +
                "roomId = $roomId, sessionId :$sessionId, tabId : $tabId, price = $price")
        // Unlike the other three calls, failures here are typed as DiamondPayError rather than
        // Failure.
        return dataSource.sendGift(userIdList, giftId, count, roomId, sessionId, tabId, price, returnGiftScene, reportSource, isDiamondPay)
    }

    /**
     * Resolves to the data source's getGifts, and the log text uses that name; source is forwarded
     * but not logged.
     */
    override suspend fun fetchGiftTabs(tabId: Int, source: Int): Either<Failure, List<Gift>> {
        AppLog.giftLogger.i("getGifts start: tabId = $tabId")
        return dataSource.getGifts(tabId, source)
    }

    override suspend fun fetchGiftCategory(from: Int): Either<Failure, BagGiftList> {
        AppLog.giftLogger.i("requestBagGiftPropList : from : $from")
        return dataSource.requestBagGiftPropList(from)
    }

    /**
     * Resolves to the data source's getGiftTabs and passes reportSource through unchanged.
     */
    override suspend fun fetchGiftConfig(reportSource: ReportSource): Either<Failure, GiftTabList> {
        AppLog.giftLogger.i("getGiftTabs start : reportSource = $reportSource")
        return dataSource.getGiftTabs(reportSource)
    }

}
