/*
 * Turns the raw response bytes of a kick-member call into an S2CGroupKickMemberRsp by passing them
 * to its constructor.
 */
package com.lanvalix.gim.sdk.im.group

import com.lanvalix.gim.sdk.api.result.group.S2CGroupKickMemberRsp

internal class KickMemberResponseParser :
    suspend (ByteArray) -> S2CGroupKickMemberRsp {
    override suspend fun invoke(bytes: ByteArray): S2CGroupKickMemberRsp {
        return S2CGroupKickMemberRsp(bytes)
    }
}
