/*
 * Turns raw response bytes into S2CGroupUpdateMemberInfoRsp by passing them directly to its
 * constructor.
 */
package com.lanvalix.gim.sdk.im.group

import com.lanvalix.gim.sdk.api.result.group.S2CGroupUpdateMemberInfoRsp

internal suspend fun parseUpdateGroupMemberInfoResponse(bytes: ByteArray): S2CGroupUpdateMemberInfoRsp {
    return S2CGroupUpdateMemberInfoRsp(bytes)
}
