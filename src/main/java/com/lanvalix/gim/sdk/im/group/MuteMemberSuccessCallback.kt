/*
 * Handles a successful mute-member result: logs the group, target user and duration at info level,
 * then reports success with Unit, since the response body is not read.
 */
package com.lanvalix.gim.sdk.im.group

import com.lanvalix.gim.sdk.api.ApiResource
import com.lanvalix.gim.sdk.api.result.group.S2CGroupMuteMemberRsp
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.GimValueCallback

internal class MuteMemberSuccessCallback(
    private val groupId: String,
    private val muteUid: String,
    private val muteTimeMs: Long,
    private val callback: GimValueCallback<Unit>?,
) : (ApiResource.Success<S2CGroupMuteMemberRsp>) -> Unit {

    override fun invoke(it: ApiResource.Success<S2CGroupMuteMemberRsp>) {
        GimLog.group.i("send mute member success, groupId: $groupId, muteUid: $muteUid, muteTimeMs:$muteTimeMs")
        // Skipped silently when no callback was given.
        callback?.success(
            Unit
        )
    }
}
