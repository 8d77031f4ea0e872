/*
 * Wraps two user API calls, one editing the fate-bell setting and one requesting a fate-bell
 * recommendation. Each logs its request and response and turns a failed response into Either.Left
 * carrying the response code and message.
 */
package com.miledex.growth.bell.data.datasource

import app.bell.BellSettings
import app.error.Failure
import app.model.bell.BellSettingReq
import api.user.UserApi
import com.miledex.common.functional.Either
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import javax.inject.Inject

class BellDatasource @Inject constructor(
    private val api: UserApi,
) {

    /**
     * Sends the flag as isCloseFateBell. On success it returns the requested value rather than one
     * read from the response.
     */
    suspend fun bellSettings(enable: Boolean): Either<Failure, BellSettings> {
        AppLog.logger().i("BellDatasource bell settings:$enable")
        val rsp = safeApiCall {
            api.editUserSetting(
                BellSettingReq(
                    isCloseFateBell = enable,
                )
            )
        }
        AppLog.logger().i("BellDatasource bell settings rsp:$rsp")
        if (rsp.isFailedResponse()) {
            return Either.Left(Failure(rsp.code, rsp.message ?: ""))
        }
        return Either.Right(
            BellSettings(
                isCloseFateBell = enable
            )
        )
    }

    /**
     * Any response body is ignored: the result is Unit whenever the response is not flagged as
     * failed.
     */
    suspend fun fateBell(): Either<Failure, Unit> {
        AppLog.logger().i("BellDatasource fate bell")
        val rsp = safeApiCall {
            api.recommendFateBell()
        }
        AppLog.logger().i("BellDatasource fate bell rsp:$rsp")
        if (rsp.isFailedResponse()) {
            return Either.Left(Failure(rsp.code, rsp.message ?: ""))
        }
        return Either.Right(Unit)
    }

}
