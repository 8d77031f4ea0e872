/*
 * Handles a successful create-group result: logs it, stores the returned group info in the group
 * cache under groupId, then passes it to the optional callback.
 */
package com.lanvalix.gim.sdk.im.group

import com.lanvalix.gim.sdk.api.ApiResource
import com.lanvalix.gim.sdk.api.result.group.S2CGroupCreateGroupRsp
import com.lanvalix.gim.sdk.im.GimValueCallback
import com.lanvalix.gim.sdk.storage.GimGroupInfo
import com.lanvalix.gim.sdk.storage.cache.GimCache
import com.lanvalix.gim.sdk.common.log.GimLog

internal fun createGroupSuccess(
    groupId: String,
    type: String,
    name: String,
    callback: GimValueCallback<GimGroupInfo>?,
    it: ApiResource.Success<S2CGroupCreateGroupRsp>
) {
    GimLog.group.i("send create group success, groupId: $groupId, type:$type, name: $name")

    val groupInfo = it.data.groupInfo
    // If the response has no group info, nothing is cached and the callback is not called.
    if (groupInfo == null) {
        return
    }
    GimCache.groupCache.setGroupInfoCache(groupId, groupInfo)
    callback?.success(groupInfo)
}
