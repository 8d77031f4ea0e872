/*
 * Returns a success handler that logs the group id and the received members, then passes them to a
 * non-null callback; nothing is cached here.
 */
package com.lanvalix.gim.sdk.im.group

import com.lanvalix.gim.sdk.api.ApiResource
import com.lanvalix.gim.sdk.api.result.group.S2CGroupGetMemberListRsp
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.GimValueCallback
import com.lanvalix.gim.sdk.model.group.GroupMemberList

internal fun onMemberListSuccess(
    groupId: String,
    callback: GimValueCallback<GroupMemberList>?
): (ApiResource.Success<S2CGroupGetMemberListRsp>) -> Unit = {
    GimLog.group.i("send get member list success, groupId: $groupId, member :${it.data.groupMemberList}")

    callback?.success(it.data.groupMemberList)
}
