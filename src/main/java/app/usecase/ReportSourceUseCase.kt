/*
 * Use case that fetches gift configuration for a given ReportSource: execute hands the single
 * Params field to the repository and returns its Either of failure or gift tab list as is.
 */
package app.usecase

import app.error.Failure
import gift.GiftRepository
import app.gift.GiftTabList
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.domain.model.ReportSource
import javax.inject.Inject

class ReportSourceUseCase @Inject constructor(
    private val repository: GiftRepository
):SuspendCallbackUseCase<GiftTabList, ReportSourceUseCase.Params>() {
    data class Params(
        val reportSource: ReportSource
    )
    override suspend fun execute(params: Params): Either<Failure, GiftTabList> {
        return repository.fetchGiftConfig(params.reportSource)
    }
}
