/*
 * Success handler for a group-member-info update, called with the parsed response; it logs the
 * group id and extension map, then completes the callback with Unit.
 */
package com.lanvalix.gim.sdk.im.group

import com.lanvalix.gim.sdk.api.ApiResource
import com.lanvalix.gim.sdk.api.result.group.S2CGroupUpdateMemberInfoRsp
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.GimValueCallback

internal class GroupManagerUpdateGroupMemberInfo4(
    private val groupId: String,
    private val updateExtension: Map<String, String>,
    private val callback: GimValueCallback<Unit>?
) : (ApiResource.Success<S2CGroupUpdateMemberInfoRsp>) -> Unit {
    override fun invoke(success: ApiResource.Success<S2CGroupUpdateMemberInfoRsp>) {
        GimLog.group.i("update group member info success, groupId: $groupId, updateExt: $updateExtension")
        // The response payload is not read, so callers learn only that the update succeeded.
        callback?.success(Unit)
    }
}
