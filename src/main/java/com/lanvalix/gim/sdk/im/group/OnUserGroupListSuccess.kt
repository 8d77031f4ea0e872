/*
 * Returns a success handler that caches the returned group list in one call, then logs it and
 * passes it to the callback.
 */
package com.lanvalix.gim.sdk.im.group

import com.lanvalix.gim.sdk.api.ApiResource
import com.lanvalix.gim.sdk.api.result.group.S2CGroupGetUserGroupListRsp
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.GimValueCallback
import com.lanvalix.gim.sdk.storage.GimGroupInfo
import com.lanvalix.gim.sdk.storage.cache.GimCache

internal fun onUserGroupListSuccess(
    callback: GimValueCallback<List<GimGroupInfo>>?
): (ApiResource.Success<S2CGroupGetUserGroupListRsp>) -> Unit = {

    val groupInfos = it.data.groupInfoList

    GimCache.groupCache.setGroupInfosCache(groupInfos)

    GimLog.group.i("send get user group list success, $groupInfos")
    callback?.success(groupInfos)
}
