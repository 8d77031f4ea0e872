/*
 * Handles a successful kick-member call by logging the group id and kicked uid at info level and
 * completing the caller's callback with Unit.
 */
package com.lanvalix.gim.sdk.im.group

import com.lanvalix.gim.sdk.api.ApiResource
import com.lanvalix.gim.sdk.api.result.group.S2CGroupKickMemberRsp
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.GimValueCallback

internal class KickMemberSuccessHandler(
    private val groupId: String,
    private val kickUid: String,
    private val callback: GimValueCallback<Unit>?,
) : (ApiResource.Success<S2CGroupKickMemberRsp>) -> Unit {
    override fun invoke(result: ApiResource.Success<S2CGroupKickMemberRsp>) {
        GimLog.group.i("send kick member success, groupId: $groupId, kickUid: $kickUid")
        // The response payload is not used, and nothing is reported when the callback is null.
        callback?.success(Unit)
    }
}
