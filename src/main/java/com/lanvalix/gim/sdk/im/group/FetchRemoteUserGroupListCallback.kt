/*
 * Handles the result of fetching the user's group list from the server. On failure it clears the
 * group cache's pulling-offline-message flag and logs the error. On success it switches to
 * imDispatcher and records each group's latest message seq and latest notification seq as online
 * start points. It then starts the offline group message fetch for the whole list.
 */
package com.lanvalix.gim.sdk.im.group

import com.lanvalix.gim.sdk.base.GimThreadPoolManager
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.GimValueCallback
import com.lanvalix.gim.sdk.im.message.MessageManager
import com.lanvalix.gim.sdk.im.scope.UserCoroutineScope
import com.lanvalix.gim.sdk.storage.GimGroupInfo
import com.lanvalix.gim.sdk.storage.cache.GimCache
import kotlinx.coroutines.launch

internal class FetchRemoteUserGroupListCallback : GimValueCallback<List<GimGroupInfo>> {

    override fun fail(errCode: Int, errDesc: String?) {
        GimCache.groupCache.setPullingOfflineMsgFlag(false)
        GimLog.im.e("fetchRemoteUserGroupList fail, errCode: $errCode, errDesc: $errDesc")
    }

    override fun success(data: List<GimGroupInfo>?) {
        UserCoroutineScope.launch(GimThreadPoolManager.imDispatcher) {
            GimLog.im.i("fetchRemoteUserGroupList success")
            // Null data stops after the log line.
            if (data != null) {
                data.forEach { groupInfo ->
                    with(GimCache) {
                        // 保存本地群的最新在线群消息seq
                        groupCache.setOnlineMsgStartSeq(groupInfo.groupId, 0, groupInfo.latestSeqNo)
                        // 保存本地群的最新在线群通知seq
                        groupCache.setOnlineMsgStartSeq(groupInfo.groupId, 1, groupInfo.latestSysSeqNo)
                    }
                }

                // This runs only after start seqs have been stored for every group in the list.
                MessageManager.fetchGroupOfflineMsg(data)
            }
        }
    }
}
