/*
 * Requests a share configuration for a type, uid and room id through the share API and turns the
 * response into an Either. A failed response, or one whose content is missing, gives Left carrying
 * the response code and message, and is logged. Otherwise the content is mapped to a ShareConfig
 * and returned as Right.
 */
package com.miledex.basis.share.data.datasource

import app.api.share.ShareApi
import app.error.Failure
import app.share.ShareConfig
import app.share.mapper.ShareConfigMapper
import com.miledex.common.functional.Either
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import share.ShareRequest
import javax.inject.Inject

class ShareDataSource @Inject constructor(
    private val shareApi: ShareApi,
) {

    suspend fun fetchShareConfig(type: Int, uid: String, roomId: String): Either<Failure, ShareConfig> {
        return safeApiCall {
            shareApi.share(ShareRequest(type, uid, roomId))!!
        }.let { result ->
            if (result.isFailedResponse()) {
                AppLog.shareLogger.e("fetchShareConfig failed, result = $result")
                // A null message becomes an empty string, so the Failure always has a non-null
                // message.
                Either.Left(Failure(result.code, result.message.orEmpty()))
            } else {
                // If content is null the mapper is never called and shareConfig stays null.
                val shareConfig = result.content?.run {
                    with(ShareConfigMapper) { toShareConfig() }
                }
                if (shareConfig == null) {
                    AppLog.shareLogger.e("fetchShareConfig failed, shareConfig is null, result = $result")
                    // This reuses the response code and message even though the response itself
                    // did not fail.
                    Either.Left(Failure(result.code, result.message.orEmpty()))
                } else {
                    Either.Right(shareConfig)
                }
            }
        }
    }
}
