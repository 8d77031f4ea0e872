/*
 * Turns one purchase request into a single PayDomainRepository.createOrder call and returns its
 * Either unchanged: a Failure, or Unit.
 */
package usecase

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.domain.model.ReportSource
import com.miledex.pay.domain.repository.PayDomainRepository
import javax.inject.Inject
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.PChannel

/**
 * 下单并拉起支付
 */
class OrderUseCase @Inject constructor(private val repository: PayDomainRepository) :
    SuspendCallbackUseCase<Unit, OrderUseCase.Params>() {

    /**
     * Carries the four createOrder arguments; payload is an opaque string handed on as is.
     */
    data class Params(
        val channel: PChannel,
        val goods: Goods,
        val reportSource: ReportSource,
        val payload: String,
    )

    override suspend fun execute(params: Params): Either<Failure, Unit> =
        repository.createOrder(params.channel, params.goods, params.reportSource, params.payload)
}
