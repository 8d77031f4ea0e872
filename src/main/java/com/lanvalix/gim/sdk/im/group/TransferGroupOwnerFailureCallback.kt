/*
 * Handles a failed owner-transfer result by logging groupId, toUid and the server's error, then
 * passing errorCode and msg unchanged to the optional callback.
 */
package com.lanvalix.gim.sdk.im.group

import com.lanvalix.gim.sdk.api.ApiResource
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.GimValueCallback

internal class TransferGroupOwnerFailureCallback(
    private val groupId: String,
    private val toUid: String,
    private val callback: GimValueCallback<Unit>?,
) : (ApiResource.Failure) -> Unit {

    override fun invoke(it: ApiResource.Failure) {
        GimLog.group.e("send transfer group fail, groupId: $groupId, toUid: $toUid, errCode: ${it.errorCode}, msg:${it.msg}")
        // A null callback leaves only the log.
        callback?.fail(
            it.errorCode,
            it.msg
        )
    }
}
