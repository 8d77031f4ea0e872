/*
 * Failure handler for a group-member-info update: it logs the group id, extension map, error code
 * and message, then forwards the code and message to the callback.
 */
package com.lanvalix.gim.sdk.im.group

import com.lanvalix.gim.sdk.api.ApiResource
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.GimValueCallback

internal class GroupManagerUpdateGroupMemberInfo5(
    private val groupId: String,
    private val updateExtension: Map<String, String>,
    private val callback: GimValueCallback<Unit>?
) : (ApiResource.Failure) -> Unit {
    override fun invoke(failure: ApiResource.Failure) {
        GimLog.group.e("update group member info fail, groupId: $groupId, updateExt: $updateExtension, errCode: ${failure.errorCode}, msg:${failure.msg}")
        // A null callback leaves only the log entry.
        callback?.fail(failure.errorCode, failure.msg)
    }
}
