/*
 * Fetches one page of a guard list through GuardListApi and returns an Either. It is a Failure
 * when the response failed or carries no list, otherwise a ListResultContent of mapped UserInfo
 * entries. The returned nextCb is what a caller passes back to get the following page.
 */
package com.miledex.im.message.data.datasource

import user.api.GuardListApi
import com.miledex.common.functional.Either
import app.error.Failure
import app.error.ListResultContent
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import com.miledex.user.api.domain.model.UserInfo
import app.user.convert.UserInfoMapper
import request2.FetchGuardListRequestBody
import javax.inject.Inject

class GuardDataSource @Inject constructor(
    private val guardApi: GuardListApi,
) {

    suspend fun fetchGuardList(nextCb: String?)
            : Either<Failure, ListResultContent<List<UserInfo>>> {

        val result = safeApiCall { guardApi.fetchGuardList(FetchGuardListRequestBody(nextCb)) }
        if (result.isFailedResponse()) {
            // A null server message becomes an empty string in the Failure.
            return Either.Left(Failure(result.code, result.message ?: ""))
        }

        val resultContent = result.content
        val data = resultContent?.guardList
        if (data == null) {
            AppLog.imLogger.i("guardList is null")
            return Either.Left(
                Failure(
                    result.code,
                    "guardList is null, " + result.message
                )
            )
        }

        // hasMore is 1L only when the flag is true; false or null both give null.
        val hasMore = if (resultContent?.hasMore == true) 1L else null
        val nextCb = resultContent?.nextCb
        // Null entries are dropped before mapping, so the list can be shorter than the server's.
        val list = data.filterNotNull().map {
            UserInfoMapper.toUserInfo(it)
        }
        return Either.Right(ListResultContent(hasMore, nextCb, list))
    }
}
