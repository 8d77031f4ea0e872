/*
 * Base class for group event callbacks. Every method is an empty open default, so a subclass
 * overrides only the events it needs. Each callback receives the group ID and an optional raw byte
 * payload.
 */
package com.lanvalix.gim.sdk.im.group

abstract class GimGroupListener {

    open fun onGroupCreated(groupId: String, bs: ByteArray?) {}

    open fun onGroupDestroy(groupId: String, bs: ByteArray?) {}

    open fun onMemberJoin(groupId: String, bs: ByteArray?) {}

    open fun onMemberLeave(groupId: String, bs: ByteArray?) {}

    open fun onMemberKicked(groupId: String, bs: ByteArray?) {}

    open fun onGroupOwnerTransferred(groupId: String, bs: ByteArray?) {}

    open fun onGroupInfoChanged(groupId: String, bs: ByteArray?) {}

    open fun onMemberInfoUpdated(groupId: String, bs: ByteArray?) {}
}
