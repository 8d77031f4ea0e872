/*
 * Wraps raw response bytes in an S2CGroupDestroyGroupRsp through its constructor.
 */
package com.lanvalix.gim.sdk.im.group

import com.lanvalix.gim.sdk.api.result.group.S2CGroupDestroyGroupRsp

internal fun destroyGroupResponse(bytes: ByteArray): S2CGroupDestroyGroupRsp {
    return S2CGroupDestroyGroupRsp(bytes)
}
