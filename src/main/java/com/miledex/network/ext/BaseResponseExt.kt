/*
 * Top-level helpers that judge response success by code and wrap suspend API calls, so that an
 * Exception becomes a logged failure response instead of propagating. The NetworkEntryPoint and
 * its HostProvider are fetched once, when this file's top-level properties initialise. Each
 * wrapper puts the provider's host, read at catch time, into its fallback message.
 */
package com.miledex.network.ext

import api.response.BaseContentResponse
import api.response.BaseDataResponse
import app.config.AppConfig
import app.env.hosts.HostProvider
import com.miledex.log.AppLog
import dagger.hilt.android.EntryPointAccessors
import entrypoint.NetworkEntryPoint
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Response

/**
 * Resolved from the Hilt application component on first use of this file, so AppConfig.context
 * must already be set.
 */
val apiService: NetworkEntryPoint = EntryPointAccessors.fromApplication(AppConfig.context, NetworkEntryPoint::class.java)

val errorHandler: HostProvider = apiService.hostProvider()

/**
 * A null receiver or a null code is never in the array, so it counts as failure; code 0 or 200
 * passes, and 201 fails.
 */
fun BaseContentResponse<*>?.isSuccessResponse(): Boolean = this?.code in arrayOf(0, 200)

fun BaseContentResponse<*>?.isFailedResponse() = !isSuccessResponse()

/** The same check in the property form that the data sources read (`rsp.isFailedResponse`). */
val BaseContentResponse<*>?.isFailedResponse: Boolean
    @JvmName("isFailedResponseValue") get() = !isSuccessResponse()

/**
 * Only errorCode 0 is success; a null response yields null, which is not 0.
 */
fun BaseDataResponse<*>?.isSuccessResult(): Boolean = this?.errorCode == 0

fun BaseDataResponse<*>?.isFailedResult() = !isSuccessResult()

suspend fun <T> safeApiCall(
        call: suspend () -> BaseContentResponse<T>
): BaseContentResponse<T> {

    return try {

        call()
    } catch (exception: Exception) {

        AppLog.appLogger.e("网络请求失败: $exception")

        return BaseContentResponse(
                code = -1,
                content = null,
                message = errorHandler.host
        )
    }
}

suspend fun <T> safeApiCall2(
        call: suspend () -> BaseDataResponse<T>
): BaseDataResponse<T>? {

    return try {

        call()
    } catch (exception: Exception) {

        AppLog.appLogger.e("网络请求失败: $exception")

        return BaseDataResponse(
                data = null,
                errorCode = -1,
                errorMsg = errorHandler.host
        )
    }
}

/**
 * Like [safeApiCall2] for the middleware's BaseDataResponse, but never null: an Exception becomes
 * errorCode -1 carrying the current host.
 */
suspend fun <T> safeApiResultCall(
        call: suspend () -> BaseDataResponse<T>
): BaseDataResponse<T> {

    return try {

        call()
    } catch (exception: Exception) {

        AppLog.appLogger.e("网络请求失败: $exception")

        BaseDataResponse(
                data = null,
                errorCode = -1,
                errorMsg = errorHandler.host
        )
    }
}

suspend fun <T> safeApiCall3(
        call: suspend () -> Response<T>
): Response<T> {

    return try {

        call()
    } catch (exception: Exception) {

        AppLog.appLogger.e("网络请求失败: $exception")

        // 499 marks a thrown call; the empty text/plain body reports length 0 and throws if read.
        Response.error(499, ConvertedResponseBody("text/plain".toMediaType(), 0))
    }
}
