/*
 * Reports a failed leave-group call by logging the group id, error code and message at error level
 * and forwarding the code and message to the callback.
 */
package com.lanvalix.gim.sdk.im.group

import com.lanvalix.gim.sdk.api.ApiResource
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.GimValueCallback

internal class LeaveGroupFailureHandler(
    private val groupId: String,
    private val callback: GimValueCallback<Unit>?,
) : (ApiResource.Failure) -> Unit {
    override fun invoke(result: ApiResource.Failure) {
        GimLog.group.e("send leave group fail, groupId: $groupId, errCode: ${result.errorCode}, msg:${result.msg}")
        // Does nothing beyond the log when the callback is null.
        callback?.fail(result.errorCode, result.msg)
    }
}
