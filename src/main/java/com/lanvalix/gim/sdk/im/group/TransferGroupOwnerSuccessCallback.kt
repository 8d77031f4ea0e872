/*
 * Handles a successful owner-transfer result: logs the group and target uid at info level, then
 * reports Unit to the callback when one was given, discarding the response payload.
 */
package com.lanvalix.gim.sdk.im.group

import com.lanvalix.gim.sdk.api.ApiResource
import com.lanvalix.gim.sdk.api.result.group.S2CGroupTransferOwnerRsp
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.GimValueCallback

internal class TransferGroupOwnerSuccessCallback(
    private val groupId: String,
    private val toUid: String,
    private val callback: GimValueCallback<Unit>?,
) : (ApiResource.Success<S2CGroupTransferOwnerRsp>) -> Unit {

    override fun invoke(it: ApiResource.Success<S2CGroupTransferOwnerRsp>) {
        GimLog.group.i("send transfer group success, groupId: $groupId, toUid: $toUid")
        callback?.success(
            Unit
        )
    }
}
