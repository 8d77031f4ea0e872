/*
 * Decodes a logout reply and keeps only its response head. Any exception from parseFrom is caught
 * by runCatching, and respHead then stays null.
 */
package com.lanvalix.gim.sdk.api.result

import im.sso.PbImClient
import com.lanvalix.gim.sdk.api.RspHead
import com.lanvalix.gim.sdk.api.base.BaseRsp
import com.lanvalix.gim.sdk.api.getOrDefault
import com.lanvalix.gim.sdk.api.parse

class S2CLogoutRsp(data: ByteArray) : BaseRsp {

    var respHead: RspHead? = null
    override val rspHead: RspHead
        get() = respHead.getOrDefault()

    init {
        runCatching {
            PbImClient.S2CLogoutRsp.parseFrom(data)
        }.getOrNull()?.also { m ->
            respHead = parse(m.rspHead)
        }
    }

}
