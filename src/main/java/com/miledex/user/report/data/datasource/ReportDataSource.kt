/*
 * Posts a report about one data item through WitnessApi and maps the outcome to an Either: Left
 * carrying the response code and message on failure, Right(Unit) otherwise.
 */
package com.miledex.user.report.data.datasource

import app.error.Failure
import app.witness.WitnessApi
import com.miledex.common.functional.Either
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import com.miledex.user.api.domain.model.ReportType
import com.miledex.user.report.domain.model.ReportReason
import javax.inject.Inject
import report3.ReportRequest

class ReportDataSource @Inject constructor(
    // 服务
    private val reportApi: WitnessApi) {

    // 上报
    suspend fun report(
        // 类型
        type: ReportType,
        // 原因
        reason: ReportReason,
        // 数据 ID
        dataId: String,
    ): Either<Failure, Unit>  {
        val result = safeApiCall {
            // Both enums go into the request as their numeric codes rather than their names.
            reportApi.postWitness(ReportRequest(dataId, type.code, reason.code))
        }

        if (result.isFailedResponse()) {
            AppLog.friendLogger.e("report failed, result = $result")
            // A null message becomes an empty string, so Failure always receives non-null text.
            return Either.Left(Failure(result.code, result.message ?: ""))
        }
        return Either.Right(Unit)
    }
}
