/*
 * Declares a suspending report submission for a user and source that returns either a failure or a
 * navigation route.
 */
package report

import com.miledex.common.functional.Either
import com.miledex.domain.model.ReportSource
import app.error.Failure
import app.navigation.route.NavRoute

/**
 * 举报接口
 */
interface ReportApi {
    suspend fun submitReport(
        uid: String,
        reportSource: ReportSource,
    ): Either<Failure, NavRoute>
}
