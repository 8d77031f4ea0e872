package com.lanvalix.gim.sdk.model.message

import im.sso.PbImClient

/**
 * One conversation's read position to report to the server.
 */
data class ReportMsgReadInfo(
    val targetConvId: String,
    var seq: Long
) {
    fun toC2CPb(): PbImClient.C2SReportC2CMsgRead =
        PbImClient.C2SReportC2CMsgRead.newBuilder()
            .setFromUid(targetConvId)
            .setSeq(seq)
            .build()
}
