/*
 * Decodes raw member-list response bytes by passing them to the response type's constructor.
 */
package com.lanvalix.gim.sdk.im.group

import com.lanvalix.gim.sdk.api.result.group.S2CGroupGetMemberListRsp

internal suspend fun parseMemberListResponse(bs: ByteArray): S2CGroupGetMemberListRsp =
    S2CGroupGetMemberListRsp(bs)
