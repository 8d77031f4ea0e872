/*
 * Fetches the system version from the API and maps the reply into an AppVersionInfo inside an
 * Either. A failed reply, or one whose content does not map, becomes a Failure on the Left.
 */
package com.miledex.basis.upgrade.data.datasource

import api.version.SystemVersionApi
import app.error.Failure
import com.miledex.basis.api.upgrade.domain.model.AppVersionInfo
import com.miledex.common.functional.Either
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import upgrade.mapper.AppVersionInfoMapper
import javax.inject.Inject

/**
 * 功能描述: App升级检查数据源
 */
class AppVersionDataSource @Inject constructor(
    private val api: SystemVersionApi
) {

    /**
     * Both Left branches carry the reply's code and message, and a null message becomes an empty
     * string.
     */
    suspend fun checkAppVersion(): Either<Failure, AppVersionInfo> {
        val response = safeApiCall {
            api.getSystemVersion()
        }
        return if (response.isFailedResponse()) {
            AppLog.logger().e("checkAppVersion failed, result = $response")
            Either.Left(Failure(response.code, response.message.orEmpty()))
        } else {
            // If the mapper returns null, the let is skipped and the elvis branch below returns a
            // Left.
            with(AppVersionInfoMapper) { response.content.toAppVersionInfo() }
                ?.let {
                    Either.Right(it)
                }
                ?: Either.Left(Failure(response.code, response.message.orEmpty()))
        }
    }
}
