/*
 * Logs a failed destroy-group result as an error and forwards its code and message to the
 * callback, if given.
 */
package com.lanvalix.gim.sdk.im.group

import com.lanvalix.gim.sdk.api.ApiResource
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.GimValueCallback

internal fun destroyGroupFailure(
    groupId: String,
    callback: GimValueCallback<Unit>?,
    it: ApiResource.Failure
) {
    GimLog.group.e("send destroy group fail, groupId: $groupId, errCode: ${it.errorCode}, msg:${it.msg}")
    callback?.fail(it.errorCode, it.msg)
}
