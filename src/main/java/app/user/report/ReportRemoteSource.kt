/*
 * Declares one suspend call that submits a report, with a type and a reason, about the item
 * identified by dataId, returning Unit or a Failure.
 */
package app.user.report

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.user.api.domain.model.ReportType
import com.miledex.user.report.domain.model.ReportReason

interface ReportRemoteSource {

    suspend fun submitReport(type: ReportType, reason: ReportReason, dataId: String,
    ): Either<Failure, Unit>
}
