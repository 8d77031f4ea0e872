/*
 * Copies a protobuf GroupInfo into a GimGroupInfo, field by field, and returns the receiver; being
 * infix, it reads as info parse pb.
 */
@file:JvmName("GimGroupInfoKt")

package com.lanvalix.gim.sdk.storage

import im.imcomm.PbImGroupComm

infix fun GimGroupInfo.parse(pb: PbImGroupComm.GroupInfo): GimGroupInfo {
    /// 群组 id
    this.groupId = pb.groupId

    /// 群组类型，如果是公开群（发言），私有讨论，兴趣社区(不能发言)，系统群（只能系统发言，用户不能发言）
    this.type = pb.type

    ///群组的名字
    this.name = pb.name

    ///群主的 uid
    this.ownerUid = pb.ownerUid

    /// 群创建时间
    this.createTimeMs = pb.createTimeMs

    /// 群中最后一条消息的序号
    this.latestSeqNo = pb.latestSeqNo

    /// 群系统消息的最新序号
    this.latestSysSeqNo = pb.latestSysSeqNo

    /// 群成员数
    this.memberCount = pb.memberCount

    // toMutableMap builds a new map, so later edits to extension never touch the protobuf's map,
    // and any entries the receiver held before are dropped.
    this.extension = pb.extensionMap.toMutableMap()

    return this
}
