/*
 * Contract for submitting a report about a user, yielding either a failure or a navigation route.
 */
package report2

import com.miledex.common.functional.Either
import com.miledex.domain.model.ReportSource
import app.navigation.route.NavRoute
import app.error.Failure

interface ReportSubmitter {
    suspend fun submitReport(uid: String, reportSource: ReportSource): Either<Failure, NavRoute>
}
