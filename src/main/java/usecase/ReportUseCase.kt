package usecase

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.user.api.domain.model.ReportType
import com.miledex.user.report.data.datasource.ReportDataSource
import com.miledex.user.report.domain.model.ReportReason
import javax.inject.Inject

/**
 * Sends a report about a user or a piece of content (dataId) with the chosen reason.
 */
class ReportUseCase @Inject constructor(
    private val dataSource: ReportDataSource,
) : SuspendCallbackUseCase<Unit, ReportUseCase.Params>() {

    data class Params(val type: ReportType, val reason: ReportReason, val dataId: String)

    override suspend fun execute(params: Params): Either<Failure, Unit> =
        dataSource.report(params.type, params.reason, params.dataId)
}
