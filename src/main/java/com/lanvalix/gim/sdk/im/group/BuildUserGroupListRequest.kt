/*
 * Prepares the given builder with a command id and a protobuf query that sets no fields, and
 * forwards retryTimes unchanged to setRetries.
 */
package com.lanvalix.gim.sdk.im.group

import im.sso.PbImClientGroup
import com.lanvalix.corelib.mnet.Request

internal suspend fun buildUserGroupListRequest(
    builder: Request.Builder,
    retryTimes: Int
): Request.Builder = builder.apply {
    setCmd(8211)

    setBuffer(
        PbImClientGroup.C2SGroupGetUserGroupListReq.newBuilder()
            .build()
            .toByteArray()
    )

    setRetries(retryTimes)
}
