/*
 * Sends gifts by forwarding every Params field to the gift repository in a single call; unlike the
 * other gift use cases here, its failure side is DiamondPayError rather than Failure.
 */
package app.usecase

import app.gift.DiamondPayError
import gift.GiftRepository
import app.gift.SendGift
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.domain.model.ReportSource
import javax.inject.Inject

class SendGiftUseCase @Inject constructor(
    private val repository: GiftRepository
):SuspendCallbackUseCase<SendGift, SendGiftUseCase.Params>() {
    data class Params(
        val uidList: List<String>,
        val giftId: Int,
        val count: Int,
        val roomId: String,
        val sessionId: String,
        val tabId: Int,
        val price: Long?,
        val source: ReportSource,
        val returnGiftScene: Int? = null,
        val isDiamondPay: Boolean = false
    )
    override suspend fun execute(params: Params): Either<DiamondPayError, SendGift> {
        /**
         * Arguments are passed by position, and returnGiftScene comes before source although
         * Params declares them the other way round, so both orders must be kept in step.
         */
        return repository.sendGift(params.uidList, params.giftId, params.count, params.roomId, params.sessionId, params.tabId, params.price, params.returnGiftScene, params.source, params.isDiamondPay)
    }
}
