/*
 * Generates SQL for one message table per group, named from a fixed prefix plus the group id, and
 * moves Message objects in and out of those tables. The create statement, the insert column list,
 * the update SET list, the bind helpers and the cursor parser all use the same 17 columns in the
 * same order, so a column added to one of them has to be added to all of them. Callers get SQL
 * text from a get...Query method, compile it, fill it with bindInsertStmt or bindUpdateStmt, and
 * turn SELECT * results back into messages with parseMessageFromCursor.
 */
package com.lanvalix.gim.sdk.utils

import android.database.Cursor
import com.lanvalix.gim.sdk.storage.Message
import androidx.sqlite.db.SupportSQLiteStatement

object GroupUtils {
    private const val TABLE_NAME_PREFIX: String = "tb_chat_g_"
    /**
     * Column definitions shared by every group table. msg_id is an autoincrementing key, and
     * is_delete and withdraw are stored as INTEGER 0 or 1.
     */
    private const val TABLE_STATEMENT_GROUP_MSG_PARAM_V1: String = "(`msg_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session_id` TEXT, `from_uid` TEXT, `chat_seq` INTEGER NOT NULL, `client_seq` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `talk_type` INTEGER NOT NULL, `msg_type` INTEGER NOT NULL, `msg_status` INTEGER NOT NULL, `abstract` TEXT, `body_encode_type` INTEGER NOT NULL, `body_data` BLOB, `biz_ext_data` BLOB, `is_delete` INTEGER NOT NULL, `withdraw` INTEGER NOT NULL, `trans_ext` BLOB, `channel` INTEGER NOT NULL)"
    /**
     * IF NOT EXISTS lets this run again harmlessly before a group's table is used; group 42 gives
     * the table tb_chat_g_42.
     */
    fun getCreateMessageTableSql(groupId:String):String{
        return "CREATE TABLE IF NOT EXISTS `${getGroupMsgTableName(groupId)}` ${TABLE_STATEMENT_GROUP_MSG_PARAM_V1}"
    }
    private fun getGroupMsgTableName(groupId:String):String{
        return "${TABLE_NAME_PREFIX}${groupId}"
    }

    /**
     * Binds a message to positions 1 to 17 in the column order of getInsertQuery. Null strings and
     * blobs become SQL NULL, the two flags become 1 or 0, and minoVexData goes into trans_ext. A
     * localMsgID of 0 lands in position 1, where the insert's nullif turns it into NULL so that
     * SQLite assigns a new id.
     */
    fun bindInsertStmt(stmt: SupportSQLiteStatement, value: Message) {
        // msg_id
        stmt.bindLong(1, value.localMsgID)
        // session_id
        if (value.sessionID == null) {
            stmt.bindNull(2)
        } else {
            stmt.bindString(2, value.sessionID!!)
        }
        // from_uid
        if (value.fromUid == null) {
            stmt.bindNull(3)
        } else {
            stmt.bindString(3, value.fromUid!!)
        }
        // chat_seq
        stmt.bindLong(4, value.chatSeq)
        // client_seq
        stmt.bindLong(5, value.clientSeq.toLong())
        // timestamp
        stmt.bindLong(6, value.timestamp)
        // talk_type
        stmt.bindLong(7, value.talkType.toLong())
        // msg_type
        stmt.bindLong(8, value.msgType.toLong())
        // msg_status
        stmt.bindLong(9, value.msgStatus.toLong())
        // abstract
        if (value.msgAbstract == null) {
            stmt.bindNull(10)
        } else {
            stmt.bindString(10, value.msgAbstract!!)
        }
        // body_encode_type
        stmt.bindLong(11, value.bodyEncodeType.toLong())
        // body_data
        if (value.bodyData == null) {
            stmt.bindNull(12)
        } else {
            stmt.bindBlob(12, value.bodyData!!)
        }
        // biz_ext_data
        if (value.bizExtData == null) {
            stmt.bindNull(13)
        } else {
            stmt.bindBlob(13, value.bizExtData!!)
        }
        // is_delete
        stmt.bindLong(14, (if (value.isDelete) 1 else 0).toLong())
        // withdraw
        stmt.bindLong(15, (if (value.withdraw) 1 else 0).toLong())
        // trans_ext
        if (value.minoVexData == null) {
            stmt.bindNull(16)
        } else {
            stmt.bindBlob(16, value.minoVexData!!)
        }
        // channel
        stmt.bindLong(17, value.channel.toLong())
    }
    /**
     * Reuses the insert bindings for the 17 SET values, then binds position 18 to the WHERE
     * msg_id, so the row is found by the message's current id.
     */
    fun bindUpdateStmt(stmt: SupportSQLiteStatement, value: Message) {
        bindInsertStmt(stmt,value)
        stmt.bindLong(18, value.localMsgID)
    }
    /**
     * Reads every remaining row, from the cursor's current position, into a new Message. Column
     * indexes are looked up by name once, before the loop. The cursor must carry all 17 columns,
     * as the SELECT * queries here do, and it is left open. Nullable columns are checked with
     * isNull first, and a flag is true for any nonzero value.
     */
    fun parseMessageFromCursor(cursor: Cursor): MutableList<Message> {
        val _cursorIndexOfLocalMsgID = cursor.getColumnIndex("msg_id")
        val _cursorIndexOfSessionID = cursor.getColumnIndex("session_id")
        val _cursorIndexOfFromUid = cursor.getColumnIndex("from_uid")
        val _cursorIndexOfChatSeq = cursor.getColumnIndex("chat_seq")
        val _cursorIndexOfClientSeq = cursor.getColumnIndex("client_seq")
        val _cursorIndexOfTimestamp = cursor.getColumnIndex("timestamp")
        val _cursorIndexOfTalkType = cursor.getColumnIndex("talk_type")
        val _cursorIndexOfMsgType = cursor.getColumnIndex("msg_type")
        val _cursorIndexOfMsgStatus = cursor.getColumnIndex("msg_status")
        val _cursorIndexOfMsgAbstract = cursor.getColumnIndex("abstract")
        val _cursorIndexOfBodyEncodeType = cursor.getColumnIndex("body_encode_type")
        val _cursorIndexOfBodyData = cursor.getColumnIndex("body_data")
        val _cursorIndexOfBizExtData = cursor.getColumnIndex("biz_ext_data")
        val _cursorIndexOfIsDelete = cursor.getColumnIndex("is_delete")
        val _cursorIndexOfWithdraw = cursor.getColumnIndex("withdraw")
        val _cursorIndexOfMinoVexData = cursor.getColumnIndex("trans_ext")
        val _cursorIndexOfChannel = cursor.getColumnIndex("channel")

        // The list is presized to the row count, and an empty cursor gives an empty list.
        val result: MutableList<Message> = ArrayList(cursor.count)
        while (cursor.moveToNext()) {
            val value = Message()
            val _tmpLocalMsgID: Long
            _tmpLocalMsgID = cursor.getLong(_cursorIndexOfLocalMsgID)
            value.localMsgID = _tmpLocalMsgID
            val _tmpSessionID: String?
            if (cursor.isNull(_cursorIndexOfSessionID)) {
                _tmpSessionID = null
            } else {
                _tmpSessionID = cursor.getString(_cursorIndexOfSessionID)
            }
            value.sessionID = _tmpSessionID
            val _tmpFromUid: String?
            if (cursor.isNull(_cursorIndexOfFromUid)) {
                _tmpFromUid = null
            } else {
                _tmpFromUid = cursor.getString(_cursorIndexOfFromUid)
            }
            value.fromUid = _tmpFromUid
            val _tmpChatSeq: Long
            _tmpChatSeq = cursor.getLong(_cursorIndexOfChatSeq)
            value.chatSeq = _tmpChatSeq
            val _tmpClientSeq: Int
            _tmpClientSeq = cursor.getInt(_cursorIndexOfClientSeq)
            value.clientSeq = _tmpClientSeq
            val _tmpTimestamp: Long
            _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp)
            value.timestamp = _tmpTimestamp
            val _tmpTalkType: Int
            _tmpTalkType = cursor.getInt(_cursorIndexOfTalkType)
            value.talkType = (_tmpTalkType)
            val _tmpMsgType: Int
            _tmpMsgType = cursor.getInt(_cursorIndexOfMsgType)
            value.msgType = _tmpMsgType
            val _tmpMsgStatus: Int
            _tmpMsgStatus = cursor.getInt(_cursorIndexOfMsgStatus)
            value.msgStatus = _tmpMsgStatus
            val _tmpMsgAbstract: String?
            if (cursor.isNull(_cursorIndexOfMsgAbstract)) {
                _tmpMsgAbstract = null
            } else {
                _tmpMsgAbstract = cursor.getString(_cursorIndexOfMsgAbstract)
            }
            value.msgAbstract = _tmpMsgAbstract
            val _tmpBodyEncodeType: Int
            _tmpBodyEncodeType = cursor.getInt(_cursorIndexOfBodyEncodeType)
            value.bodyEncodeType = _tmpBodyEncodeType
            val _tmpBodyData: ByteArray?
            if (cursor.isNull(_cursorIndexOfBodyData)) {
                _tmpBodyData = null
            } else {
                _tmpBodyData = cursor.getBlob(_cursorIndexOfBodyData)
            }
            value.bodyData = (_tmpBodyData)
            val _tmpBizExtData: ByteArray?
            if (cursor.isNull(_cursorIndexOfBizExtData)) {
                _tmpBizExtData = null
            } else {
                _tmpBizExtData = cursor.getBlob(_cursorIndexOfBizExtData)
            }
            value.bizExtData = (_tmpBizExtData)
            val _tmpIsDelete: Boolean
            val _tmp: Int
            _tmp = cursor.getInt(_cursorIndexOfIsDelete)
            _tmpIsDelete = _tmp != 0
            value.isDelete = (_tmpIsDelete)
            val _tmpWithdraw: Boolean
            val _tmp_1: Int
            _tmp_1 = cursor.getInt(_cursorIndexOfWithdraw)
            _tmpWithdraw = _tmp_1 != 0
            value.withdraw = (_tmpWithdraw)
            var _tmpMinoVexData: ByteArray?
            if (cursor.isNull(_cursorIndexOfMinoVexData)) {
                _tmpMinoVexData = null
            } else {
                _tmpMinoVexData = cursor.getBlob(_cursorIndexOfMinoVexData)
            }
            value.channel = (cursor.getInt(_cursorIndexOfChannel))
            value.minoVexData = _tmpMinoVexData
            result.add(value)
        }
        return result
    }

    /**
     * Finds a message's local id by session, chat_seq and channel, bound in that order.
     */
    fun getSelectMsgIdQuery(groupId:String):String{
        return "SELECT msg_id FROM ${getGroupMsgTableName(groupId)} WHERE session_id = ? AND chat_seq = ? AND channel = ?"
    }

    /**
     * Uses the same key but returns whole rows, skipping msg_status 3, oldest first.
     */
    fun getQueryLocalMsgQuery(groupId:String):String{
        return "SELECT * FROM ${getGroupMsgTableName(groupId)} WHERE session_id = ? AND chat_seq = ? AND channel = ? AND msg_status != 3 ORDER BY timestamp"
    }
    /**
     * Matches a row on session, chat_seq, channel, timestamp and sender, bound in that order.
     */
    fun getQueryMsgQuery(groupId:String):String{
        return "SELECT * FROM ${getGroupMsgTableName(groupId)} WHERE session_id = ? AND chat_seq = ? AND channel = ? AND timestamp = ? " +
                "AND from_uid = ?"
    }
    /**
     * Puts one placeholder per sequence number in the IN list, so three seqs give IN (?,?,?). Bind
     * session_id, then channel, then each seq in list order; the rows show which of the given seqs
     * are already stored.
     */
    fun getSelectExistChatSeqQuery(groupId:String,chatSeqs: List<Long>):String{
        val sb = StringBuilder()
        sb.append("SELECT chat_seq FROM ${getGroupMsgTableName(groupId)} WHERE session_id = ")
        sb.append("?")
        sb.append(" AND channel = ?")
        sb.append(" AND chat_seq IN (")
        appendPlaceholders(sb, chatSeqs.size)
        sb.append(")")
        return sb.toString()
    }
    /**
     * Sorts by chat_seq descending under a bound LIMIT, so a limit of 1 returns the highest stored
     * seq.
     */
    fun getSelectMaxSeqQuery(groupId:String):String{
        return "SELECT chat_seq FROM ${getGroupMsgTableName(groupId)} WHERE session_id = ? AND channel = ? ORDER BY chat_seq DESC LIMIT ?"
    }
    /**
     * The channel is written into the SQL instead of being bound, and there is no session filter,
     * so every row of that channel in the group table is removed.
     */
    fun getDeleteMsgQuery(groupId:String,channel:Int):String{
        return "DELETE FROM ${getGroupMsgTableName(groupId)} WHERE channel = ${channel}"
    }
    /**
     * INSERT OR REPLACE overwrites a row that has the same msg_id, and nullif(?, 0) lets a zero id
     * fall through to autoincrement.
     */
    fun getInsertQuery(groupId:String):String{
        return "INSERT OR REPLACE INTO `${getGroupMsgTableName(groupId)}` (`msg_id`,`session_id`,`from_uid`,`chat_seq`,`client_seq`,`timestamp`,"+
                "`talk_type`,`msg_type`,`msg_status`,`abstract`,`body_encode_type`,`body_data`,"+
                "`biz_ext_data`,`is_delete`,`withdraw`,`trans_ext`,`channel`) "+
                "VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }
    /**
     * OR ABORT undoes only this statement on a constraint conflict, and the 18th parameter picks
     * the row to change.
     */
    fun getUpdateQuery(groupId:String):String{
        return "UPDATE OR ABORT `${getGroupMsgTableName(groupId)}` SET `msg_id` = ?,`session_id` = ?,`from_uid` = ?,`chat_seq` = ?," +
                "`client_seq` = ?,`timestamp` = ?,`talk_type` = ?,`msg_type` = ?,`msg_status` = ?,"+
                "`abstract` = ?,`body_encode_type` = ?,`body_data` = ?,`biz_ext_data` = ?,`is_delete` = ?,"+
                "`withdraw` = ?,`trans_ext` = ?,`channel` = ? WHERE `msg_id` = ?"
    }
    /**
     * Returns rows with is_delete 0 at exactly the given timestamp, highest chat_seq first, with
     * no LIMIT.
     */
    fun getLoadHistoryEqualsToTimestampQuery(groupId:String):String{
        return "SELECT * FROM ${getGroupMsgTableName(groupId)} WHERE session_id = ? AND is_delete = 0 AND timestamp = ? AND channel = ? ORDER BY timestamp DESC, chat_seq DESC"
    }
    /**
     * Pages backwards through visible rows strictly older than the timestamp, newest first, with
     * chat_seq breaking ties. Bind session, timestamp, channel and limit.
     */
    fun getLoadHistoryFromTimestampQuery(groupId:String):String{
        return "SELECT * FROM ${getGroupMsgTableName(groupId)} WHERE session_id = ? AND is_delete = 0 AND timestamp < ? AND channel = ? ORDER BY timestamp DESC, chat_seq DESC LIMIT ?"
    }
    /**
     * The first page of history: the newest visible rows for the session and channel, up to the
     * limit.
     */
    fun getLoadHistoryFromNowQuery(groupId:String):String{
        return "SELECT * FROM ${getGroupMsgTableName(groupId)} WHERE session_id = ? AND is_delete = 0 AND channel = ? ORDER BY timestamp DESC, chat_seq DESC LIMIT ?"
    }
    /**
     * All visible rows strictly newer than the start time, newest first, with no limit.
     */
    fun getLoadHistoryByStartTimeQuery(groupId:String):String{
        return "SELECT * FROM ${getGroupMsgTableName(groupId)} WHERE session_id = ? AND is_delete = 0 AND timestamp > ? AND channel = ? ORDER BY timestamp DESC, chat_seq DESC"
    }
    /**
     * The range is half-open: a start of 100 and an end of 200 include timestamp 200 but not 100.
     */
    fun getLoadHistoryByRangeQuery(groupId:String):String{
        return "SELECT * FROM ${getGroupMsgTableName(groupId)} WHERE session_id = ? AND is_delete = 0 AND timestamp > ? AND timestamp <= ? AND channel = ? ORDER BY timestamp DESC, chat_seq DESC"
    }
    /**
     * A group's session id is g_ plus the group id, so 42 gives g_42.
     */
    fun getGroupSessionId(groupId:String)="g_$groupId"
    /**
     * Removes every g_ in the string, not only a leading one, so g_42 gives 42.
     */
    fun getGroupIdFromSessionId(sessionId:String)=sessionId.replace("g_","")

    /**
     * Writes count question marks separated by commas; a count of 0 writes nothing.
     */
    private fun appendPlaceholders(
        builder: StringBuilder,
        count: Int
    ) {
        for (i in 0 until count) {
            builder.append("?")
            if (i < count - 1) {
                builder.append(",")
            }
        }
    }
}
