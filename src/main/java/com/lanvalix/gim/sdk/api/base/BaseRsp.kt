package com.lanvalix.gim.sdk.api.base

import com.lanvalix.gim.sdk.api.RspHead

/**
 * A parsed server answer that carries a response head.
 */
interface BaseRsp {
    val rspHead: RspHead
}
