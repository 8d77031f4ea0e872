/*
 * Returns a success handler that caches each returned group and then hands the same list to the
 * callback.
 */
package com.lanvalix.gim.sdk.im.group

import com.lanvalix.gim.sdk.api.ApiResource
import com.lanvalix.gim.sdk.api.result.group.S2CGroupGetGroupInfoRsp
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.GimValueCallback
import com.lanvalix.gim.sdk.storage.GimGroupInfo
import com.lanvalix.gim.sdk.storage.cache.GimCache

internal fun onGroupInfoSuccess(
    groupIds: List<String>,
    callback: GimValueCallback<List<GimGroupInfo>>?
): (ApiResource.Success<S2CGroupGetGroupInfoRsp>) -> Unit = {
    GimLog.group.i("send get group info success, groupIds: $groupIds")

    it.data.groupInfoList.iterator().forEach { groupInfo ->
        GimCache.groupCache.setGroupInfoCache(groupInfo.groupId, groupInfo)
    }

    callback?.success(it.data.groupInfoList)
}
