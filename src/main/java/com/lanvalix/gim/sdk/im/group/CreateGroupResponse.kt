/*
 * Wraps raw response bytes in an S2CGroupCreateGroupRsp through its constructor.
 */
package com.lanvalix.gim.sdk.im.group

import com.lanvalix.gim.sdk.api.result.group.S2CGroupCreateGroupRsp

internal fun createGroupResponse(bytes: ByteArray): S2CGroupCreateGroupRsp {
    return S2CGroupCreateGroupRsp(bytes)
}
