/*
 * Logs a successful destroy-group result and reports Unit to the optional callback. The response
 * payload is not read here.
 */
package com.lanvalix.gim.sdk.im.group

import com.lanvalix.gim.sdk.api.ApiResource
import com.lanvalix.gim.sdk.api.result.group.S2CGroupDestroyGroupRsp
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.GimValueCallback

internal fun destroyGroupSuccess(
    groupId: String,
    callback: GimValueCallback<Unit>?,
    it: ApiResource.Success<S2CGroupDestroyGroupRsp>
) {
    GimLog.group.i("send destroy group success, groupId: $groupId")

    callback?.success(Unit)
}
