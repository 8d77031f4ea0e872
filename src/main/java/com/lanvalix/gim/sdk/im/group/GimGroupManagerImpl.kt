/*
 * A singleton that forwards every group operation unchanged to GroupManager and keeps the registry
 * of GimGroupListener instances. Requests go from the public API into GroupManager, and results
 * return through the caller's callback. Events come in the other way, through the public notify
 * methods. Each notify method logs the event, then calls each registered listener in the order it
 * was added. Registration changes and notifications hold the same lock, so another thread that
 * adds, removes or clears listeners waits until a fan-out that is already running has finished.
 */
package com.lanvalix.gim.sdk.im.group

import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.GimValueCallback
import com.lanvalix.gim.sdk.model.group.CreateGroupMemberInfo
import com.lanvalix.gim.sdk.model.group.GroupMemberList
import com.lanvalix.gim.sdk.storage.GimGroupInfo
import java.util.concurrent.CopyOnWriteArrayList

object GimGroupManagerImpl : GimGroupManager() {

    /**
     * Makes the contains-then-add step in addGroupListener atomic, and orders registration changes
     * against notifications; the concurrent list alone would not make that pair of calls atomic.
     */
    private val mLockObj = Any()
    /**
     * Copy-on-write list: each forEach walks a snapshot. If a listener adds or removes listeners
     * from inside its own callback, the lock lets it through because it is reentrant on the same
     * thread. The current fan-out is not disturbed, and the change takes effect from the next
     * notify.
     */
    private val mGimGroupListeners = CopyOnWriteArrayList<GimGroupListener>()

    override fun addGroupListener(groupListener: GimGroupListener) {
        synchronized(mLockObj) {
            // Duplicate registrations are ignored: adding the same listener twice still gives it
            // one call per event.
            if (!mGimGroupListeners.contains(groupListener)) {
                mGimGroupListeners.add(groupListener)
            }
        }
    }

    override fun removeGroupListener(groupListener: GimGroupListener) {
        synchronized(mLockObj) {
            // Removing a listener that was never added leaves the list unchanged.
            mGimGroupListeners.remove(groupListener)
        }
    }

    override fun clearGroupListener() {
        synchronized(mLockObj) {
            mGimGroupListeners.clear()
        }
    }


    override suspend fun createGroup(
        groupId: String,
        type: String,
        name: String,
        initMember: MutableList<CreateGroupMemberInfo>?,
        extension: Map<String, String>,
        bizTransfer: ByteArray?,
        callback: GimValueCallback<GimGroupInfo>?
    ) {
        // Pure delegation: nothing is validated, logged or changed here before GroupManager
        // receives the arguments.
        GroupManager.createGroup(
            groupId, type, name, initMember, extension, bizTransfer, callback
        )
    }

    override suspend fun destroyGroup(
        groupId: String, bizTransfer: ByteArray?, callback: GimValueCallback<Unit>?
    ) {
        GroupManager.destroyGroup(groupId, bizTransfer, callback)
    }

    override suspend fun joinGroup(
        groupId: String,
        bizTransfer: ByteArray?,
        extension: Map<String, String>,
        callback: GimValueCallback<Unit>?
    ) {
        GroupManager.joinGroup(groupId, bizTransfer, extension, callback)
    }

    override suspend fun leaveGroup(
        groupId: String, bizTransfer: ByteArray?, callback: GimValueCallback<Unit>?
    ) {
        GroupManager.leaveGroup(groupId, bizTransfer, callback)
    }

    override suspend fun kickMember(
        groupId: String, kickUid: String, bizTransfer: ByteArray?, callback: GimValueCallback<Unit>?
    ) {
        GroupManager.kickMember(groupId, kickUid, bizTransfer, callback)
    }

    internal override suspend fun muteMember(
        groupId: String,
        muteUid: String,
        muteTimeMs: Long,
        bizTransfer: ByteArray?,
        callback: GimValueCallback<Unit>?
    ) {
        GroupManager.muteMember(groupId, muteUid, muteTimeMs, bizTransfer, callback)
    }

    override suspend fun transferGroupOwner(
        groupId: String, toUid: String, bizTransfer: ByteArray?, callback: GimValueCallback<Unit>?
    ) {
        GroupManager.transferGroupOwner(groupId, toUid, bizTransfer, callback)
    }

    override suspend fun updateGroupInfo(
        groupId: String,
        name: String?,
        type: String?,
        updateExtension: Map<String, String>,
        bizTransfer: ByteArray?,
        callback: GimValueCallback<GimGroupInfo>?
    ) {
        GroupManager.updateGroupInfo(groupId, name, type, updateExtension, bizTransfer, callback)
    }

    override suspend fun updateGroupMemberInfo(
        groupId: String,
        updateExtension: Map<String, String>,
        bizTransfer: ByteArray?,
        callback: GimValueCallback<Unit>?
    ) {
        GroupManager.updateGroupMemberInfo(groupId, updateExtension, bizTransfer, callback)
    }

    override suspend fun getMemberList(
        groupId: String, cursor: Long, callback: GimValueCallback<GroupMemberList>?
    ) {
        GroupManager.getMemberList(groupId, cursor, callback)
    }

    override suspend fun getGroupInfo(groupIds: List<String>, callback: GimValueCallback<MutableList<GimGroupInfo>?>?) {
        // Casts the callback from the mutable, nullable list type to
        // GimValueCallback<List<GimGroupInfo>>. Because of erasure the cast is not checked at
        // runtime, so whatever list object GroupManager passes reaches the caller unchanged.
        @Suppress("UNCHECKED_CAST")
        GroupManager.getGroupInfo(groupIds, callback as GimValueCallback<List<GimGroupInfo>>?)

    }

    override suspend fun getUserGroupList(callback: GimValueCallback<MutableList<GimGroupInfo>>?) {
        // Same unchecked cast as getGroupInfo, this time from a non-null mutable list type; the
        // delivered list object is passed through unchanged.
        @Suppress("UNCHECKED_CAST")
        GroupManager.getUserGroupList(callback as GimValueCallback<List<GimGroupInfo>>?)

    }

    ///////////////////// 群通知回调///////////////////////////////

    fun notifyGroupCreate(groupId: String, bs: ByteArray?) {
        // Logs before taking the lock, so the event is recorded even when no listeners are
        // registered.
        GimLog.group.i("notify group create,$groupId")
        // Listeners run synchronously on the calling thread while the lock is held. A slow
        // listener delays the rest of the fan-out and blocks add, remove and clear from other
        // threads until it returns.
        synchronized(mLockObj) {
            mGimGroupListeners.forEach {
                it.onGroupCreated(groupId, bs)
            }
        }
    }

    fun notifyGroupDestroy(groupId: String, bs: ByteArray?) {
        GimLog.group.i("notify group destroy,$groupId")
        synchronized(mLockObj) {
            // Every listener gets the same bs array reference, so bytes changed by one listener
            // are what the next one sees.
            mGimGroupListeners.forEach {
                it.onGroupDestroy(groupId, bs)
            }
        }
    }

    /**
     * Notify names do not always match listener names: notifyKickMember drives onMemberKicked, and
     * notifyTransferOwner drives onGroupOwnerTransferred.
     */
    fun notifyKickMember(groupId: String, bs: ByteArray?) {
        GimLog.group.i("notify kick member,$groupId")
        synchronized(mLockObj) {
            mGimGroupListeners.forEach {
                it.onMemberKicked(groupId, bs)
            }
        }
    }

    fun notifyMemberInfoUpdate(groupId: String, bs: ByteArray?) {
        GimLog.group.i("notify member info,$groupId")
        synchronized(mLockObj) {
            mGimGroupListeners.forEach {
                it.onMemberInfoUpdated(groupId, bs)
            }
        }
    }

    /**
     * Example: with three listeners registered, one notifyMemberJoin call writes one log line and
     * makes three onMemberJoin calls, in the order the listeners were added.
     */
    fun notifyMemberJoin(groupId: String, bs: ByteArray?) {
        GimLog.group.i("notify member join,$groupId")
        synchronized(mLockObj) {
            mGimGroupListeners.forEach {
                it.onMemberJoin(groupId, bs)
            }
        }
    }

    fun notifyMemberLeave(groupId: String, bs: ByteArray?) {
        GimLog.group.i("notify member leave,$groupId")
        synchronized(mLockObj) {
            mGimGroupListeners.forEach {
                it.onMemberLeave(groupId, bs)
            }
        }
    }

    fun notifyTransferOwner(groupId: String, bs: ByteArray?) {
        GimLog.group.i("notify transfer owner,$groupId")
        synchronized(mLockObj) {
            mGimGroupListeners.forEach {
                it.onGroupOwnerTransferred(groupId, bs)
            }
        }
    }

    /**
     * Each of the eight listener callbacks has exactly one notify method here; this one drives
     * onGroupInfoChanged.
     */
    fun notifyUpdateGroupInfo(groupId: String, bs: ByteArray?) {
        GimLog.group.i("notify update group info,$groupId")
        synchronized(mLockObj) {
            mGimGroupListeners.forEach {
                it.onGroupInfoChanged(groupId, bs)
            }
        }
    }

}
