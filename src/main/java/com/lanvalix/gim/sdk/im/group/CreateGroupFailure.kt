/*
 * Logs a failed create-group result with its group id, error code and message, then forwards that
 * code and message to the callback if one was given.
 */
package com.lanvalix.gim.sdk.im.group

import com.lanvalix.gim.sdk.api.ApiResource
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.GimValueCallback
import com.lanvalix.gim.sdk.storage.GimGroupInfo

internal fun createGroupFailure(
    groupId: String,
    callback: GimValueCallback<GimGroupInfo>?,
    it: ApiResource.Failure
) {
    GimLog.group.e("send create group fail, groupId: $groupId, errCode: ${it.errorCode}, msg:${it.msg}")
    callback?.fail(it.errorCode, it.msg)
}
