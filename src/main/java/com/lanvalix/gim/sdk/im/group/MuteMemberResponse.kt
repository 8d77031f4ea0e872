/*
 * Wraps raw mute-member response bytes by passing them to the S2CGroupMuteMemberRsp constructor.
 */
package com.lanvalix.gim.sdk.im.group

import com.lanvalix.gim.sdk.api.result.group.S2CGroupMuteMemberRsp

internal suspend fun muteMemberResponse(
    bytes: ByteArray
): S2CGroupMuteMemberRsp {
    return S2CGroupMuteMemberRsp(bytes)
}
