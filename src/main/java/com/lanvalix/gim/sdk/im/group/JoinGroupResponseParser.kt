/*
 * Turns the raw response bytes of a join-group call into an S2CGroupJoinGroupRsp by passing them
 * to its constructor.
 */
package com.lanvalix.gim.sdk.im.group

import com.lanvalix.gim.sdk.api.result.group.S2CGroupJoinGroupRsp

internal class JoinGroupResponseParser :
    suspend (ByteArray) -> S2CGroupJoinGroupRsp {
    override suspend fun invoke(bytes: ByteArray): S2CGroupJoinGroupRsp {
        return S2CGroupJoinGroupRsp(bytes)
    }
}
