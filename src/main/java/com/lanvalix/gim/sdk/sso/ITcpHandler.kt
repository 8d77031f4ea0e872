/*
 * Single-request contract over the SSO connection: the caller builds the Request and parses the
 * reply, here as an extension on ByteArray that may return null, unlike ISsoConnector's non-null
 * parser.
 */
package com.lanvalix.gim.sdk.sso

import com.lanvalix.corelib.mnet.Request
import com.lanvalix.gim.sdk.api.ApiResource
import com.lanvalix.gim.sdk.api.base.BaseRsp

/**
 * Sends one request over the SSO connection and parses its answer.
 */
interface ITcpHandler {

    suspend fun <T> reqTcp(
        reqBuildBlock: suspend Request.Builder.() -> Request.Builder,
        rspParseBlock: suspend ByteArray.() -> T?
    ): ApiResource<T>

    suspend fun <T : BaseRsp> reqTcpWithBaseRsp(
        reqBuildBlock: suspend Request.Builder.() -> Request.Builder,
        rspParseBlock: suspend ByteArray.() -> T?
    ): ApiResource<T>
}
