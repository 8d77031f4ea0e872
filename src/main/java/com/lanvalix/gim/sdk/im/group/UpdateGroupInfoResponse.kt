/*
 * Produces the group-info update result by passing raw response bytes to the
 * S2CGroupUpdateGroupInfoRsp constructor.
 */
package com.lanvalix.gim.sdk.im.group

import com.lanvalix.gim.sdk.api.result.group.S2CGroupUpdateGroupInfoRsp

internal suspend fun updateGroupInfoResponse(
    bytes: kotlin.ByteArray
): S2CGroupUpdateGroupInfoRsp {
    return S2CGroupUpdateGroupInfoRsp(bytes)
}
