package com.lanvalix.gim.sdk.api

import im.imcomm.SvrUtil

/**
 * The head of every server answer: code 0 is success, any other code comes with a description.
 */
data class RspHead(
    val code: Int = SvrUtil.ResultCode.Success.number,
    val desc: String = ""
) {
    val isSuccess: Boolean
        get() = code == SvrUtil.ResultCode.Success.number
}

/** A head that could not be read counts as an unknown failure. */
fun RspHead?.getOrDefault(): RspHead = this ?: RspHead(UNKNOWN_RSP_HEAD_CODE, "no rsp head")

@JvmName("isSuccessHead")
fun RspHead?.isSuccess(): Boolean = this?.isSuccess == true

fun isSuccess(rspHead: RspHead?): Boolean = rspHead?.isSuccess == true

@JvmName("parseHead")
fun SvrUtil.RspHead.parse(): RspHead = RspHead(code, desc)

fun parse(rspHead: SvrUtil.RspHead): RspHead = RspHead(rspHead.code, rspHead.desc)

const val UNKNOWN_RSP_HEAD_CODE = -1
