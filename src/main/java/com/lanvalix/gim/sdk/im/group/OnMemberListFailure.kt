/*
 * Returns a failure handler that logs the group id with the error code and message, then relays
 * code and message to a non-null callback.
 */
package com.lanvalix.gim.sdk.im.group

import com.lanvalix.gim.sdk.api.ApiResource
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.GimValueCallback
import com.lanvalix.gim.sdk.model.group.GroupMemberList

internal fun onMemberListFailure(
    groupId: String,
    callback: GimValueCallback<GroupMemberList>?
): (ApiResource.Failure) -> Unit = {
    GimLog.group.e("send get member list fail, groupId: $groupId, errCode: ${it.errorCode}, msg:${it.msg}")
    callback?.fail(it.errorCode, it.msg)
}
