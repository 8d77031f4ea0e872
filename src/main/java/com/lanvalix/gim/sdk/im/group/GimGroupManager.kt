/*
 * Declares the public group API: listener registration plus suspend operations that change or
 * query groups and their members. Operations return nothing directly; each result goes to an
 * optional GimValueCallback, so passing null means the caller gets no result at all. Most
 * operations also take an opaque bizTransfer byte array that is passed along as is. Callers reach
 * the single implementation through getInstance.
 */
package com.lanvalix.gim.sdk.im.group

import com.lanvalix.gim.sdk.im.GimValueCallback
import com.lanvalix.gim.sdk.model.group.CreateGroupMemberInfo
import com.lanvalix.gim.sdk.model.group.GroupMemberList
import com.lanvalix.gim.sdk.storage.GimGroupInfo

abstract class GimGroupManager {

    /******************** start of
     *
     * group listener operation
     *
     */

    abstract fun addGroupListener(groupListener: GimGroupListener)

    abstract fun removeGroupListener(groupListener: GimGroupListener)

    abstract fun clearGroupListener()

    /******************** end of group listener operation********************/

    abstract suspend fun createGroup(
        groupId: String,
        type: String,
        name: String,
        initMember: MutableList<CreateGroupMemberInfo>?,
        extension: Map<String, String>,
        bizTransfer: ByteArray?,
        callback: GimValueCallback<GimGroupInfo>?
    )

    abstract suspend fun destroyGroup(
        groupId: String, bizTransfer: ByteArray?, callback: GimValueCallback<Unit>?
    )

    abstract suspend fun joinGroup(
        groupId: String,
        bizTransfer: ByteArray?,
        extension: Map<String, String>,
        callback: GimValueCallback<Unit>?
    )

    abstract suspend fun leaveGroup(
        groupId: String, bizTransfer: ByteArray?, callback: GimValueCallback<Unit>?
    )

    abstract suspend fun kickMember(
        groupId: String, kickUid: String, bizTransfer: ByteArray?, callback: GimValueCallback<Unit>?
    )

    /**
     * Internal, so only code inside this module can mute a member, not SDK users; the duration is
     * passed as a Long named in milliseconds.
     */
    internal abstract suspend fun muteMember(
        groupId: String,
        muteUid: String,
        muteTimeMs: Long,
        bizTransfer: ByteArray?,
        callback: GimValueCallback<Unit>?
    )

    abstract suspend fun transferGroupOwner(
        groupId: String, toUid: String, bizTransfer: ByteArray?, callback: GimValueCallback<Unit>?
    )

    abstract suspend fun updateGroupInfo(
        groupId: String,
        name: String?,
        type: String?,
        updateExtension: Map<String, String>,
        bizTransfer: ByteArray?,
        callback: GimValueCallback<GimGroupInfo>?
    )

    abstract suspend fun updateGroupMemberInfo(
        groupId: String,
        updateExtension: Map<String, String>,
        bizTransfer: ByteArray?,
        callback: GimValueCallback<Unit>?
    )

    /**
     * The member page arrives as a GroupMemberList through the callback; the cursor value is
     * forwarded exactly as the caller gives it.
     */
    abstract suspend fun getMemberList(
        groupId: String, cursor: Long, callback: GimValueCallback<GroupMemberList>?
    )

    /**
     * Unlike getUserGroupList, the callback's list type here is nullable, so a successful result
     * may be delivered as null.
     */
    abstract suspend fun getGroupInfo(groupIds: List<String>, callback: GimValueCallback<MutableList<GimGroupInfo>?>?)

    abstract suspend fun getUserGroupList(callback: GimValueCallback<MutableList<GimGroupInfo>>?)

    companion object {
        // Always returns the same GimGroupManagerImpl object, so listeners registered by any
        // caller share one registry.
        fun getInstance(): GimGroupManager {
            return GimGroupManagerImpl
        }
    }
}
