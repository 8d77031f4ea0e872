/*
 * Turns a failed mute-member result into an error log and a fail call; as a function type it fits
 * wherever a Failure lambda is expected.
 */
package com.lanvalix.gim.sdk.im.group

import com.lanvalix.gim.sdk.api.ApiResource
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.GimValueCallback

internal class MuteMemberFailureCallback(
    private val groupId: String,
    private val muteUid: String,
    private val muteTimeMs: Long,
    private val callback: GimValueCallback<Unit>?,
) : (ApiResource.Failure) -> Unit {

    override fun invoke(it: ApiResource.Failure) {
        GimLog.group.e("send mute member fail, groupId: $groupId, muteUid: $muteUid, muteTimeMs:$muteTimeMs ,errCode: ${it.errorCode}, msg:${it.msg}")
        // With a null callback the failure is only logged.
        callback?.fail(
            it.errorCode,
            it.msg
        )
    }
}
