/*
 * Fulfils ReportSubmitter's submitReport by logging the uid and report source, then returning the
 * navigation data source's contact-user route result unchanged.
 */
package app.navigation.repository

import app.error.Failure
import app.navigation.route.NavRoute
import com.miledex.basis.navigation.data.datasource.NavigationDataSource
import com.miledex.common.functional.Either
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import javax.inject.Inject
import report2.ReportSubmitter

class RouteFetcher @Inject constructor(private val dataSource: NavigationDataSource) : ReportSubmitter {

    override suspend fun submitReport(uid: String, reportSource: ReportSource): Either<Failure, NavRoute> {
        AppLog.appLogger.i("fetchRoute start, uid = $uid, reportSource = $reportSource")
        // No retry or mapping is done here, so a Failure from the data source reaches the caller
        // as is.
        return dataSource.fetchContactUserRoute(uid, reportSource)
    }
}
