/*
 * Handles a successful join-group call by logging the group id at info level and completing the
 * caller's callback with Unit.
 */
package com.lanvalix.gim.sdk.im.group

import com.lanvalix.gim.sdk.api.ApiResource
import com.lanvalix.gim.sdk.api.result.group.S2CGroupJoinGroupRsp
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.GimValueCallback

internal class JoinGroupSuccessHandler(
    private val groupId: String,
    private val callback: GimValueCallback<Unit>?,
) : (ApiResource.Success<S2CGroupJoinGroupRsp>) -> Unit {
    override fun invoke(result: ApiResource.Success<S2CGroupJoinGroupRsp>) {
        GimLog.group.i("send join group success, groupId: $groupId")
        // The parsed response is not read, and a null callback means only the log happens.
        callback?.success(Unit)
    }
}
