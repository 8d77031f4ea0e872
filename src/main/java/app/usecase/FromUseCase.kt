/*
 * Use case that passes the from value in its Params to the gift repository's category fetch,
 * returning the repository's Either of failure or bag gift list unchanged.
 */
package app.usecase

import app.error.Failure
import app.gift.BagGiftList
import gift.GiftRepository
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject

class FromUseCase @Inject constructor(
    private val repository: GiftRepository
):SuspendCallbackUseCase<BagGiftList,FromUseCase.Params>() {
    data class Params(
        val from:Int
    )
    override suspend fun execute(params: Params): Either<Failure, BagGiftList> {
        return repository.fetchGiftCategory(params.from)
    }
}
