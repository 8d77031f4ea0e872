/*
 * Creates an order through the PayDomainRepository for one Goods item on a chosen PChannel, tagged
 * with a ReportSource and a payload string. Success carries no value, so callers learn only
 * whether the order call worked or which Failure it returned. No checks run before the repository
 * call.
 */
package app.moment.usecase

import app.error.Failure
import com.miledex.pay.domain.repository.PayDomainRepository
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.domain.model.ReportSource
import javax.inject.Inject
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.PChannel

class ReportMomentUseCase @Inject constructor(private val repository: PayDomainRepository) :
    SuspendCallbackUseCase<Unit, ReportMomentUseCase.Params>() {

    /**
     * All four fields are non-null and go to createOrder in declaration order; payload is a plain
     * String.
     */
    data class Params(
        val channel: PChannel,
        val goods: Goods,
        val reportSource: ReportSource,
        val payload: String,
    )

    override suspend fun execute(params: Params): Either<Failure, Unit> {
        return repository.createOrder(params.channel, params.goods, params.reportSource, params.payload)

    }
}
