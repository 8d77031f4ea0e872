/*
 * Wraps two remote calls in safeApiCall and maps each outcome to an Either, logging any failure. A
 * failed response becomes Left carrying the response code and its message, or an empty string when
 * the message is null. Otherwise the fetch returns Right with the content and the send returns
 * Right(Unit).
 */
package com.miledex.growth.valrifen.data.datasource

import app.sollatix.ValriFenRequest
import app.error.Failure
import app.valrifen.ValriFenApi
import com.miledex.common.functional.Either
import com.miledex.growth.valrifen.data.dto.rsp.ValriFenDTO
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import javax.inject.Inject

class ValriFenDataSource @Inject constructor(private val valriFenApi: ValriFenApi) {

    suspend fun getValriFen(): Either<Failure, ValriFenDTO> {
        val result = safeApiCall { valriFenApi.getValriFen() }
        return if (result.isFailedResponse()) {
            AppLog.logger().i("getValriFen failed, result = $result")
            Either.Left(Failure(result.code, result.message ?: ""))
        } else {
            // Passing the failure check is not enough: a response with null content is also
            // returned as Left with the same code and message, so callers never receive a null
            // DTO.
            result.content?.let { Either.Right(it) } ?: run {
                AppLog.logger().i("getValriFen content is null, result = $result")
                Either.Left(
                    Failure(
                        result.code,
                        result.message ?: ""
                    )
                )
            }
        }
    }

    suspend fun valriFen(uidList: List<String>): Either<Failure, Unit> {
        val result =
            safeApiCall {
                valriFenApi.sendValriFen(ValriFenRequest(uidList))
            }
        return if (result.isFailedResponse()) {
            AppLog.logger().i("valriFen failed, result = $result")
            Either.Left(Failure(result.code, result.message ?: ""))
        } else {
            // The response content is never read here; only the failure check decides the result.
            Either.Right(Unit)
        }
    }
}
