/*
 * Exposes one uid lookup in two ways: as a SuspendCallbackUseCase driven through Params, and
 * directly through BagGiftPropQuery. Both return the result of UidRepository.fetchDetail.
 */
package profile.usecase

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import intimacy.IntimacyInfo
import javax.inject.Inject
import profile.domain.BagGiftPropQuery
import uid.UidRepository

class BagGiftPropUseCase @Inject constructor(
    private val repository: UidRepository
) : SuspendCallbackUseCase<IntimacyInfo, BagGiftPropUseCase.Params>(), BagGiftPropQuery {

    data class Params(val uid: String)

    /**
     * execute only unwraps Params, so both entry points behave the same.
     */
    override suspend fun execute(params: Params) = fetchBagGiftProps(params.uid)

    override suspend fun fetchBagGiftProps(uid: String): Either<Failure, IntimacyInfo> = repository.fetchDetail(uid)

}
