/*
 * Callback for a newest-group-info fetch whose only effect is logging. A failure is logged at once
 * with the group id. On success, each returned group is logged from a coroutine launched on
 * imDispatcher.
 */
package com.lanvalix.gim.sdk.im.group

import com.lanvalix.gim.sdk.base.GimThreadPoolManager
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.GimValueCallback
import com.lanvalix.gim.sdk.im.scope.UserCoroutineScope
import com.lanvalix.gim.sdk.storage.GimGroupInfo
import kotlinx.coroutines.launch

internal class FetchNewestGroupInfoCallback(private val groupId: String) : GimValueCallback<List<GimGroupInfo>> {

    override fun fail(errCode: Int, errMsg: String?) {
        GimLog.group.e("fetch newest group info fail, groupId:$groupId,errCode: $errCode, msg:$errMsg")
    }

    override fun success(data: List<GimGroupInfo>?) {
        UserCoroutineScope.launch(GimThreadPoolManager.imDispatcher) {
            // Null data logs nothing.
            data?.forEach { groupInfo ->
                GimLog.group.i("fetch newest group info success, groupInfo:$groupInfo")
            }
        }
    }
}
