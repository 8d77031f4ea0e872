/*
 * Submits a report on a user through ReportSubmitter, reachable as a SuspendCallbackUseCase taking
 * Params or directly through ReportApi.submitReport.
 */
package app.usecase.report

import app.navigation.route.NavRoute
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.domain.model.ReportSource
import report.ReportApi
import report2.ReportSubmitter
import javax.inject.Inject

class ReportUseCase @Inject constructor(
  private val repository: ReportSubmitter
) : SuspendCallbackUseCase<NavRoute, ReportUseCase.Params>(), ReportApi {

  data class Params(
    val uid: String,
    val reportSource: ReportSource
  )

  /**
   * Unpacks Params so both entry points share one submission path.
   */
  override suspend fun execute(params: Params) = submitReport(params.uid, params.reportSource)

  override suspend fun submitReport(uid: String, reportSource: ReportSource) = repository.submitReport(uid, reportSource)
}
