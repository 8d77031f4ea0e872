/*
 * Offers the ITcpHandler request helpers as a standalone object so callers need not fetch the
 * connection manager themselves. Each method builds nothing and parses nothing itself; it passes
 * the request-builder and response-parser blocks unchanged to SsoConnectionManager.getInstance()
 * and returns whatever ApiResource comes back.
 */
package com.lanvalix.gim.sdk.sso

import com.lanvalix.corelib.mnet.Request
import com.lanvalix.gim.sdk.api.ApiResource
import com.lanvalix.gim.sdk.api.base.BaseRsp

object SsoProxy : ITcpHandler {

    override suspend fun <T> reqTcp(
        reqBuildBlock: suspend Request.Builder.() -> Request.Builder,
        rspParseBlock: suspend ByteArray.() -> T?
    ): ApiResource<T> {
        return SsoConnectionManager.getInstance().reqTcp(reqBuildBlock,rspParseBlock)
    }

    override suspend fun <T : BaseRsp> reqTcpWithBaseRsp(
        reqBuildBlock: suspend Request.Builder.() -> Request.Builder,
        rspParseBlock: suspend ByteArray.() -> T?
    ): ApiResource<T> {
        return SsoConnectionManager.getInstance().reqTcpWithBaseRsp(reqBuildBlock,rspParseBlock)
    }
}
