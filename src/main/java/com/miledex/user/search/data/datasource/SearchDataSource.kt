/*
 * Sends a user search through the API wrapper and folds the outcome into an Either. The left side
 * is a Failure built from the response code and message, and the right side is the mapped user
 * list.
 */
package com.miledex.user.search.data.datasource

import avatar.SearchResponse
import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import user.search.api.UserSearchApi
import request.SearchRequest
import app.user.convert.UserListMapper
import javax.inject.Inject

class SearchDataSource @Inject constructor(private val searchApi: UserSearchApi) {
    suspend fun search(keyword: String, nextCb: String): Either<Failure, SearchResponse> {
        val result = safeApiCall { searchApi.searchUsers(SearchRequest(keyword, nextCb)) }
        // A null message becomes an empty string in the Failure.
        if (result.isFailedResponse()) {
            AppLog.logger().e("search failed, result = $result")
            return Either.Left(Failure(result.code, result.message.orEmpty()))
        }

        val content = result.content
        // A response that passes the failure check can still have no content. It is then reported
        // as a failure with the same code and message rather than being mapped.
        if (content == null) {
            AppLog.logger().e("search failed, content is null, result = $result")
            return Either.Left(Failure(result.code, result.message.orEmpty()))
        }

        return Either.Right(UserListMapper.toUserList(content))
    }
}
