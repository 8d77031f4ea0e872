/*
 * Produces the owner-transfer result by handing raw response bytes to the S2CGroupTransferOwnerRsp
 * constructor.
 */
package com.lanvalix.gim.sdk.im.group

import com.lanvalix.gim.sdk.api.result.group.S2CGroupTransferOwnerRsp

internal suspend fun transferGroupOwnerResponse(
    bytes: kotlin.ByteArray
): S2CGroupTransferOwnerRsp {
    return S2CGroupTransferOwnerRsp(bytes)
}
