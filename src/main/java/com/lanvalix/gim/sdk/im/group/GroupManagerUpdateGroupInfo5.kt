/*
 * Handles a failed group-info update by logging the request's group id, name, type and extension
 * map with the server's error code and message, then passing that code and message to the caller's
 * callback.
 */
package com.lanvalix.gim.sdk.im.group

import com.lanvalix.gim.sdk.api.ApiResource
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.GimValueCallback
import com.lanvalix.gim.sdk.storage.GimGroupInfo

internal class GroupManagerUpdateGroupInfo5(
    private val groupId: String,
    private val name: String,
    private val type: String,
    private val updateExtension: Map<String, String>,
    private val callback: GimValueCallback<GimGroupInfo>?
) : (ApiResource.Failure) -> Unit {
    override fun invoke(failure: ApiResource.Failure) {
        GimLog.group.e("send update group info fail, groupId: $groupId, name:$name, type: $type, updateExtension: $updateExtension, errCode: ${failure.errorCode}, msg:${failure.msg}")
        // If callback is null, the failure is only logged.
        callback?.fail(failure.errorCode, failure.msg)
    }
}
