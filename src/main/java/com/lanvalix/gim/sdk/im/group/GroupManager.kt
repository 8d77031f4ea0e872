/*
 * Sends group operations of the IM SDK (create, destroy, join, leave, kick, mute, owner transfer,
 * queries and updates) as TCP requests through SsoConnectionManager and routes each reply to a
 * success or a failure handler. Most network methods follow the same order: log the request, call
 * reqTcpWithBaseRsp with a request builder and a response parser, then call handle on its result
 * with the success handler first and the failure handler second. Each handler is given the
 * caller's GimValueCallback, which may be null. Local lookups read GimCache.groupCache and send
 * nothing.
 */
package com.lanvalix.gim.sdk.im.group

import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.GimValueCallback
import com.lanvalix.gim.sdk.model.group.CreateGroupMemberInfo
import com.lanvalix.gim.sdk.model.group.GroupMemberList
import com.lanvalix.gim.sdk.sso.SsoConnectionManager
import com.lanvalix.gim.sdk.storage.GimGroupInfo
import com.lanvalix.gim.sdk.storage.cache.GimCache
import com.lanvalix.gim.sdk.storage.db.GimDbManager
import com.lanvalix.gim.sdk.storage.db.IGimDbDelegate

/**
 * Being a Kotlin object, there is one shared instance that keeps no per-call fields; each call's
 * inputs reach its handlers only through the constructor arguments or lambda captures built for
 * that call.
 */
object GroupManager {

    /**
     * The getter looks the delegate up from GimDbManager on every read instead of storing it, and
     * the !! makes a read throw NullPointerException whenever getDbDelegate returns null.
     */
    private val dbDelegate: IGimDbDelegate
        get() = GimDbManager.instance.getDbDelegate()!!

    /**
     * 创建群组
     */
    suspend fun createGroup(
        groupId: String,
        type: String,
        name: String,
        initMember: List<CreateGroupMemberInfo>?,
        extension: Map<String, String>,
        bizTransfer: ByteArray?,
        callback: GimValueCallback<GimGroupInfo>?
    ) {
        GimLog.group.i("send create group request, groupId: $groupId, type:$type, name: $name")
        // The builder and the parser are passed as lambdas whose receiver is supplied by
        // reqTcpWithBaseRsp; handle then runs its first lambda on success and its second on
        // failure, each receiving its value as it.
        SsoConnectionManager.instance.reqTcpWithBaseRsp(
            {
                // The arguments reach createGroupRequest in a different order from this method's
                // parameters, with extension and bizTransfer placed before initMember and the
                // lambda receiver last, so match them by position when editing.
                createGroupRequest(
                    groupId,
                    type,
                    name,
                    extension,
                    bizTransfer,
                    initMember,
                    this
                )
            },
            { createGroupResponse(this) }
        ).handle(
            { createGroupSuccess(groupId, type, name, callback, it) },
            { createGroupFailure(groupId, callback, it) }
        )
    }

    /**
     * 解散群组
     */
    suspend fun destroyGroup(
        groupId: String,
        bizTransfer: ByteArray?,
        callback: GimValueCallback<Unit>?
    ) {
        GimLog.group.i("send destroy group request, groupId: $groupId")
        // This call has the same request, parse and handle order as createGroup, and the groupId
        // is passed to both outcome functions so each result can be tied back to its group.
        SsoConnectionManager.instance.reqTcpWithBaseRsp(
            {
                destroyGroupRequest(
                    groupId,
                    bizTransfer,
                    this
                )
            },
            { destroyGroupResponse(this) }
        ).handle(
            { destroyGroupSuccess(groupId, callback, it) },
            { destroyGroupFailure(groupId, callback, it) }
        )
    }

    /**
     * 获取最新最新群信息
     */
    suspend fun fetchNewestGroupInfo(groupId: String) {
        GimLog.group.i("fetch newest group info request, groupId: $groupId")
        // The single id is wrapped in a one-element list, so the reply takes the same batch path
        // as getGroupInfo, with FetchNewestGroupInfoCallback in place of a caller callback.
        getGroupInfo(listOf(groupId), FetchNewestGroupInfoCallback(groupId))
    }

    /**
     * 拉取远端用户群列表
     */
    suspend fun fetchRemoteUserGroupList() {
        // The flag is set before the request goes out, so readers of the group cache see it as
        // true for the whole time the list is being fetched.
        GimCache.groupCache.setPullingOfflineMsgFlag(true)
        GimLog.im.i("fetchRemoteUserGroupList start")
        // This passes 5 as retryTimes where the default is 0, and the value travels into
        // buildUserGroupListRequest together with the request.
        getUserGroupList(FetchRemoteUserGroupListCallback(), 5)
    }

    /**
     * 获取群信息
     */
    suspend fun getGroupInfo(groupIds: List<String>, callback: GimValueCallback<List<GimGroupInfo>>?) {
        GimLog.group.i("send get group info request, groupIds: $groupIds")
        SsoConnectionManager.instance.reqTcpWithBaseRsp(
            {
                // All ids go into a single request; for example, listOf("a", "b") produces one
                // request, and both handlers are later given that same list.
                buildGroupInfoRequest(
                    this,
                    groupIds
                )
            },
            { parseGroupInfoResponse(this) }
        ).handle(
            onGroupInfoSuccess(groupIds, callback),
            onGroupInfoFailure(groupIds, callback)
        )
    }

    /**
     * 获取本地群信息
     */
    suspend fun getLocalGroupInfo(groupId: String): GimGroupInfo? {
        // This reads only GimCache.groupCache and sends no request, so it returns null for any
        // group that is not in the cache.
        return GimCache.groupCache.getGroupInfoCache(groupId)
    }

    /**
     * 获取群成员列表
     */
    suspend fun getMemberList(
        groupId: String,
        cursor: Long,
        callback: GimValueCallback<GroupMemberList>?
    ) {
        GimLog.group.i("send get member list request, groupId: $groupId")
        SsoConnectionManager.instance.reqTcpWithBaseRsp(
            {
                // The cursor is forwarded unchanged, so the caller must supply the value for the
                // page it wants each time it calls.
                buildMemberListRequest(
                    this,
                    groupId,
                    cursor
                )
            },
            { parseMemberListResponse(this) }
        ).handle(
            onMemberListSuccess(groupId, callback),
            onMemberListFailure(groupId, callback)
        )
    }

    /**
     * 获取用户群列表
     */
    suspend fun getUserGroupList(callback: GimValueCallback<List<GimGroupInfo>>?, retryTimes: Int = 0) {
        GimLog.group.i("send get user group list request, retryTimes $retryTimes")
        SsoConnectionManager.instance.reqTcpWithBaseRsp(
            { buildUserGroupListRequest(this, retryTimes) },
            { parseUserGroupListResponse(this) }
        ).handle(
            onUserGroupListSuccess(callback),
            onUserGroupListFailure(callback)
        )
    }

    /**
     * 加入群组
     */
    suspend fun joinGroup(
        groupId: String,
        bizTransfer: ByteArray?,
        extension: Map<String, String>,
        callback: GimValueCallback<Unit>?
    ) {
        GimLog.group.i("send join group request, groupId: $groupId")
        // Here the builder, parser and both handlers are named objects instead of lambdas, each
        // taking the values it needs through its constructor.
        SsoConnectionManager.instance.reqTcpWithBaseRsp(
            JoinGroupRequestBuilder(
                groupId,
                extension,
                bizTransfer
            ),
            JoinGroupResponseParser()
        ).handle(
            JoinGroupSuccessHandler(groupId, callback),
            JoinGroupFailureHandler(groupId, callback)
        )
    }

    /**
     * 踢出群成员
     */
    suspend fun kickMember(
        groupId: String,
        kickUid: String,
        bizTransfer: ByteArray?,
        callback: GimValueCallback<Unit>?
    ) {
        GimLog.group.i("send kick member request, groupId: $groupId, kickUid: $kickUid")
        // kickUid goes to both handlers as well as the request, so the success or failure outcome
        // can identify the member involved.
        SsoConnectionManager.instance.reqTcpWithBaseRsp(
            KickMemberRequestBuilder(
                groupId,
                kickUid,
                bizTransfer
            ),
            KickMemberResponseParser()
        ).handle(
            KickMemberSuccessHandler(groupId, kickUid, callback),
            KickMemberFailureHandler(groupId, kickUid, callback)
        )
    }

    /**
     * 离开群组
     */
    suspend fun leaveGroup(
        groupId: String,
        bizTransfer: ByteArray?,
        callback: GimValueCallback<Unit>?
    ) {
        GimLog.group.i("send leave group request, groupId: $groupId")
        SsoConnectionManager.instance.reqTcpWithBaseRsp(
            LeaveGroupRequestBuilder(
                groupId,
                bizTransfer
            ),
            LeaveGroupResponseParser()
        ).handle(
            LeaveGroupSuccessHandler(groupId, callback),
            LeaveGroupFailureHandler(groupId, callback)
        )
    }

    /**
     * 禁言
     */
    suspend fun muteMember(
        groupId: String,
        muteUid: String,
        muteTimeMs: Long,
        bizTransfer: ByteArray?,
        callback: GimValueCallback<Unit>?
    ) {
        GimLog.group.i("send mute member request, groupId: $groupId, muteUid: $muteUid, muteTimeMs:$muteTimeMs")
        SsoConnectionManager.instance.reqTcpWithBaseRsp(
            {
                // Unlike the other lambda builders, this call does not forward the lambda
                // receiver, and the mute duration is passed through as the given Long.
                muteMemberRequest(
                    groupId,
                    muteUid,
                    muteTimeMs,
                    bizTransfer
                )
            },
            { muteMemberResponse(this) }
        ).handle(
            MuteMemberSuccessCallback(groupId, muteUid, muteTimeMs, callback),
            MuteMemberFailureCallback(groupId, muteUid, muteTimeMs, callback)
        )
    }

    /**
     * 预处理数据
     */
    suspend fun preprocessData() {

    }

    /**
     * 转让群主
     */
    suspend fun transferGroupOwner(
        groupId: String,
        toUid: String,
        bizTransfer: ByteArray?,
        callback: GimValueCallback<Unit>?
    ) {
        GimLog.group.i("send transfer group request, groupId: $groupId, toUid: $toUid")
        SsoConnectionManager.instance.reqTcpWithBaseRsp(
            {
                // toUid is captured by both callbacks, so the outcome names the member meant to
                // become the new owner.
                transferGroupOwnerRequest(
                    groupId,
                    toUid,
                    bizTransfer
                )
            },
            { transferGroupOwnerResponse(this) }
        ).handle(
            TransferGroupOwnerSuccessCallback(groupId, toUid, callback),
            TransferGroupOwnerFailureCallback(groupId, toUid, callback)
        )
    }

    /**
     * 修改群组信息
     */
    suspend fun updateGroupInfo(
        groupId: String,
        name: String?,
        type: String?,
        updateExtension: Map<String, String>,
        bizTransfer: ByteArray?,
        callback: GimValueCallback<GimGroupInfo>?
    ) {
        GimLog.group.i("send update group info request, groupId: $groupId, name:$name, type: $type, updateExtension: $updateExtension")
        // The success handler gets name and type exactly as passed, null included, while the
        // failure handler gets them through orEmpty(), so a null name or type arrives there as an
        // empty string.
        SsoConnectionManager.instance.reqTcpWithBaseRsp(
            {
                updateGroupInfoRequest(
                    groupId,
                    name,
                    type,
                    updateExtension,
                    bizTransfer
                )
            },
            { updateGroupInfoResponse(this) }
        ).handle(
            UpdateGroupInfoSuccessCallback(groupId, name, type, updateExtension, callback),
            GroupManagerUpdateGroupInfo5(groupId, name.orEmpty(), type.orEmpty(), updateExtension, callback)
        )
    }

    /**
     * 更新群成员信息
     */
    suspend fun updateGroupMemberInfo(
        groupId: String,
        updateExtension: Map<String, String>,
        bizTransfer: ByteArray?,
        callback: GimValueCallback<Unit>?
    ) {
        GimLog.group.i("update group member info request, groupId: $groupId, updateExt: $updateExtension")
        SsoConnectionManager.instance.reqTcpWithBaseRsp(
            {
                // The lambda receiver comes first in this call, whereas createGroupRequest takes
                // it last; the trailing comma after bizTransfer is valid Kotlin syntax.
                updateGroupMemberRequest(
                    this,
                    groupId,
                    updateExtension,
                    bizTransfer,
                )
            },
            { parseUpdateGroupMemberInfoResponse(this) }
        ).handle(
            GroupManagerUpdateGroupMemberInfo4(groupId, updateExtension, callback),
            GroupManagerUpdateGroupMemberInfo5(groupId, updateExtension, callback)
        )

    }

}
