/*
 * Reports a failed kick-member call: logs the group id, kicked uid, error code and message at
 * error level, then forwards the code and message to the callback.
 */
package com.lanvalix.gim.sdk.im.group

import com.lanvalix.gim.sdk.api.ApiResource
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.GimValueCallback

internal class KickMemberFailureHandler(
    private val groupId: String,
    private val kickUid: String,
    private val callback: GimValueCallback<Unit>?,
) : (ApiResource.Failure) -> Unit {
    override fun invoke(result: ApiResource.Failure) {
        GimLog.group.e("send kick member fail, groupId: $groupId, kickUid: $kickUid,  errCode: ${result.errorCode}, msg:${result.msg}")
        // Skipped when no callback was given.
        callback?.fail(result.errorCode, result.msg)
    }
}
