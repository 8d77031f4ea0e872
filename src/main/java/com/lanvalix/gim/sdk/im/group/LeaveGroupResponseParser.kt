/*
 * Turns the raw response bytes of a leave-group call into an S2CGroupLeaveGroupRsp by passing them
 * to its constructor.
 */
package com.lanvalix.gim.sdk.im.group

import com.lanvalix.gim.sdk.api.result.group.S2CGroupLeaveGroupRsp

internal class LeaveGroupResponseParser :
    suspend (ByteArray) -> S2CGroupLeaveGroupRsp {
    override suspend fun invoke(bytes: ByteArray): S2CGroupLeaveGroupRsp {
        return S2CGroupLeaveGroupRsp(bytes)
    }
}
