/*
 * Use case that fetches the gifts of one tab: execute passes tabId and then source to the
 * repository and returns its Either of failure or gift list unchanged.
 */
package app.usecase

import app.error.Failure
import app.gift.Gift
import gift.GiftRepository
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject

class TabListUseCase @Inject constructor(
    private val repository: GiftRepository
):SuspendCallbackUseCase<List<Gift>,TabListUseCase.Params>() {
    data class Params(
        val tabId:Int,
        val source:Int
    )
    override suspend fun execute(params: Params): Either<Failure, List<Gift>> {
        return repository.fetchGiftTabs(params.tabId,params.source)
    }
}
