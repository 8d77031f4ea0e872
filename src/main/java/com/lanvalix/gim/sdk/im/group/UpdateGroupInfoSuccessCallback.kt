/*
 * Handles a successful group-info update: logs the requested name, type and extension changes,
 * then gives the callback the groupInfo carried in the response rather than rebuilding it from the
 * request arguments.
 */
package com.lanvalix.gim.sdk.im.group

import com.lanvalix.gim.sdk.api.ApiResource
import com.lanvalix.gim.sdk.api.result.group.S2CGroupUpdateGroupInfoRsp
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.GimValueCallback
import com.lanvalix.gim.sdk.storage.GimGroupInfo

internal class UpdateGroupInfoSuccessCallback(
    private val groupId: String,
    private val name: String?,
    private val type: String?,
    private val updateExtension: Map<String, String>,
    private val callback: GimValueCallback<GimGroupInfo>?,
) : (ApiResource.Success<S2CGroupUpdateGroupInfoRsp>) -> Unit {

    override fun invoke(it: ApiResource.Success<S2CGroupUpdateGroupInfoRsp>) {
        GimLog.group.i("send update group info success, groupId: $groupId, name:$name, type: $type, updateExtension: $updateExtension")
        // Nothing happens beyond logging when callback is null.
        callback?.success(it.data.groupInfo)
    }
}
