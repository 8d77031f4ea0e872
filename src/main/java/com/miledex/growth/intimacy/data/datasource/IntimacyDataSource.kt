/*
 * Wraps two intimacy API calls so that each returns an Either, with a Failure on the Left. Both
 * calls send a request body holding only the uid through safeApiCall. Each then checks
 * isFailedResponse before it reads anything else from the response.
 */
package com.miledex.growth.intimacy.data.datasource

import com.miledex.common.functional.Either
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import app.error.Failure
import intimacy.IntimacyInfo
import app.intimacy.api.IntimacyApi
import app.intimacy.mapper.IntimacyMapper
import intimacy3.IntimacyRequestBody
import javax.inject.Inject

class IntimacyDataSource @Inject constructor(
    private val intimacyApi: IntimacyApi
) {

    suspend fun fetchIntimacyInfo(uid: String): Either<Failure, IntimacyInfo> {

        val result = safeApiCall {
            intimacyApi.getIntimacyInfo(
                IntimacyRequestBody(uid = uid)
            )
        }

        return if (result.isFailedResponse()) {
            // A null message becomes an empty string, so Failure always gets text.
            Either.Left(Failure(result.code,result.message?:""))
        } else {
            val intimacyVO = result.content
            // A response that passes the failure check can still lack content. That case is also a
            // Left, with the server message appended.
            if (intimacyVO == null) {
                AppLog.appLogger.i("intimacyInfo is null")
                Either.Left(Failure(result.code, "intimacyInfo is null, ${result.message}"))
            } else {
                // The with block brings IntimacyMapper's toIntimacyInfo extension into scope.
                Either.Right(with(IntimacyMapper) { intimacyVO.toIntimacyInfo() })
            }
        }
    }

    suspend fun reportIntimacyLevelUp(uid: String):Either<Failure, Unit> {
        val result = safeApiCall {
            intimacyApi.styleLevelUpCallback(IntimacyRequestBody(uid = uid))
        }
        return if (result.isFailedResponse()) {
            Either.Left(Failure(result.code,result.message?:""))
        } else {
            // Only success matters here; any response content is ignored.
            Either.Right(Unit)
        }
    }

}
