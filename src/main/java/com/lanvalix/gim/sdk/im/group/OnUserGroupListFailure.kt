/*
 * Returns a failure handler for the user group list request that logs the error code and message
 * and relays both to a non-null callback.
 */
package com.lanvalix.gim.sdk.im.group

import com.lanvalix.gim.sdk.api.ApiResource
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.GimValueCallback
import com.lanvalix.gim.sdk.storage.GimGroupInfo

internal fun onUserGroupListFailure(
    callback: GimValueCallback<List<GimGroupInfo>>?
): (ApiResource.Failure) -> Unit = {
    GimLog.group.e("send get user group list fail, errCode: ${it.errorCode}, msg:${it.msg}")
    callback?.fail(it.errorCode, it.msg)
}
