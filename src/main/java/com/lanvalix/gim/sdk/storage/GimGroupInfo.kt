/*
 * Plain mutable holder for one group's metadata, with empty or zero defaults. Instances are filled
 * either by the parse extension from a protobuf GroupInfo or by mock with fixed sample data, and
 * toString prints every field in snake_case for logging.
 */
package com.lanvalix.gim.sdk.storage

class GimGroupInfo {
    /// 群组 id
    var groupId: String = ""

    /// 群组类型，如果是公开群（发言），私有讨论，兴趣社区(不能发言)，系统群（只能系统发言，用户不能发言）
    var type: String = ""

    ///群组的名字
    var name: String = ""

    ///群主的 uid
    var ownerUid: String = ""

    /// 群创建时间
    var createTimeMs: Long = 0

    /// 群中最后一条消息的序号
    var latestSeqNo: Long = 0

    /// 群系统消息的最新序号
    var latestSysSeqNo: Long = 0

    /// 群成员数
    var memberCount: Int = 0

    /// 群扩展信息
    var extension: MutableMap<String, String> = HashMap()


    /**
     * Overwrites the fields with fixed sample values and returns the same instance, so
     * GimGroupInfo().mock() works as one expression; only createTimeMs varies, taking the current
     * clock. Its two extension keys are added to the existing map, so any entries already present
     * stay.
     */
    fun mock(): GimGroupInfo {
        this.groupId = "123123"
        this.type = "normal"
        this.name = "group_name_123123"
        this.ownerUid = "uid_123"
        this.createTimeMs = System.currentTimeMillis()
        this.latestSeqNo = 100
        this.latestSysSeqNo = 50
        this.memberCount = 99
        this.extension["ext1"] = "value1"
        this.extension["ext2"] = "value2"
        return this
    }

    override fun toString(): String {
        return "group_id:${groupId}, type:${type}, name:${name}, owner_uid:${ownerUid}, create_time_ms:${createTimeMs}, latest_seq_no:${latestSeqNo}, latest_sys_seq_no:${latestSysSeqNo}, member_count:${memberCount}, extension:${extension}"
    }
}
