/*
 * Fetches visitor data through RelationApi and wraps each reply in an Either: on failure the Left
 * holds a Failure with the reply's code and message, and otherwise the Right holds the mapped
 * domain value. Both methods take the same steps. They make the call inside safeApiCall, test the
 * reply with isFailedResponse, and on failure log it and return early. Only if that test passes is
 * the reply's content handed to a mapper.
 */
package com.miledex.user.visitor.data.datasource

import com.miledex.common.functional.Either
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import app.error.Failure
import app.error.ListResultContent
import relation.api.RelationApi
import app.visitor.request.FetchVisitorsRequestBody
import mapper.SimpleVisitInfoMapper
import mapper.VisitorListMapper
import avatar.SimpleVisitInfo
import visitor.Visitor
import javax.inject.Inject

class VisitorDataSource @Inject constructor(private val visitorApi: RelationApi) {

    suspend fun fetchSimpleVisitInfo(): Either<Failure, SimpleVisitInfo> {
        val response = safeApiCall { visitorApi.getVisitInfo() }
        if (response.isFailedResponse()) {
            AppLog.friendLogger.i("fetchSimpleVisitInfo failed, result = $response")
            // A null message becomes an empty string.
            return Either.Left(Failure(response.code, response.message ?: ""))
        }
        return Either.Right(SimpleVisitInfoMapper.map(response.content))
    }

    /**
     * nextCb goes into the request body as given, null included.
     */
    suspend fun fetchVisitors(nextCb: String?): Either<Failure, ListResultContent<List<Visitor>>> {
        val response = safeApiCall { visitorApi.getVisitList(FetchVisitorsRequestBody(nextCb)) }
        if (response.isFailedResponse()) {
            AppLog.friendLogger.i("fetchVisitors failed, result = $response")
            return Either.Left(Failure(response.code, response.message ?: ""))
        }
        return Either.Right(VisitorListMapper.map(response.content))
    }
}
