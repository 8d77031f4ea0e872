/*
 * Defines the Room row for one chat message plus a few in-memory-only fields. Columns hold
 * identity and ordering (local id, client and server sequence), routing (session, talk type,
 * sender), the encoded body with its encoding type, extension blobs, and delivery state (status,
 * error, withdraw, delete). Fields marked @Ignore are not stored, so after a read from the
 * database they hold their defaults until code sets them. The KEY_ constants repeat the column
 * names for use in queries, and MessageWithDrawFlag reuses two of them.
 */
package com.lanvalix.gim.sdk.storage

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.lanvalix.gim.sdk.im.dispatcher.SourceInfo
import java.io.Serializable

/**
 * With no tableName given, Room names the table after the class; SQLite matches table names
 * without regard to case, so TABLE_NAME "message" refers to it. The index is composite, msg_id
 * first, then session_id.
 */
@Entity(
    indices = [
        Index(value = ["msg_id", "session_id"])
    ]
)
/**
 * Open so subclasses can extend it; Serializable lets whole messages be passed as serialized
 * objects.
 */
open class Message : Serializable {
    //本地消息id
    @ColumnInfo(name = "msg_id")
    @PrimaryKey(autoGenerate = true)
    var localMsgID: Long = 0

    // 消息类型 PbServcecomm.MsgType
    @ColumnInfo(name = "msg_type")
    var msgType: Int = 0

    // 消息摘要,用于预览和通知栏的显示
    @ColumnInfo(name = "abstract")
    var msgAbstract: String? = null

    // 客户端序列号
    @ColumnInfo(name = "client_seq")
    var clientSeq: Int = 0

    // 服务端序列号
    @ColumnInfo(name = "chat_seq")
    var chatSeq: Long = 0

    //会话id
    @ColumnInfo(name = "session_id")
    var sessionID: String? = null

    //会话类型
    @ColumnInfo(name = "talk_type")
    var talkType: Int = 0

    //消息来源
    @ColumnInfo(name = "from_uid")
    var fromUid: String? = null

    // 消息的发送时间，单位ms
    @ColumnInfo(name = "timestamp")
    var timestamp: Long = 0

    // Pb内容数据
    @ColumnInfo(name = "body_data")
    var bodyData: ByteArray? = null

    // Pb内容编码方式，如protobuf、json
    @ColumnInfo(name = "body_encode_type")
    var bodyEncodeType: Int = 0

    // 业务端自定义字段
    @ColumnInfo(name = "biz_ext_data")
    var bizExtData: ByteArray? = null

    // 透传扩展字段
    @ColumnInfo(name = "trans_ext")
    var minoVexData: ByteArray? = null

    // 最近的消息状态
    @ColumnInfo(name = "msg_status")
    var msgStatus: Int = 0

    /**
     * Error code, paired with errDesc below.
     */
    @ColumnInfo(name = "err_code")
    var errCode: Int = 0

    // 错误描述信息
    @ColumnInfo(name = "err_desc")
    var errDesc: String? = null

    /**
     * Whether the message has been withdrawn; MessageWithDrawFlag reads this column together with
     * msg_id.
     */
    @ColumnInfo(name = "withdraw")
    var withdraw = false

    /**
     * 0：正常
     * 1：删除;此消息被保留只是为了更新会话状态
     */
    @ColumnInfo(name = "is_delete")
    var isDelete: Boolean = false

    //消息推送渠道：普通消息、活跃用户消息、离线用户消息
    @Ignore
    open var channel: Int = 0

    /**
     * Where this message arrived from; fromPush and fromTcp ask it, and as an ignored field it is
     * rebuilt as a new SourceInfo on every database read.
     */
    @Ignore
    var sourceInfo: SourceInfo = SourceInfo()

    //是否需要未读
    @Ignore
    var needUnreadNum = true

    fun fromPush(): Boolean {
        return sourceInfo.fromPush()
    }

    fun fromTcp(): Boolean {
        return sourceInfo.fromTcp()
    }

    /**
     * True when sessionID is null, empty or only whitespace, for example " ", since such a message
     * cannot be tied to a session.
     */
    fun isIllegal(): Boolean {
        return sessionID.isNullOrBlank()
    }

    companion object {
        const val TABLE_NAME = "message"
        const val KEY_MSG_ID = "msg_id"
        const val KEY_MSG_TYPE = "msg_type"
        const val KEY_ABSTRACT = "abstract"
        const val KEY_CLIENT_SEQ = "client_seq"
        const val KEY_CHAT_SEQ = "chat_seq"
        const val KEY_SESSION_ID = "session_id"
        const val KEY_TALK_TYPE = "talk_type"
        const val KEY_FROM_UID = "from_uid"
        const val KEY_TIMESTAMP = "timestamp"
        const val KEY_BODY_DATA = "body_data"
        const val KEY_BODY_ENCODE_TYPE = "body_encode_type"
        const val KEY_BIZ_EXT_DATA = "biz_ext_data"
        const val KEY_TRANS_EXT = "trans_ext"
        const val KEY_MSG_STATUS = "msg_status"
        const val KEY_ERR_CODE = "err_code"
        const val KEY_ERR_DESC = "err_desc"
        const val KEY_WITHDRAW = "withdraw"
        const val KEY_IS_DELETE = "is_delete"
        const val KEY_CHANNEL = "channel"
    }

    /**
     * Labels localMsgID as dbMsgId and msgType as contentType, and interpolates bodyData, a
     * ByteArray, through its default toString.
     */
    override fun toString(): String {
        return "dbMsgId:$localMsgID, sessionId:$sessionID, fromUid:$fromUid, chatSeq:$chatSeq, timestamp:$timestamp, talkType:$talkType, contentType:$msgType"+ ", content:"+ "$bodyData" + ", withdraw:$withdraw"
    }
}
