/*
 * Mutates the given builder with a command id and a serialized member-list query for one group,
 * copying cursor in unchanged, and returns the builder.
 */
package com.lanvalix.gim.sdk.im.group

import im.sso.PbImClientGroup
import com.lanvalix.corelib.mnet.Request

internal suspend fun buildMemberListRequest(
    builder: Request.Builder,
    groupId: String,
    cursor: Long
): Request.Builder = builder.apply {
    setCmd(8205)

    setBuffer(
        PbImClientGroup.C2SGroupGetMemberListReq.newBuilder()
            .setGroupId(groupId)
            .setCursor(cursor)
            .build()
            .toByteArray()
    )
}
