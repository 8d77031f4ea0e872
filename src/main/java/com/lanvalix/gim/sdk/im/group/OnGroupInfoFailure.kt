/*
 * Returns a failure handler that logs the requested group ids with the error code and message,
 * then relays code and message to a non-null callback.
 */
package com.lanvalix.gim.sdk.im.group

import com.lanvalix.gim.sdk.api.ApiResource
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.GimValueCallback
import com.lanvalix.gim.sdk.storage.GimGroupInfo

internal fun onGroupInfoFailure(
    groupIds: List<String>,
    callback: GimValueCallback<List<GimGroupInfo>>?
): (ApiResource.Failure) -> Unit = {
    GimLog.group.e("send update group info fail, groupIds: $groupIds, errCode: ${it.errorCode}, msg:${it.msg}")
    callback?.fail(it.errorCode, it.msg)
}
