/*
 * Maps Message objects to and from rows of the SQLite Message table through Room, and answers the
 * session-history lookups that callers of MessageDao ask for. The constructor prepares reusable
 * statements: an INSERT OR REPLACE adapter and two UPDATE adapters, each bound field by field,
 * plus two DELETE statements. Every write then runs inside a begin, mark-successful, end
 * transaction on the one shared RoomDatabase. Each read builds a pooled RoomSQLiteQuery, binds
 * arguments in placeholder order, runs it and copies each cursor row into a new Message or Long.
 * It then closes the cursor and returns the query to the pool in a finally block. The loadHistory
 * methods return only rows with is_delete = 0, the other reads ignore that flag, and the two
 * DELETE methods remove rows outright.
 */
package com.lanvalix.gim.sdk.storage.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.lanvalix.gim.sdk.storage.Message;
import com.lanvalix.gim.sdk.storage.MessageWithDrawFlag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Each instance is tied to the RoomDatabase passed to its constructor. It holds no row data or
 * cache of its own, only final statement holders that are set once and reused by every call.
 */
public final class MessageDao_Impl implements MessageDao {
    /**
     * Shared by every adapter and method in this class: it opens transactions, compiles statements
     * and runs queries, so all reads and writes here go through the same RoomDatabase.
     */
    private final RoomDatabase __db;

    /**
     * Writes a whole Message using INSERT OR REPLACE and serves both insertMessage and
     * insertMessages. A new row that clashes on a uniqueness constraint replaces the old row
     * instead of failing.
     */
    private final EntityInsertionAdapter<Message> __insertionAdapterOfMessage;

    /**
     * Rewrites every column of an existing row, found by msg_id. It serves both updateMessage and
     * updateMessages.
     */
    private final EntityDeletionOrUpdateAdapter<Message> __updateAdapterOfMessage;

    /**
     * Partial update fed by MessageWithDrawFlag objects that writes only msg_id and withdraw.
     * Every other column of the matched row keeps its stored value.
     */
    private final EntityDeletionOrUpdateAdapter<MessageWithDrawFlag> __updateAdapterOfMessageWithDrawFlagAsMessage;

    /**
     * Reusable DELETE keyed by session_id. The acquire and release calls in
     * deleteMessageBySessionId must stay paired so the compiled statement can be handed out again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteMessageBySessionId;

    /**
     * Reusable DELETE keyed by msg_type that removes matching rows from every session at once.
     */
    private final SharedSQLiteStatement __preparedStmtOfRemoveMessageByType;

    /**
     * Builds all five statement holders up front without touching the database; each holder
     * compiles its SQL when it is first acquired.
     */
    public MessageDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // This anonymous subclass supplies the SQL and the per-object binding, and
        // insertAndReturnId and insertAndReturnIdsList call bind once for each Message.
        this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
            @Override
            public String createQuery() {
                // The 18 placeholders follow the column list from left to right, and bind must
                // fill them in that same order, or values land in the wrong columns. nullif(?, 0)
                // turns a local id of 0 into NULL, so localMsgID 0 is written as NULL while 42 is
                // written as 42. This adapter therefore never stores 0 in msg_id. OR REPLACE
                // deletes a conflicting row before the new one is written.
                return "INSERT OR REPLACE INTO `Message` (`msg_id`,`session_id`,`from_uid`,`chat_seq`,`client_seq`,`timestamp`,`talk_type`,`msg_type`,`msg_status`,`abstract`,`body_encode_type`,`body_data`,`biz_ext_data`,`is_delete`,`withdraw`,`trans_ext`,`err_code`,`err_desc`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Message value) {
                statement.bindLong(1, value.getLocalMsgID());
                // A null session ID is stored as NULL. Every session-keyed read filters with
                // session_id = ?, which is never true for NULL, so such a row can only be reached
                // by loadMessageByType.
                if (value.getSessionID() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getSessionID());
                }
                // A NULL from_uid can never satisfy the from_uid = ? test in queryMessage.
                if (value.getFromUid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getFromUid());
                }
                // chat_seq is the value that queryLocalMessage, queryMessage, queryMessageId and
                // getExistChatSeqInList match on.
                statement.bindLong(4, value.getChatSeq());
                statement.bindLong(5, value.getClientSeq());
                // timestamp is the sort and range key for every loadHistory reader, so the value
                // written here decides where the message appears in history pages.
                statement.bindLong(6, value.getTimestamp());
                statement.bindLong(7, value.getTalkType());
                // msg_type is the key used by loadMessageByType and removeMessageByType.
                statement.bindLong(8, value.getMsgType());
                // msg_status is the column that queryLocalMessage compares with 3.
                statement.bindLong(9, value.getMsgStatus());
                if (value.getMsgAbstract() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getMsgAbstract());
                }
                statement.bindLong(11, value.getBodyEncodeType());
                if (value.getBodyData() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindBlob(12, value.getBodyData());
                }
                if (value.getBizExtData() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindBlob(13, value.getBizExtData());
                }
                final int _tmp;
                // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
                // The readers turn any non-zero value back into true.
                _tmp = value.isDelete() ? 1 : 0;
                statement.bindLong(14, _tmp);
                final int _tmp_1;
                _tmp_1 = value.getWithdraw() ? 1 : 0;
                statement.bindLong(15, _tmp_1);
                // The trans_ext column is filled from getMinoVexData, and every reader maps
                // trans_ext back through setMinoVexData, so the column and the accessor names must
                // change together.
                if (value.getMinoVexData() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindBlob(16, value.getMinoVexData());
                }
                statement.bindLong(17, value.getErrCode());
                if (value.getErrDesc() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, value.getErrDesc());
                }
            }
        };
        // Here handle and handleMultiple call bind for each Message and add up the changed-row
        // counts.
        this.__updateAdapterOfMessage = new EntityDeletionOrUpdateAdapter<Message>(__db) {
            @Override
            public String createQuery() {
                // Sets all 18 columns, including msg_id to its own value, and then finds the row
                // through a 19th placeholder. Under OR ABORT a constraint conflict throws and
                // stops the statement. The calling method then never reaches
                // setTransactionSuccessful, so its transaction rolls back.
                return "UPDATE OR ABORT `Message` SET `msg_id` = ?,`session_id` = ?,`from_uid` = ?,`chat_seq` = ?,`client_seq` = ?,`timestamp` = ?,`talk_type` = ?,`msg_type` = ?,`msg_status` = ?,`abstract` = ?,`body_encode_type` = ?,`body_data` = ?,`biz_ext_data` = ?,`is_delete` = ?,`withdraw` = ?,`trans_ext` = ?,`err_code` = ?,`err_desc` = ? WHERE `msg_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Message value) {
                // Parameters 1 through 18 are bound exactly as the insert adapter binds them; only
                // parameter 19 is new.
                statement.bindLong(1, value.getLocalMsgID());
                if (value.getSessionID() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getSessionID());
                }
                if (value.getFromUid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getFromUid());
                }
                statement.bindLong(4, value.getChatSeq());
                statement.bindLong(5, value.getClientSeq());
                statement.bindLong(6, value.getTimestamp());
                statement.bindLong(7, value.getTalkType());
                statement.bindLong(8, value.getMsgType());
                statement.bindLong(9, value.getMsgStatus());
                if (value.getMsgAbstract() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getMsgAbstract());
                }
                statement.bindLong(11, value.getBodyEncodeType());
                if (value.getBodyData() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindBlob(12, value.getBodyData());
                }
                if (value.getBizExtData() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindBlob(13, value.getBizExtData());
                }
                final int _tmp;
                _tmp = value.isDelete() ? 1 : 0;
                statement.bindLong(14, _tmp);
                final int _tmp_1;
                _tmp_1 = value.getWithdraw() ? 1 : 0;
                statement.bindLong(15, _tmp_1);
                if (value.getMinoVexData() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindBlob(16, value.getMinoVexData());
                }
                statement.bindLong(17, value.getErrCode());
                if (value.getErrDesc() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, value.getErrDesc());
                }
                // The WHERE key comes from the same getLocalMsgID as parameter 1, so the row keeps
                // its id. If no row has that id, nothing changes and no error is raised. For
                // example, a Message whose id is still 0 matches nothing, because the insert
                // adapter never stores 0 in msg_id.
                statement.bindLong(19, value.getLocalMsgID());
            }
        };
        // Used only by updateWithdrawFlag.
        this.__updateAdapterOfMessageWithDrawFlagAsMessage = new EntityDeletionOrUpdateAdapter<MessageWithDrawFlag>(__db) {
            @Override
            public String createQuery() {
                // Three parameters: the msg_id to write, the withdraw flag, and the msg_id that
                // finds the row. is_delete, the body and all other columns are left untouched.
                return "UPDATE OR ABORT `Message` SET `msg_id` = ?,`withdraw` = ? WHERE `msg_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement,
                    MessageWithDrawFlag value) {
                // getMsgId fills both parameter 1 and parameter 3, so the key is rewritten to
                // itself and never moves.
                statement.bindLong(1, value.getMsgId());
                final int _tmp;
                // Stored as 1 or 0, the same encoding the full-row adapters use, so the readers
                // decode it the same way.
                _tmp = value.getWithdraw() ? 1 : 0;
                statement.bindLong(2, _tmp);
                statement.bindLong(3, value.getMsgId());
            }
        };
        this.__preparedStmtOfDeleteMessageBySessionId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The lower-case table name reaches the same table as the quoted `Message` above,
                // because SQLite matches table names without regard to case. A NULL argument
                // deletes nothing, since session_id = NULL is never true.
                final String _query = "DELETE FROM message WHERE session_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfRemoveMessageByType = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row of the given type across all sessions. This is a hard delete,
                // not the is_delete flag that the history reads filter on.
                final String _query = "DELETE FROM message WHERE msg_type = ?";
                return _query;
            }
        };
    }

    /**
     * Every column maps to a long, String or byte array through built-in bind and get calls, so no
     * TypeConverter classes are needed and the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insertMessage(Message message) {
        // Room throws here if this thread holds a transaction opened by a suspending Room
        // transaction, so blocking DAO calls cannot run inside one.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insertAndReturnId acquires the adapter's statement, binds the message, executes it
            // and releases it again.
            long _result = __insertionAdapterOfMessage.insertAndReturnId(message);
            // Reached only if the insert did not throw. endTransaction in the finally block then
            // commits, or rolls back when this flag was never set.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertMessages(List<? extends Message> messages) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The returned ids line up with the input list by position: the id at position 2
            // belongs to the third message. An empty input list inserts nothing and gives an empty
            // result.
            List<Long> _result = __insertionAdapterOfMessage.insertAndReturnIdsList(messages);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateMessage(Message message) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the changed-row count, which this method drops, so a caller cannot
            // tell whether a row with that id existed.
            __updateAdapterOfMessage.handle(message);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateMessages(List<? extends Message> messages) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If a later element hits a constraint conflict, the exception skips
            // setTransactionSuccessful, and the earlier updates in the list are rolled back with
            // it.
            __updateAdapterOfMessage.handleMultiple(messages);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateWithdrawFlag(MessageWithDrawFlag message) {
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // _total starts at 0, so the single handle result passes through unchanged.
            _total += __updateAdapterOfMessageWithDrawFlagAsMessage.handle(message);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteMessageBySessionId(final String sessionID) {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired and bound before the transaction starts.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessageBySessionId.acquire();
        if (sessionID == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, sessionID);
        }
        __db.beginTransaction();
        try {
            // The affected-row count from executeUpdateDelete is discarded, so deleting an unknown
            // or null session gives no sign that nothing was removed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Sits in the same finally block as endTransaction, so the compiled statement returns
            // for reuse even when the delete throws.
            __preparedStmtOfDeleteMessageBySessionId.release(_stmt);
        }
    }

    @Override
    public void removeMessageByType(final int msgType) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveMessageByType.acquire();
        // msgType is a primitive, so no null path is needed before binding.
        _stmt.bindLong(1, msgType);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction, whether the delete succeeded or threw.
            __preparedStmtOfRemoveMessageByType.release(_stmt);
        }
    }

    @Override
    public List<Message> loadHistoryMessage(String sessionID, int pageSize) {
        // Returns the newest page of a session, newest first. For stored timestamps 10, 20 and 30
        // with pageSize 2, the list is [30, 20]. pageSize 0 gives an empty list, and SQLite treats
        // a negative LIMIT as no limit, so -1 returns every row not flagged by is_delete.
        final String _sql = "SELECT * FROM message WHERE session_id = ? AND is_delete = 0 ORDER BY timestamp DESC LIMIT ?";
        // The second argument is the placeholder count and must match the two ? marks. The query
        // object comes from a shared pool and goes back in the finally block, so it must not be
        // used after release.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (sessionID == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, sessionID);
        }
        // The limit is bound like any other value, so pageSize never becomes part of the SQL text.
        _statement.bindLong(2, pageSize);
        // Checked after binding but before the query touches the database.
        __db.assertNotSuspendingTransaction();
        // false tells DBUtil not to copy the cursor into memory first, and null means no
        // cancellation signal. The cursor is read in place and closed below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name, not by position, so SELECT * keeps working if the column
            // order of the table changes. A missing column throws here before any row is read,
            // which surfaces a schema mismatch at once.
            final int _cursorIndexOfLocalMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
            final int _cursorIndexOfSessionID = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
            final int _cursorIndexOfFromUid = CursorUtil.getColumnIndexOrThrow(_cursor, "from_uid");
            final int _cursorIndexOfChatSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_seq");
            final int _cursorIndexOfClientSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "client_seq");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfTalkType = CursorUtil.getColumnIndexOrThrow(_cursor, "talk_type");
            final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
            final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_status");
            final int _cursorIndexOfMsgAbstract = CursorUtil.getColumnIndexOrThrow(_cursor, "abstract");
            final int _cursorIndexOfBodyEncodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "body_encode_type");
            final int _cursorIndexOfBodyData = CursorUtil.getColumnIndexOrThrow(_cursor, "body_data");
            final int _cursorIndexOfBizExtData = CursorUtil.getColumnIndexOrThrow(_cursor, "biz_ext_data");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
            final int _cursorIndexOfWithdraw = CursorUtil.getColumnIndexOrThrow(_cursor, "withdraw");
            // trans_ext holds what the adapters wrote from getMinoVexData, and it goes back out
            // through setMinoVexData.
            final int _cursorIndexOfMinoVexData = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_ext");
            final int _cursorIndexOfErrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "err_code");
            final int _cursorIndexOfErrDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "err_desc");
            // Presized to the row count, which here is at most pageSize when pageSize is not
            // negative.
            final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Message _item;
                // Each row gets a fresh Message with every column copied in through its setter.
                // Nothing is cached or shared between calls.
                _item = new Message();
                final long _tmpLocalMsgID;
                _tmpLocalMsgID = _cursor.getLong(_cursorIndexOfLocalMsgID);
                _item.setLocalMsgID(_tmpLocalMsgID);
                final String _tmpSessionID;
                // String and blob columns are tested with isNull first, so a stored NULL becomes a
                // Java null.
                if (_cursor.isNull(_cursorIndexOfSessionID)) {
                    _tmpSessionID = null;
                } else {
                    _tmpSessionID = _cursor.getString(_cursorIndexOfSessionID);
                }
                _item.setSessionID(_tmpSessionID);
                final String _tmpFromUid;
                if (_cursor.isNull(_cursorIndexOfFromUid)) {
                    _tmpFromUid = null;
                } else {
                    _tmpFromUid = _cursor.getString(_cursorIndexOfFromUid);
                }
                _item.setFromUid(_tmpFromUid);
                final long _tmpChatSeq;
                _tmpChatSeq = _cursor.getLong(_cursorIndexOfChatSeq);
                _item.setChatSeq(_tmpChatSeq);
                // chat_seq is read as a long but client_seq as an int, so only client_seq values
                // within int range read back as they were stored.
                final int _tmpClientSeq;
                _tmpClientSeq = _cursor.getInt(_cursorIndexOfClientSeq);
                _item.setClientSeq(_tmpClientSeq);
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                _item.setTimestamp(_tmpTimestamp);
                final int _tmpTalkType;
                _tmpTalkType = _cursor.getInt(_cursorIndexOfTalkType);
                _item.setTalkType(_tmpTalkType);
                final int _tmpMsgType;
                _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
                _item.setMsgType(_tmpMsgType);
                final int _tmpMsgStatus;
                _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
                _item.setMsgStatus(_tmpMsgStatus);
                final String _tmpMsgAbstract;
                if (_cursor.isNull(_cursorIndexOfMsgAbstract)) {
                    _tmpMsgAbstract = null;
                } else {
                    _tmpMsgAbstract = _cursor.getString(_cursorIndexOfMsgAbstract);
                }
                _item.setMsgAbstract(_tmpMsgAbstract);
                final int _tmpBodyEncodeType;
                _tmpBodyEncodeType = _cursor.getInt(_cursorIndexOfBodyEncodeType);
                _item.setBodyEncodeType(_tmpBodyEncodeType);
                final byte[] _tmpBodyData;
                if (_cursor.isNull(_cursorIndexOfBodyData)) {
                    _tmpBodyData = null;
                } else {
                    _tmpBodyData = _cursor.getBlob(_cursorIndexOfBodyData);
                }
                _item.setBodyData(_tmpBodyData);
                final byte[] _tmpBizExtData;
                if (_cursor.isNull(_cursorIndexOfBizExtData)) {
                    _tmpBizExtData = null;
                } else {
                    _tmpBizExtData = _cursor.getBlob(_cursorIndexOfBizExtData);
                }
                _item.setBizExtData(_tmpBizExtData);
                final boolean _tmpIsDelete;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
                // Any non-zero value reads as true, which matches the 1 and 0 the adapters write.
                _tmpIsDelete = _tmp != 0;
                _item.setDelete(_tmpIsDelete);
                final boolean _tmpWithdraw;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfWithdraw);
                _tmpWithdraw = _tmp_1 != 0;
                _item.setWithdraw(_tmpWithdraw);
                final byte[] _tmpMinoVexData;
                if (_cursor.isNull(_cursorIndexOfMinoVexData)) {
                    _tmpMinoVexData = null;
                } else {
                    _tmpMinoVexData = _cursor.getBlob(_cursorIndexOfMinoVexData);
                }
                _item.setMinoVexData(_tmpMinoVexData);
                final int _tmpErrCode;
                _tmpErrCode = _cursor.getInt(_cursorIndexOfErrCode);
                _item.setErrCode(_tmpErrCode);
                final String _tmpErrDesc;
                if (_cursor.isNull(_cursorIndexOfErrDesc)) {
                    _tmpErrDesc = null;
                } else {
                    _tmpErrDesc = _cursor.getString(_cursorIndexOfErrDesc);
                }
                _item.setErrDesc(_tmpErrDesc);
                _result.add(_item);
            }
            // The whole list is built before the method returns, so callers never see the open
            // cursor.
            return _result;
        } finally {
            // Runs even when a column lookup or a getter throws, so the cursor is always closed
            // and the pooled query always returned.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Message> loadHistoryMessage(String sessionID, long beforeTime, int pageSize) {
        // Fetches the next older page when paging back: pass the oldest timestamp already shown as
        // beforeTime. With timestamps 10, 20 and 30, beforeTime 20 and pageSize 2, the result is
        // [10]. The bound is strict, so a row whose timestamp equals beforeTime is not returned.
        final String _sql = "SELECT * FROM message WHERE session_id = ? AND is_delete = 0 AND timestamp < ? ORDER BY timestamp DESC LIMIT ?";
        // Three placeholders, in order: session, upper time bound, limit. The bindLong positions 2
        // and 3 must follow that order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        if (sessionID == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, sessionID);
        }
        _statement.bindLong(2, beforeTime);
        _statement.bindLong(3, pageSize);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfLocalMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
            final int _cursorIndexOfSessionID = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
            final int _cursorIndexOfFromUid = CursorUtil.getColumnIndexOrThrow(_cursor, "from_uid");
            final int _cursorIndexOfChatSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_seq");
            final int _cursorIndexOfClientSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "client_seq");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfTalkType = CursorUtil.getColumnIndexOrThrow(_cursor, "talk_type");
            final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
            final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_status");
            final int _cursorIndexOfMsgAbstract = CursorUtil.getColumnIndexOrThrow(_cursor, "abstract");
            final int _cursorIndexOfBodyEncodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "body_encode_type");
            final int _cursorIndexOfBodyData = CursorUtil.getColumnIndexOrThrow(_cursor, "body_data");
            final int _cursorIndexOfBizExtData = CursorUtil.getColumnIndexOrThrow(_cursor, "biz_ext_data");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
            final int _cursorIndexOfWithdraw = CursorUtil.getColumnIndexOrThrow(_cursor, "withdraw");
            final int _cursorIndexOfMinoVexData = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_ext");
            final int _cursorIndexOfErrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "err_code");
            final int _cursorIndexOfErrDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "err_desc");
            // Results come newest first, as in the other overload, unlike the unpaged readers
            // below, which return oldest first.
            final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Message _item;
                _item = new Message();
                final long _tmpLocalMsgID;
                _tmpLocalMsgID = _cursor.getLong(_cursorIndexOfLocalMsgID);
                _item.setLocalMsgID(_tmpLocalMsgID);
                final String _tmpSessionID;
                if (_cursor.isNull(_cursorIndexOfSessionID)) {
                    _tmpSessionID = null;
                } else {
                    _tmpSessionID = _cursor.getString(_cursorIndexOfSessionID);
                }
                _item.setSessionID(_tmpSessionID);
                final String _tmpFromUid;
                if (_cursor.isNull(_cursorIndexOfFromUid)) {
                    _tmpFromUid = null;
                } else {
                    _tmpFromUid = _cursor.getString(_cursorIndexOfFromUid);
                }
                _item.setFromUid(_tmpFromUid);
                final long _tmpChatSeq;
                _tmpChatSeq = _cursor.getLong(_cursorIndexOfChatSeq);
                _item.setChatSeq(_tmpChatSeq);
                final int _tmpClientSeq;
                _tmpClientSeq = _cursor.getInt(_cursorIndexOfClientSeq);
                _item.setClientSeq(_tmpClientSeq);
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                _item.setTimestamp(_tmpTimestamp);
                final int _tmpTalkType;
                _tmpTalkType = _cursor.getInt(_cursorIndexOfTalkType);
                _item.setTalkType(_tmpTalkType);
                final int _tmpMsgType;
                _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
                _item.setMsgType(_tmpMsgType);
                final int _tmpMsgStatus;
                _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
                _item.setMsgStatus(_tmpMsgStatus);
                final String _tmpMsgAbstract;
                if (_cursor.isNull(_cursorIndexOfMsgAbstract)) {
                    _tmpMsgAbstract = null;
                } else {
                    _tmpMsgAbstract = _cursor.getString(_cursorIndexOfMsgAbstract);
                }
                _item.setMsgAbstract(_tmpMsgAbstract);
                final int _tmpBodyEncodeType;
                _tmpBodyEncodeType = _cursor.getInt(_cursorIndexOfBodyEncodeType);
                _item.setBodyEncodeType(_tmpBodyEncodeType);
                final byte[] _tmpBodyData;
                if (_cursor.isNull(_cursorIndexOfBodyData)) {
                    _tmpBodyData = null;
                } else {
                    _tmpBodyData = _cursor.getBlob(_cursorIndexOfBodyData);
                }
                _item.setBodyData(_tmpBodyData);
                final byte[] _tmpBizExtData;
                if (_cursor.isNull(_cursorIndexOfBizExtData)) {
                    _tmpBizExtData = null;
                } else {
                    _tmpBizExtData = _cursor.getBlob(_cursorIndexOfBizExtData);
                }
                _item.setBizExtData(_tmpBizExtData);
                final boolean _tmpIsDelete;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
                _tmpIsDelete = _tmp != 0;
                _item.setDelete(_tmpIsDelete);
                final boolean _tmpWithdraw;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfWithdraw);
                _tmpWithdraw = _tmp_1 != 0;
                _item.setWithdraw(_tmpWithdraw);
                final byte[] _tmpMinoVexData;
                if (_cursor.isNull(_cursorIndexOfMinoVexData)) {
                    _tmpMinoVexData = null;
                } else {
                    _tmpMinoVexData = _cursor.getBlob(_cursorIndexOfMinoVexData);
                }
                _item.setMinoVexData(_tmpMinoVexData);
                final int _tmpErrCode;
                _tmpErrCode = _cursor.getInt(_cursorIndexOfErrCode);
                _item.setErrCode(_tmpErrCode);
                final String _tmpErrDesc;
                if (_cursor.isNull(_cursorIndexOfErrDesc)) {
                    _tmpErrDesc = null;
                } else {
                    _tmpErrDesc = _cursor.getString(_cursorIndexOfErrDesc);
                }
                _item.setErrDesc(_tmpErrDesc);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Message> loadHistoryMessageBySession(final String sessionID) {
        // Returns the full history of one session, oldest first, without rows flagged by
        // is_delete. There is no LIMIT, so the list and the memory it uses grow with the number of
        // rows in the session. Rows with equal timestamps come back in an order the SQL does not
        // fix.
        final String _sql = "SELECT * FROM message WHERE session_id = ? AND is_delete = 0 ORDER BY timestamp ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (sessionID == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, sessionID);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfLocalMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
            final int _cursorIndexOfSessionID = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
            final int _cursorIndexOfFromUid = CursorUtil.getColumnIndexOrThrow(_cursor, "from_uid");
            final int _cursorIndexOfChatSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_seq");
            final int _cursorIndexOfClientSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "client_seq");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfTalkType = CursorUtil.getColumnIndexOrThrow(_cursor, "talk_type");
            final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
            final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_status");
            final int _cursorIndexOfMsgAbstract = CursorUtil.getColumnIndexOrThrow(_cursor, "abstract");
            final int _cursorIndexOfBodyEncodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "body_encode_type");
            final int _cursorIndexOfBodyData = CursorUtil.getColumnIndexOrThrow(_cursor, "body_data");
            final int _cursorIndexOfBizExtData = CursorUtil.getColumnIndexOrThrow(_cursor, "biz_ext_data");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
            final int _cursorIndexOfWithdraw = CursorUtil.getColumnIndexOrThrow(_cursor, "withdraw");
            final int _cursorIndexOfMinoVexData = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_ext");
            final int _cursorIndexOfErrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "err_code");
            final int _cursorIndexOfErrDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "err_desc");
            // Presized to the full matching row count, since nothing limits it.
            final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Message _item;
                _item = new Message();
                final long _tmpLocalMsgID;
                _tmpLocalMsgID = _cursor.getLong(_cursorIndexOfLocalMsgID);
                _item.setLocalMsgID(_tmpLocalMsgID);
                final String _tmpSessionID;
                if (_cursor.isNull(_cursorIndexOfSessionID)) {
                    _tmpSessionID = null;
                } else {
                    _tmpSessionID = _cursor.getString(_cursorIndexOfSessionID);
                }
                _item.setSessionID(_tmpSessionID);
                final String _tmpFromUid;
                if (_cursor.isNull(_cursorIndexOfFromUid)) {
                    _tmpFromUid = null;
                } else {
                    _tmpFromUid = _cursor.getString(_cursorIndexOfFromUid);
                }
                _item.setFromUid(_tmpFromUid);
                final long _tmpChatSeq;
                _tmpChatSeq = _cursor.getLong(_cursorIndexOfChatSeq);
                _item.setChatSeq(_tmpChatSeq);
                final int _tmpClientSeq;
                _tmpClientSeq = _cursor.getInt(_cursorIndexOfClientSeq);
                _item.setClientSeq(_tmpClientSeq);
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                _item.setTimestamp(_tmpTimestamp);
                final int _tmpTalkType;
                _tmpTalkType = _cursor.getInt(_cursorIndexOfTalkType);
                _item.setTalkType(_tmpTalkType);
                final int _tmpMsgType;
                _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
                _item.setMsgType(_tmpMsgType);
                final int _tmpMsgStatus;
                _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
                _item.setMsgStatus(_tmpMsgStatus);
                final String _tmpMsgAbstract;
                if (_cursor.isNull(_cursorIndexOfMsgAbstract)) {
                    _tmpMsgAbstract = null;
                } else {
                    _tmpMsgAbstract = _cursor.getString(_cursorIndexOfMsgAbstract);
                }
                _item.setMsgAbstract(_tmpMsgAbstract);
                final int _tmpBodyEncodeType;
                _tmpBodyEncodeType = _cursor.getInt(_cursorIndexOfBodyEncodeType);
                _item.setBodyEncodeType(_tmpBodyEncodeType);
                final byte[] _tmpBodyData;
                if (_cursor.isNull(_cursorIndexOfBodyData)) {
                    _tmpBodyData = null;
                } else {
                    _tmpBodyData = _cursor.getBlob(_cursorIndexOfBodyData);
                }
                _item.setBodyData(_tmpBodyData);
                final byte[] _tmpBizExtData;
                if (_cursor.isNull(_cursorIndexOfBizExtData)) {
                    _tmpBizExtData = null;
                } else {
                    _tmpBizExtData = _cursor.getBlob(_cursorIndexOfBizExtData);
                }
                _item.setBizExtData(_tmpBizExtData);
                final boolean _tmpIsDelete;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
                _tmpIsDelete = _tmp != 0;
                _item.setDelete(_tmpIsDelete);
                final boolean _tmpWithdraw;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfWithdraw);
                _tmpWithdraw = _tmp_1 != 0;
                _item.setWithdraw(_tmpWithdraw);
                final byte[] _tmpMinoVexData;
                if (_cursor.isNull(_cursorIndexOfMinoVexData)) {
                    _tmpMinoVexData = null;
                } else {
                    _tmpMinoVexData = _cursor.getBlob(_cursorIndexOfMinoVexData);
                }
                _item.setMinoVexData(_tmpMinoVexData);
                final int _tmpErrCode;
                _tmpErrCode = _cursor.getInt(_cursorIndexOfErrCode);
                _item.setErrCode(_tmpErrCode);
                final String _tmpErrDesc;
                if (_cursor.isNull(_cursorIndexOfErrDesc)) {
                    _tmpErrDesc = null;
                } else {
                    _tmpErrDesc = _cursor.getString(_cursorIndexOfErrDesc);
                }
                _item.setErrDesc(_tmpErrDesc);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Message> loadHistoryMessageAfterTime(final String sessionID, final long afterTime) {
        // The lower bound is inclusive: afterTime 20 over timestamps 10, 20 and 30 returns [20,
        // 30], oldest first, with no limit on the count.
        final String _sql = "SELECT * FROM message WHERE session_id = ? AND is_delete = 0 AND timestamp >= ? ORDER BY timestamp ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (sessionID == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, sessionID);
        }
        // afterTime fills the second placeholder, the timestamp >= ? test.
        _statement.bindLong(2, afterTime);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfLocalMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
            final int _cursorIndexOfSessionID = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
            final int _cursorIndexOfFromUid = CursorUtil.getColumnIndexOrThrow(_cursor, "from_uid");
            final int _cursorIndexOfChatSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_seq");
            final int _cursorIndexOfClientSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "client_seq");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfTalkType = CursorUtil.getColumnIndexOrThrow(_cursor, "talk_type");
            final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
            final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_status");
            final int _cursorIndexOfMsgAbstract = CursorUtil.getColumnIndexOrThrow(_cursor, "abstract");
            final int _cursorIndexOfBodyEncodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "body_encode_type");
            final int _cursorIndexOfBodyData = CursorUtil.getColumnIndexOrThrow(_cursor, "body_data");
            final int _cursorIndexOfBizExtData = CursorUtil.getColumnIndexOrThrow(_cursor, "biz_ext_data");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
            final int _cursorIndexOfWithdraw = CursorUtil.getColumnIndexOrThrow(_cursor, "withdraw");
            final int _cursorIndexOfMinoVexData = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_ext");
            final int _cursorIndexOfErrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "err_code");
            final int _cursorIndexOfErrDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "err_desc");
            // The list holds every row at or after afterTime, so a small afterTime can load most
            // of the session.
            final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Message _item;
                _item = new Message();
                final long _tmpLocalMsgID;
                _tmpLocalMsgID = _cursor.getLong(_cursorIndexOfLocalMsgID);
                _item.setLocalMsgID(_tmpLocalMsgID);
                final String _tmpSessionID;
                if (_cursor.isNull(_cursorIndexOfSessionID)) {
                    _tmpSessionID = null;
                } else {
                    _tmpSessionID = _cursor.getString(_cursorIndexOfSessionID);
                }
                _item.setSessionID(_tmpSessionID);
                final String _tmpFromUid;
                if (_cursor.isNull(_cursorIndexOfFromUid)) {
                    _tmpFromUid = null;
                } else {
                    _tmpFromUid = _cursor.getString(_cursorIndexOfFromUid);
                }
                _item.setFromUid(_tmpFromUid);
                final long _tmpChatSeq;
                _tmpChatSeq = _cursor.getLong(_cursorIndexOfChatSeq);
                _item.setChatSeq(_tmpChatSeq);
                final int _tmpClientSeq;
                _tmpClientSeq = _cursor.getInt(_cursorIndexOfClientSeq);
                _item.setClientSeq(_tmpClientSeq);
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                _item.setTimestamp(_tmpTimestamp);
                final int _tmpTalkType;
                _tmpTalkType = _cursor.getInt(_cursorIndexOfTalkType);
                _item.setTalkType(_tmpTalkType);
                final int _tmpMsgType;
                _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
                _item.setMsgType(_tmpMsgType);
                final int _tmpMsgStatus;
                _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
                _item.setMsgStatus(_tmpMsgStatus);
                final String _tmpMsgAbstract;
                if (_cursor.isNull(_cursorIndexOfMsgAbstract)) {
                    _tmpMsgAbstract = null;
                } else {
                    _tmpMsgAbstract = _cursor.getString(_cursorIndexOfMsgAbstract);
                }
                _item.setMsgAbstract(_tmpMsgAbstract);
                final int _tmpBodyEncodeType;
                _tmpBodyEncodeType = _cursor.getInt(_cursorIndexOfBodyEncodeType);
                _item.setBodyEncodeType(_tmpBodyEncodeType);
                final byte[] _tmpBodyData;
                if (_cursor.isNull(_cursorIndexOfBodyData)) {
                    _tmpBodyData = null;
                } else {
                    _tmpBodyData = _cursor.getBlob(_cursorIndexOfBodyData);
                }
                _item.setBodyData(_tmpBodyData);
                final byte[] _tmpBizExtData;
                if (_cursor.isNull(_cursorIndexOfBizExtData)) {
                    _tmpBizExtData = null;
                } else {
                    _tmpBizExtData = _cursor.getBlob(_cursorIndexOfBizExtData);
                }
                _item.setBizExtData(_tmpBizExtData);
                final boolean _tmpIsDelete;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
                _tmpIsDelete = _tmp != 0;
                _item.setDelete(_tmpIsDelete);
                final boolean _tmpWithdraw;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfWithdraw);
                _tmpWithdraw = _tmp_1 != 0;
                _item.setWithdraw(_tmpWithdraw);
                final byte[] _tmpMinoVexData;
                if (_cursor.isNull(_cursorIndexOfMinoVexData)) {
                    _tmpMinoVexData = null;
                } else {
                    _tmpMinoVexData = _cursor.getBlob(_cursorIndexOfMinoVexData);
                }
                _item.setMinoVexData(_tmpMinoVexData);
                final int _tmpErrCode;
                _tmpErrCode = _cursor.getInt(_cursorIndexOfErrCode);
                _item.setErrCode(_tmpErrCode);
                final String _tmpErrDesc;
                if (_cursor.isNull(_cursorIndexOfErrDesc)) {
                    _tmpErrDesc = null;
                } else {
                    _tmpErrDesc = _cursor.getString(_cursorIndexOfErrDesc);
                }
                _item.setErrDesc(_tmpErrDesc);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Message> loadHistoryMessageBeforeTime(final String sessionID,
            final long beforeTime) {
        // Returns everything strictly older than beforeTime, oldest first, without a limit;
        // beforeTime 20 over 10, 20 and 30 returns [10]. Unlike the paged overload that also takes
        // beforeTime, this one sorts ascending and returns every match.
        final String _sql = "SELECT * FROM message WHERE session_id = ? AND is_delete = 0 AND timestamp < ? ORDER BY timestamp ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (sessionID == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, sessionID);
        }
        // Strict bound: a row stamped exactly beforeTime is left out.
        _statement.bindLong(2, beforeTime);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfLocalMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
            final int _cursorIndexOfSessionID = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
            final int _cursorIndexOfFromUid = CursorUtil.getColumnIndexOrThrow(_cursor, "from_uid");
            final int _cursorIndexOfChatSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_seq");
            final int _cursorIndexOfClientSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "client_seq");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfTalkType = CursorUtil.getColumnIndexOrThrow(_cursor, "talk_type");
            final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
            final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_status");
            final int _cursorIndexOfMsgAbstract = CursorUtil.getColumnIndexOrThrow(_cursor, "abstract");
            final int _cursorIndexOfBodyEncodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "body_encode_type");
            final int _cursorIndexOfBodyData = CursorUtil.getColumnIndexOrThrow(_cursor, "body_data");
            final int _cursorIndexOfBizExtData = CursorUtil.getColumnIndexOrThrow(_cursor, "biz_ext_data");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
            final int _cursorIndexOfWithdraw = CursorUtil.getColumnIndexOrThrow(_cursor, "withdraw");
            final int _cursorIndexOfMinoVexData = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_ext");
            final int _cursorIndexOfErrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "err_code");
            final int _cursorIndexOfErrDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "err_desc");
            final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Message _item;
                _item = new Message();
                final long _tmpLocalMsgID;
                _tmpLocalMsgID = _cursor.getLong(_cursorIndexOfLocalMsgID);
                _item.setLocalMsgID(_tmpLocalMsgID);
                final String _tmpSessionID;
                if (_cursor.isNull(_cursorIndexOfSessionID)) {
                    _tmpSessionID = null;
                } else {
                    _tmpSessionID = _cursor.getString(_cursorIndexOfSessionID);
                }
                _item.setSessionID(_tmpSessionID);
                final String _tmpFromUid;
                if (_cursor.isNull(_cursorIndexOfFromUid)) {
                    _tmpFromUid = null;
                } else {
                    _tmpFromUid = _cursor.getString(_cursorIndexOfFromUid);
                }
                _item.setFromUid(_tmpFromUid);
                final long _tmpChatSeq;
                _tmpChatSeq = _cursor.getLong(_cursorIndexOfChatSeq);
                _item.setChatSeq(_tmpChatSeq);
                final int _tmpClientSeq;
                _tmpClientSeq = _cursor.getInt(_cursorIndexOfClientSeq);
                _item.setClientSeq(_tmpClientSeq);
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                _item.setTimestamp(_tmpTimestamp);
                final int _tmpTalkType;
                _tmpTalkType = _cursor.getInt(_cursorIndexOfTalkType);
                _item.setTalkType(_tmpTalkType);
                final int _tmpMsgType;
                _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
                _item.setMsgType(_tmpMsgType);
                final int _tmpMsgStatus;
                _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
                _item.setMsgStatus(_tmpMsgStatus);
                final String _tmpMsgAbstract;
                if (_cursor.isNull(_cursorIndexOfMsgAbstract)) {
                    _tmpMsgAbstract = null;
                } else {
                    _tmpMsgAbstract = _cursor.getString(_cursorIndexOfMsgAbstract);
                }
                _item.setMsgAbstract(_tmpMsgAbstract);
                final int _tmpBodyEncodeType;
                _tmpBodyEncodeType = _cursor.getInt(_cursorIndexOfBodyEncodeType);
                _item.setBodyEncodeType(_tmpBodyEncodeType);
                final byte[] _tmpBodyData;
                if (_cursor.isNull(_cursorIndexOfBodyData)) {
                    _tmpBodyData = null;
                } else {
                    _tmpBodyData = _cursor.getBlob(_cursorIndexOfBodyData);
                }
                _item.setBodyData(_tmpBodyData);
                final byte[] _tmpBizExtData;
                if (_cursor.isNull(_cursorIndexOfBizExtData)) {
                    _tmpBizExtData = null;
                } else {
                    _tmpBizExtData = _cursor.getBlob(_cursorIndexOfBizExtData);
                }
                _item.setBizExtData(_tmpBizExtData);
                final boolean _tmpIsDelete;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
                _tmpIsDelete = _tmp != 0;
                _item.setDelete(_tmpIsDelete);
                final boolean _tmpWithdraw;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfWithdraw);
                _tmpWithdraw = _tmp_1 != 0;
                _item.setWithdraw(_tmpWithdraw);
                final byte[] _tmpMinoVexData;
                if (_cursor.isNull(_cursorIndexOfMinoVexData)) {
                    _tmpMinoVexData = null;
                } else {
                    _tmpMinoVexData = _cursor.getBlob(_cursorIndexOfMinoVexData);
                }
                _item.setMinoVexData(_tmpMinoVexData);
                final int _tmpErrCode;
                _tmpErrCode = _cursor.getInt(_cursorIndexOfErrCode);
                _item.setErrCode(_tmpErrCode);
                final String _tmpErrDesc;
                if (_cursor.isNull(_cursorIndexOfErrDesc)) {
                    _tmpErrDesc = null;
                } else {
                    _tmpErrDesc = _cursor.getString(_cursorIndexOfErrDesc);
                }
                _item.setErrDesc(_tmpErrDesc);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Message> loadHistoryMessageByRange(final String sessionID,
            final long afterTime, final long beforeTime) {
        // Half-open window [afterTime, beforeTime): afterTime 100 and beforeTime 200 keep
        // timestamps 100 and 199 but drop 200. If afterTime is not below beforeTime, the window is
        // empty and so is the list.
        final String _sql = "SELECT * FROM message WHERE session_id = ? AND is_delete = 0 AND timestamp < ? AND timestamp >= ? ORDER BY timestamp ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        if (sessionID == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, sessionID);
        }
        // The SQL names the upper bound first, so beforeTime goes to parameter 2 and afterTime to
        // parameter 3, the reverse of the Java parameter order. Swapping them would make any
        // window with afterTime below beforeTime come back empty.
        _statement.bindLong(2, beforeTime);
        _statement.bindLong(3, afterTime);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfLocalMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
            final int _cursorIndexOfSessionID = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
            final int _cursorIndexOfFromUid = CursorUtil.getColumnIndexOrThrow(_cursor, "from_uid");
            final int _cursorIndexOfChatSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_seq");
            final int _cursorIndexOfClientSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "client_seq");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfTalkType = CursorUtil.getColumnIndexOrThrow(_cursor, "talk_type");
            final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
            final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_status");
            final int _cursorIndexOfMsgAbstract = CursorUtil.getColumnIndexOrThrow(_cursor, "abstract");
            final int _cursorIndexOfBodyEncodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "body_encode_type");
            final int _cursorIndexOfBodyData = CursorUtil.getColumnIndexOrThrow(_cursor, "body_data");
            final int _cursorIndexOfBizExtData = CursorUtil.getColumnIndexOrThrow(_cursor, "biz_ext_data");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
            final int _cursorIndexOfWithdraw = CursorUtil.getColumnIndexOrThrow(_cursor, "withdraw");
            final int _cursorIndexOfMinoVexData = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_ext");
            final int _cursorIndexOfErrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "err_code");
            final int _cursorIndexOfErrDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "err_desc");
            // Presized to the row count of the window, with no limit applied.
            final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Message _item;
                _item = new Message();
                final long _tmpLocalMsgID;
                _tmpLocalMsgID = _cursor.getLong(_cursorIndexOfLocalMsgID);
                _item.setLocalMsgID(_tmpLocalMsgID);
                final String _tmpSessionID;
                if (_cursor.isNull(_cursorIndexOfSessionID)) {
                    _tmpSessionID = null;
                } else {
                    _tmpSessionID = _cursor.getString(_cursorIndexOfSessionID);
                }
                _item.setSessionID(_tmpSessionID);
                final String _tmpFromUid;
                if (_cursor.isNull(_cursorIndexOfFromUid)) {
                    _tmpFromUid = null;
                } else {
                    _tmpFromUid = _cursor.getString(_cursorIndexOfFromUid);
                }
                _item.setFromUid(_tmpFromUid);
                final long _tmpChatSeq;
                _tmpChatSeq = _cursor.getLong(_cursorIndexOfChatSeq);
                _item.setChatSeq(_tmpChatSeq);
                final int _tmpClientSeq;
                _tmpClientSeq = _cursor.getInt(_cursorIndexOfClientSeq);
                _item.setClientSeq(_tmpClientSeq);
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                _item.setTimestamp(_tmpTimestamp);
                final int _tmpTalkType;
                _tmpTalkType = _cursor.getInt(_cursorIndexOfTalkType);
                _item.setTalkType(_tmpTalkType);
                final int _tmpMsgType;
                _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
                _item.setMsgType(_tmpMsgType);
                final int _tmpMsgStatus;
                _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
                _item.setMsgStatus(_tmpMsgStatus);
                final String _tmpMsgAbstract;
                if (_cursor.isNull(_cursorIndexOfMsgAbstract)) {
                    _tmpMsgAbstract = null;
                } else {
                    _tmpMsgAbstract = _cursor.getString(_cursorIndexOfMsgAbstract);
                }
                _item.setMsgAbstract(_tmpMsgAbstract);
                final int _tmpBodyEncodeType;
                _tmpBodyEncodeType = _cursor.getInt(_cursorIndexOfBodyEncodeType);
                _item.setBodyEncodeType(_tmpBodyEncodeType);
                final byte[] _tmpBodyData;
                if (_cursor.isNull(_cursorIndexOfBodyData)) {
                    _tmpBodyData = null;
                } else {
                    _tmpBodyData = _cursor.getBlob(_cursorIndexOfBodyData);
                }
                _item.setBodyData(_tmpBodyData);
                final byte[] _tmpBizExtData;
                if (_cursor.isNull(_cursorIndexOfBizExtData)) {
                    _tmpBizExtData = null;
                } else {
                    _tmpBizExtData = _cursor.getBlob(_cursorIndexOfBizExtData);
                }
                _item.setBizExtData(_tmpBizExtData);
                final boolean _tmpIsDelete;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
                _tmpIsDelete = _tmp != 0;
                _item.setDelete(_tmpIsDelete);
                final boolean _tmpWithdraw;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfWithdraw);
                _tmpWithdraw = _tmp_1 != 0;
                _item.setWithdraw(_tmpWithdraw);
                final byte[] _tmpMinoVexData;
                if (_cursor.isNull(_cursorIndexOfMinoVexData)) {
                    _tmpMinoVexData = null;
                } else {
                    _tmpMinoVexData = _cursor.getBlob(_cursorIndexOfMinoVexData);
                }
                _item.setMinoVexData(_tmpMinoVexData);
                final int _tmpErrCode;
                _tmpErrCode = _cursor.getInt(_cursorIndexOfErrCode);
                _item.setErrCode(_tmpErrCode);
                final String _tmpErrDesc;
                if (_cursor.isNull(_cursorIndexOfErrDesc)) {
                    _tmpErrDesc = null;
                } else {
                    _tmpErrDesc = _cursor.getString(_cursorIndexOfErrDesc);
                }
                _item.setErrDesc(_tmpErrDesc);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Message> queryLocalMessage(final String sessionID, final long chatSeq) {
        // Finds the rows of a session with one chat_seq, ordered by timestamp; ORDER BY with no
        // direction sorts ascending. Rows whose msg_status is 3 are left out. is_delete is not
        // checked, so rows flagged as deleted can still appear.
        final String _sql = "SELECT * FROM message WHERE session_id = ? AND chat_seq = ? AND msg_status != 3 ORDER BY timestamp";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (sessionID == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, sessionID);
        }
        // chat_seq is bound as a long, the same width the readers use for it.
        _statement.bindLong(2, chatSeq);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfLocalMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
            final int _cursorIndexOfSessionID = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
            final int _cursorIndexOfFromUid = CursorUtil.getColumnIndexOrThrow(_cursor, "from_uid");
            final int _cursorIndexOfChatSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_seq");
            final int _cursorIndexOfClientSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "client_seq");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfTalkType = CursorUtil.getColumnIndexOrThrow(_cursor, "talk_type");
            final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
            final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_status");
            final int _cursorIndexOfMsgAbstract = CursorUtil.getColumnIndexOrThrow(_cursor, "abstract");
            final int _cursorIndexOfBodyEncodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "body_encode_type");
            final int _cursorIndexOfBodyData = CursorUtil.getColumnIndexOrThrow(_cursor, "body_data");
            final int _cursorIndexOfBizExtData = CursorUtil.getColumnIndexOrThrow(_cursor, "biz_ext_data");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
            final int _cursorIndexOfWithdraw = CursorUtil.getColumnIndexOrThrow(_cursor, "withdraw");
            final int _cursorIndexOfMinoVexData = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_ext");
            final int _cursorIndexOfErrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "err_code");
            final int _cursorIndexOfErrDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "err_desc");
            // Usually small, since it holds only the rows that share one chat_seq in one session.
            final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Message _item;
                _item = new Message();
                final long _tmpLocalMsgID;
                _tmpLocalMsgID = _cursor.getLong(_cursorIndexOfLocalMsgID);
                _item.setLocalMsgID(_tmpLocalMsgID);
                final String _tmpSessionID;
                if (_cursor.isNull(_cursorIndexOfSessionID)) {
                    _tmpSessionID = null;
                } else {
                    _tmpSessionID = _cursor.getString(_cursorIndexOfSessionID);
                }
                _item.setSessionID(_tmpSessionID);
                final String _tmpFromUid;
                if (_cursor.isNull(_cursorIndexOfFromUid)) {
                    _tmpFromUid = null;
                } else {
                    _tmpFromUid = _cursor.getString(_cursorIndexOfFromUid);
                }
                _item.setFromUid(_tmpFromUid);
                final long _tmpChatSeq;
                _tmpChatSeq = _cursor.getLong(_cursorIndexOfChatSeq);
                _item.setChatSeq(_tmpChatSeq);
                final int _tmpClientSeq;
                _tmpClientSeq = _cursor.getInt(_cursorIndexOfClientSeq);
                _item.setClientSeq(_tmpClientSeq);
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                _item.setTimestamp(_tmpTimestamp);
                final int _tmpTalkType;
                _tmpTalkType = _cursor.getInt(_cursorIndexOfTalkType);
                _item.setTalkType(_tmpTalkType);
                final int _tmpMsgType;
                _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
                _item.setMsgType(_tmpMsgType);
                final int _tmpMsgStatus;
                _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
                _item.setMsgStatus(_tmpMsgStatus);
                final String _tmpMsgAbstract;
                if (_cursor.isNull(_cursorIndexOfMsgAbstract)) {
                    _tmpMsgAbstract = null;
                } else {
                    _tmpMsgAbstract = _cursor.getString(_cursorIndexOfMsgAbstract);
                }
                _item.setMsgAbstract(_tmpMsgAbstract);
                final int _tmpBodyEncodeType;
                _tmpBodyEncodeType = _cursor.getInt(_cursorIndexOfBodyEncodeType);
                _item.setBodyEncodeType(_tmpBodyEncodeType);
                final byte[] _tmpBodyData;
                if (_cursor.isNull(_cursorIndexOfBodyData)) {
                    _tmpBodyData = null;
                } else {
                    _tmpBodyData = _cursor.getBlob(_cursorIndexOfBodyData);
                }
                _item.setBodyData(_tmpBodyData);
                final byte[] _tmpBizExtData;
                if (_cursor.isNull(_cursorIndexOfBizExtData)) {
                    _tmpBizExtData = null;
                } else {
                    _tmpBizExtData = _cursor.getBlob(_cursorIndexOfBizExtData);
                }
                _item.setBizExtData(_tmpBizExtData);
                final boolean _tmpIsDelete;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
                _tmpIsDelete = _tmp != 0;
                _item.setDelete(_tmpIsDelete);
                final boolean _tmpWithdraw;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfWithdraw);
                _tmpWithdraw = _tmp_1 != 0;
                _item.setWithdraw(_tmpWithdraw);
                final byte[] _tmpMinoVexData;
                if (_cursor.isNull(_cursorIndexOfMinoVexData)) {
                    _tmpMinoVexData = null;
                } else {
                    _tmpMinoVexData = _cursor.getBlob(_cursorIndexOfMinoVexData);
                }
                _item.setMinoVexData(_tmpMinoVexData);
                final int _tmpErrCode;
                _tmpErrCode = _cursor.getInt(_cursorIndexOfErrCode);
                _item.setErrCode(_tmpErrCode);
                final String _tmpErrDesc;
                if (_cursor.isNull(_cursorIndexOfErrDesc)) {
                    _tmpErrDesc = null;
                } else {
                    _tmpErrDesc = _cursor.getString(_cursorIndexOfErrDesc);
                }
                _item.setErrDesc(_tmpErrDesc);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Message> queryMessage(final String sessionID, final long chatSeq,
            final long timestamp, final String fromUID) {
        // Exact match on four fields, with no ordering and no is_delete or msg_status check.
        // Because all four must be equal, a null sessionID or fromUID matches nothing: equality
        // with NULL is never true.
        final String _sql = "SELECT * FROM message WHERE session_id = ? AND chat_seq = ? AND timestamp = ? AND from_uid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        if (sessionID == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, sessionID);
        }
        _statement.bindLong(2, chatSeq);
        _statement.bindLong(3, timestamp);
        // fromUID is the fourth placeholder, after the two numeric ones, and is bound NULL when
        // absent.
        if (fromUID == null) {
            _statement.bindNull(4);
        } else {
            _statement.bindString(4, fromUID);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfLocalMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
            final int _cursorIndexOfSessionID = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
            final int _cursorIndexOfFromUid = CursorUtil.getColumnIndexOrThrow(_cursor, "from_uid");
            final int _cursorIndexOfChatSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_seq");
            final int _cursorIndexOfClientSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "client_seq");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfTalkType = CursorUtil.getColumnIndexOrThrow(_cursor, "talk_type");
            final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
            final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_status");
            final int _cursorIndexOfMsgAbstract = CursorUtil.getColumnIndexOrThrow(_cursor, "abstract");
            final int _cursorIndexOfBodyEncodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "body_encode_type");
            final int _cursorIndexOfBodyData = CursorUtil.getColumnIndexOrThrow(_cursor, "body_data");
            final int _cursorIndexOfBizExtData = CursorUtil.getColumnIndexOrThrow(_cursor, "biz_ext_data");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
            final int _cursorIndexOfWithdraw = CursorUtil.getColumnIndexOrThrow(_cursor, "withdraw");
            final int _cursorIndexOfMinoVexData = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_ext");
            final int _cursorIndexOfErrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "err_code");
            final int _cursorIndexOfErrDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "err_desc");
            // An empty list means no stored row matches all four values; more than one entry means
            // several rows share them.
            final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Message _item;
                _item = new Message();
                final long _tmpLocalMsgID;
                _tmpLocalMsgID = _cursor.getLong(_cursorIndexOfLocalMsgID);
                _item.setLocalMsgID(_tmpLocalMsgID);
                final String _tmpSessionID;
                if (_cursor.isNull(_cursorIndexOfSessionID)) {
                    _tmpSessionID = null;
                } else {
                    _tmpSessionID = _cursor.getString(_cursorIndexOfSessionID);
                }
                _item.setSessionID(_tmpSessionID);
                final String _tmpFromUid;
                if (_cursor.isNull(_cursorIndexOfFromUid)) {
                    _tmpFromUid = null;
                } else {
                    _tmpFromUid = _cursor.getString(_cursorIndexOfFromUid);
                }
                _item.setFromUid(_tmpFromUid);
                final long _tmpChatSeq;
                _tmpChatSeq = _cursor.getLong(_cursorIndexOfChatSeq);
                _item.setChatSeq(_tmpChatSeq);
                final int _tmpClientSeq;
                _tmpClientSeq = _cursor.getInt(_cursorIndexOfClientSeq);
                _item.setClientSeq(_tmpClientSeq);
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                _item.setTimestamp(_tmpTimestamp);
                final int _tmpTalkType;
                _tmpTalkType = _cursor.getInt(_cursorIndexOfTalkType);
                _item.setTalkType(_tmpTalkType);
                final int _tmpMsgType;
                _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
                _item.setMsgType(_tmpMsgType);
                final int _tmpMsgStatus;
                _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
                _item.setMsgStatus(_tmpMsgStatus);
                final String _tmpMsgAbstract;
                if (_cursor.isNull(_cursorIndexOfMsgAbstract)) {
                    _tmpMsgAbstract = null;
                } else {
                    _tmpMsgAbstract = _cursor.getString(_cursorIndexOfMsgAbstract);
                }
                _item.setMsgAbstract(_tmpMsgAbstract);
                final int _tmpBodyEncodeType;
                _tmpBodyEncodeType = _cursor.getInt(_cursorIndexOfBodyEncodeType);
                _item.setBodyEncodeType(_tmpBodyEncodeType);
                final byte[] _tmpBodyData;
                if (_cursor.isNull(_cursorIndexOfBodyData)) {
                    _tmpBodyData = null;
                } else {
                    _tmpBodyData = _cursor.getBlob(_cursorIndexOfBodyData);
                }
                _item.setBodyData(_tmpBodyData);
                final byte[] _tmpBizExtData;
                if (_cursor.isNull(_cursorIndexOfBizExtData)) {
                    _tmpBizExtData = null;
                } else {
                    _tmpBizExtData = _cursor.getBlob(_cursorIndexOfBizExtData);
                }
                _item.setBizExtData(_tmpBizExtData);
                final boolean _tmpIsDelete;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
                _tmpIsDelete = _tmp != 0;
                _item.setDelete(_tmpIsDelete);
                final boolean _tmpWithdraw;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfWithdraw);
                _tmpWithdraw = _tmp_1 != 0;
                _item.setWithdraw(_tmpWithdraw);
                final byte[] _tmpMinoVexData;
                if (_cursor.isNull(_cursorIndexOfMinoVexData)) {
                    _tmpMinoVexData = null;
                } else {
                    _tmpMinoVexData = _cursor.getBlob(_cursorIndexOfMinoVexData);
                }
                _item.setMinoVexData(_tmpMinoVexData);
                final int _tmpErrCode;
                _tmpErrCode = _cursor.getInt(_cursorIndexOfErrCode);
                _item.setErrCode(_tmpErrCode);
                final String _tmpErrDesc;
                if (_cursor.isNull(_cursorIndexOfErrDesc)) {
                    _tmpErrDesc = null;
                } else {
                    _tmpErrDesc = _cursor.getString(_cursorIndexOfErrDesc);
                }
                _item.setErrDesc(_tmpErrDesc);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Long> getExistChatSeqInList(String sessionID, List<Long> chatSeqList) {
        // Builds the IN list at run time because its length depends on chatSeqList. Three items
        // give session_id = ? AND chat_seq IN (?,?,?) with four arguments.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT chat_seq FROM message WHERE session_id = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND chat_seq IN (");
        // chatSeqList must not be null, since size() is called on it directly.
        final int _inputSize = chatSeqList.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // One argument for the session plus one for each list item. An empty list gives the text
        // IN () and a count of 1.
        final int _argCount = 1 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        if (sessionID == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, sessionID);
        }
        // List items start at index 2 because index 1 holds the session. A null item binds NULL,
        // which no chat_seq equals, so it finds nothing.
        int _argIndex = 2;
        for (Long _item : chatSeqList) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Holds one entry per matching stored row, not per input item. There is no DISTINCT,
            // so two stored rows with the same chat_seq give that value twice, while a value
            // repeated in the input is not repeated in the output. Output order is not tied to
            // input order.
            final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Long _item_1;
                // Column 0 is the only selected column, chat_seq, and a stored NULL maps to a null
                // Long.
                if (_cursor.isNull(0)) {
                    _item_1 = null;
                } else {
                    _item_1 = _cursor.getLong(0);
                }
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Long> queryMessageId(final String sessionID, final long chatSeq) {
        // Returns every msg_id stored under the session and chat_seq, including rows flagged by
        // is_delete. An empty list means no such row exists; several entries mean several local
        // rows share that chat_seq.
        final String _sql = "SELECT msg_id FROM message WHERE session_id = ? AND chat_seq = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (sessionID == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, sessionID);
        }
        _statement.bindLong(2, chatSeq);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each Long is the local row id, which updateWithdrawFlag and the update adapter use
            // as their WHERE key.
            final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Long _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getLong(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Long> queryLastReceivedMessageId(final String sessionID) {
        // ORDER BY chat_seq DESC LIMIT 1 keeps only the largest chat_seq among the matching rows,
        // so the list holds at most one value. An empty list means no row matched.
        final String _sql = "SELECT chat_seq FROM message WHERE session_id = ? AND from_uid = ? ORDER BY chat_seq DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (sessionID == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, sessionID);
        }
        if (sessionID == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, sessionID);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Sized by the cursor, which after LIMIT 1 holds zero or one row.
            final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Long _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getLong(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Message> loadMessageByType(final int msgType) {
        // Scans every session for one msg_type, including rows flagged by is_delete. With no ORDER
        // BY, rows come back in whatever order SQLite produces.
        final String _sql = "SELECT * FROM message WHERE msg_type = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // msgType is bound as a number, matching how the adapters store msg_type.
        _statement.bindLong(1, msgType);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfLocalMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
            final int _cursorIndexOfSessionID = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
            final int _cursorIndexOfFromUid = CursorUtil.getColumnIndexOrThrow(_cursor, "from_uid");
            final int _cursorIndexOfChatSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_seq");
            final int _cursorIndexOfClientSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "client_seq");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfTalkType = CursorUtil.getColumnIndexOrThrow(_cursor, "talk_type");
            final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
            final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_status");
            final int _cursorIndexOfMsgAbstract = CursorUtil.getColumnIndexOrThrow(_cursor, "abstract");
            final int _cursorIndexOfBodyEncodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "body_encode_type");
            final int _cursorIndexOfBodyData = CursorUtil.getColumnIndexOrThrow(_cursor, "body_data");
            final int _cursorIndexOfBizExtData = CursorUtil.getColumnIndexOrThrow(_cursor, "biz_ext_data");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
            final int _cursorIndexOfWithdraw = CursorUtil.getColumnIndexOrThrow(_cursor, "withdraw");
            final int _cursorIndexOfMinoVexData = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_ext");
            final int _cursorIndexOfErrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "err_code");
            final int _cursorIndexOfErrDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "err_desc");
            // Presized to the count of all matching rows across all sessions.
            final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Message _item;
                _item = new Message();
                final long _tmpLocalMsgID;
                _tmpLocalMsgID = _cursor.getLong(_cursorIndexOfLocalMsgID);
                _item.setLocalMsgID(_tmpLocalMsgID);
                final String _tmpSessionID;
                if (_cursor.isNull(_cursorIndexOfSessionID)) {
                    _tmpSessionID = null;
                } else {
                    _tmpSessionID = _cursor.getString(_cursorIndexOfSessionID);
                }
                _item.setSessionID(_tmpSessionID);
                final String _tmpFromUid;
                if (_cursor.isNull(_cursorIndexOfFromUid)) {
                    _tmpFromUid = null;
                } else {
                    _tmpFromUid = _cursor.getString(_cursorIndexOfFromUid);
                }
                _item.setFromUid(_tmpFromUid);
                final long _tmpChatSeq;
                _tmpChatSeq = _cursor.getLong(_cursorIndexOfChatSeq);
                _item.setChatSeq(_tmpChatSeq);
                final int _tmpClientSeq;
                _tmpClientSeq = _cursor.getInt(_cursorIndexOfClientSeq);
                _item.setClientSeq(_tmpClientSeq);
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                _item.setTimestamp(_tmpTimestamp);
                final int _tmpTalkType;
                _tmpTalkType = _cursor.getInt(_cursorIndexOfTalkType);
                _item.setTalkType(_tmpTalkType);
                final int _tmpMsgType;
                _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
                _item.setMsgType(_tmpMsgType);
                final int _tmpMsgStatus;
                _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
                _item.setMsgStatus(_tmpMsgStatus);
                final String _tmpMsgAbstract;
                if (_cursor.isNull(_cursorIndexOfMsgAbstract)) {
                    _tmpMsgAbstract = null;
                } else {
                    _tmpMsgAbstract = _cursor.getString(_cursorIndexOfMsgAbstract);
                }
                _item.setMsgAbstract(_tmpMsgAbstract);
                final int _tmpBodyEncodeType;
                _tmpBodyEncodeType = _cursor.getInt(_cursorIndexOfBodyEncodeType);
                _item.setBodyEncodeType(_tmpBodyEncodeType);
                final byte[] _tmpBodyData;
                if (_cursor.isNull(_cursorIndexOfBodyData)) {
                    _tmpBodyData = null;
                } else {
                    _tmpBodyData = _cursor.getBlob(_cursorIndexOfBodyData);
                }
                _item.setBodyData(_tmpBodyData);
                final byte[] _tmpBizExtData;
                if (_cursor.isNull(_cursorIndexOfBizExtData)) {
                    _tmpBizExtData = null;
                } else {
                    _tmpBizExtData = _cursor.getBlob(_cursorIndexOfBizExtData);
                }
                _item.setBizExtData(_tmpBizExtData);
                final boolean _tmpIsDelete;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
                _tmpIsDelete = _tmp != 0;
                _item.setDelete(_tmpIsDelete);
                final boolean _tmpWithdraw;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfWithdraw);
                _tmpWithdraw = _tmp_1 != 0;
                _item.setWithdraw(_tmpWithdraw);
                final byte[] _tmpMinoVexData;
                if (_cursor.isNull(_cursorIndexOfMinoVexData)) {
                    _tmpMinoVexData = null;
                } else {
                    _tmpMinoVexData = _cursor.getBlob(_cursorIndexOfMinoVexData);
                }
                _item.setMinoVexData(_tmpMinoVexData);
                final int _tmpErrCode;
                _tmpErrCode = _cursor.getInt(_cursorIndexOfErrCode);
                _item.setErrCode(_tmpErrCode);
                final String _tmpErrDesc;
                if (_cursor.isNull(_cursorIndexOfErrDesc)) {
                    _tmpErrDesc = null;
                } else {
                    _tmpErrDesc = _cursor.getString(_cursorIndexOfErrDesc);
                }
                _item.setErrDesc(_tmpErrDesc);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getMessageCountBySessionId(final String sessionID) {
        // Counts every row of a session, including rows with is_delete set, so the count can
        // exceed what the loadHistory readers return.
        final String _sql = "SELECT COUNT(*) FROM message WHERE session_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (sessionID == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, sessionID);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) yields exactly one row, so the 0 branch only covers an empty cursor. A null
            // sessionID still gives 0, because session_id = NULL matches no row.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
