/*
 * Loads purchasable Goods grouped by PChannel from the injected PayDomainRepository and returns
 * either a Failure or that channel map. The Unit params type means execute needs no input. No
 * filtering, sorting or merging of channels happens here.
 */
package app.moment.usecase

import app.error.Failure
import com.miledex.pay.domain.repository.PayDomainRepository
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.PChannel

class GoodsListUseCase @Inject constructor(private val repository: PayDomainRepository) :
    SuspendCallbackUseCase<Map<PChannel, List<Goods>>, Unit>() {

    /**
     * The result maps each PChannel to its Goods list, passed straight from
     * repository.fetchGoods.
     */
    override suspend fun execute(params: Unit): Either<Failure, Map<PChannel, List<Goods>>> {
        return repository.fetchGoods()
    }

}
