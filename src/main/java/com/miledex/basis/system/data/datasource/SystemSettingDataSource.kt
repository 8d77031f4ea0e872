/*
 * Fetches system settings and returns an Either: Left with the response code and message, or an
 * empty string if there is no message, when the call fails or returns no content; otherwise Right
 * with the mapped model.
 */
package com.miledex.basis.system.data.datasource

import app.error.Failure
import app.mapping.ModelMapper
import com.miledex.av.api.AvModuleService
import com.miledex.common.functional.Either
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import javax.inject.Inject
import system.setting.SystemSetting
import system2.SystemSettingApi

class SystemSettingDataSource @Inject constructor(
    private val systemSettingApi: SystemSettingApi
) {

    suspend fun fetchSystemSetting(): Either<Failure, SystemSetting> {
        val response = safeApiCall { systemSettingApi.fetchSystemSetting() }
        if (response.isFailedResponse()) {
            return Either.Left(Failure(response.code, response.message ?: ""))
        }

        val content = response.content
        if (content == null) {
            AppLog.logger().i("content is null")
            return Either.Left(Failure(response.code, response.message ?: ""))
        }

        // 更新推流参数
        AvModuleService.getInstance().updatePushStreamParams(content.pushStreamParams)

        return Either.Right(with(ModelMapper) { content.toRoomDetail() })
    }
}
