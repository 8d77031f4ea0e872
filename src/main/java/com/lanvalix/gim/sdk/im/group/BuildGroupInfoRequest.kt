/*
 * Mutates the given builder in place with a command id and a serialized group-info query for the
 * listed ids, then returns that builder.
 */
package com.lanvalix.gim.sdk.im.group

import im.sso.PbImClientGroup
import com.lanvalix.corelib.mnet.Request

internal suspend fun buildGroupInfoRequest(
    builder: Request.Builder,
    groupIds: List<String>
): Request.Builder = builder.apply {
    setCmd(8199)

    setBuffer(
        PbImClientGroup.C2SGroupGetGroupInfoReq.newBuilder()
            .addAllGroupIds(groupIds)
            .build()
            .toByteArray()
    )
}
