/*
 * Retrofit suspend endpoints for guard relations, each a POST whose result is wrapped in
 * BaseContentResponse; batchGet returns GuardMaid records, while openGuard and release send
 * request bodies.
 */
package com.miledex.growth.veltaria

import api.response.BaseContentResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface VeltaRiaApi {

    @POST("/v1/relation/guard/batchGet")
    suspend fun batchGet(@Body uidList: BatchGetReq): BaseContentResponse<List<GuardMaid>>

    @POST("/v1/relation/guard/feeInfo")
    suspend fun getFeeInfo(): BaseContentResponse<String>

    @POST("/v1/relation/guard/open")
    suspend fun openGuard(@Body req: OpenVeltaRiaReq): BaseContentResponse<Any>

    @POST("/v1/relation/guard/release")
    suspend fun release(
        @Body req: ReleaseVeltaRiaReq,
    ): BaseContentResponse<Any>

}
