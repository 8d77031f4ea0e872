/*
 * Stores and reads chat session rows through a Room database. Each Session column maps to a
 * statement slot on the way in and back to a Session setter on the way out. Writes go through
 * helpers built once in the constructor: an INSERT OR REPLACE adapter for whole Session objects,
 * eight UPDATE adapters that each change the few columns named by a small entity type, and four
 * shared raw statements for table-wide, additive and hard-delete updates. Every blocking write
 * runs in its own transaction that commits only if the step finishes without throwing. Blocking
 * reads bind arguments into a pooled query, copy each cursor row into a new Session, then close
 * the cursor and return the query to the pool. sessionListFlow instead hands its query to a flow
 * that reruns it whenever the session table changes.
 */
package com.lanvalix.gim.sdk.storage.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.lanvalix.gim.sdk.storage.Session;
import com.lanvalix.gim.sdk.storage.SessionAbstract;
import com.lanvalix.gim.sdk.storage.SessionDelete;
import com.lanvalix.gim.sdk.storage.SessionExtraData;
import com.lanvalix.gim.sdk.storage.SessionMsgCursor;
import com.lanvalix.gim.sdk.storage.SessionPin;
import com.lanvalix.gim.sdk.storage.SessionReadSeq;
import com.lanvalix.gim.sdk.storage.SessionSeq;
import com.lanvalix.gim.sdk.storage.SessionUnreadCount;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * All fields are final and set in the constructor. Each adapter and shared statement keeps one
 * compiled statement that later calls reuse, so building a new instance per call would compile
 * everything again.
 */
public final class SessionDao_Impl implements SessionDao {
  /**
   * Database that runs every statement and query below. It also owns the transactions that each
   * write opens, and the invalidation tracker that sessionListFlow depends on.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole Session rows. insertSession uses it for one row and updateSessions for a list, so
   * both replace a conflicting row instead of failing.
   */
  private final EntityInsertionAdapter<Session> __insertionAdapterOfSession;

  /**
   * Each update adapter rewrites only the columns of its own entity type and finds the row by
   * session_id. If no row matches, nothing changes and no error is raised.
   */
  private final EntityDeletionOrUpdateAdapter<SessionSeq> __updateAdapterOfSessionSeqAsSession;

  /**
   * Writes abstract and, in the same statement, update_time, last_msg_type and is_delete.
   */
  private final EntityDeletionOrUpdateAdapter<SessionAbstract> __updateAdapterOfSessionAbstractAsSession;

  /**
   * Writes align_msg_cursor only. updateTableAlignMsgCursor is the bulk path that sets this column
   * for every row.
   */
  private final EntityDeletionOrUpdateAdapter<SessionMsgCursor> __updateAdapterOfSessionMsgCursorAsSession;

  /**
   * Writes the ext_data blob only.
   */
  private final EntityDeletionOrUpdateAdapter<SessionExtraData> __updateAdapterOfSessionExtraDataAsSession;

  /**
   * Writes read_seq and received_unread_seq together, so a reader never sees one changed without
   * the other.
   */
  private final EntityDeletionOrUpdateAdapter<SessionReadSeq> __updateAdapterOfSessionReadSeqAsSession;

  /**
   * Writes unread_count only. The absolute value comes from the entity, unlike the additive
   * statement below.
   */
  private final EntityDeletionOrUpdateAdapter<SessionUnreadCount> __updateAdapterOfSessionUnreadCountAsSession;

  /**
   * Marks a session deleted and resets its display fields while keeping the row.
   */
  private final EntityDeletionOrUpdateAdapter<SessionDelete> __updateAdapterOfSessionDeleteAsSession;

  /**
   * Writes pin only. pin is the first sort key of every list query.
   */
  private final EntityDeletionOrUpdateAdapter<SessionPin> __updateAdapterOfSessionPinAsSession;

  /**
   * Adds a signed amount to one session's unread_count inside SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfIncreaseSessionUnreadCount;

  /**
   * Resets unread_count on every row, with no filter.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAllUnreadCount;

  /**
   * Removes a row outright, in contrast to the soft delete adapter.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSession;

  /**
   * Copies last_msg_id into align_msg_cursor on every row.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTableAlignMsgCursor;

  /**
   * Only builds the helper objects and touches no data. Each helper's SQL is compiled the first
   * time that helper is used.
   */
  public SessionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes this adapter an upsert. When the new row collides with an existing
    // row on a key or unique column, SQLite deletes the old row and inserts this one. Every column
    // is overwritten, including any the caller left at its default.
    this.__insertionAdapterOfSession = new EntityInsertionAdapter<Session>(__db) {
      @Override
      public String createQuery() {
        // The nineteen placeholders follow the column list in order, and bind must fill slots 1 to
        // 19 in that same order. Adding a column means editing the list, every later index here,
        // and each reader's mapping block.
        return "INSERT OR REPLACE INTO `Session` (`session_id`,`talk_type`,`cover`,`title`,`unread_count`,`update_time`,`create_time`,`priority`,`last_msg_id`,`last_msg_type`,`abstract`,`edit_text`,`ext_data`,`read_seq`,`received_unread_seq`,`is_delete`,`pin`,`align_msg_cursor`,`classify`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Session entity) {
        // Reference-typed fields bind as SQL NULL when null, because bindString and bindBlob do
        // not accept null. Primitive fields bind directly and never produce NULL.
        if (entity.getSessionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSessionId());
        }
        statement.bindLong(2, entity.getTalkType());
        if (entity.getCover() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCover());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        statement.bindLong(5, entity.getUnreadCount());
        statement.bindLong(6, entity.getUpdateTime());
        statement.bindLong(7, entity.getCreateTime());
        statement.bindLong(8, entity.getPriority());
        statement.bindLong(9, entity.getLastMsgId());
        statement.bindLong(10, entity.getLastMsgType());
        if (entity.getMsgAbstract() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getMsgAbstract());
        }
        if (entity.getEditText() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getEditText());
        }
        if (entity.getExtData() == null) {
          statement.bindNull(13);
        } else {
          // The blob is bound as raw bytes. The readers get the same bytes back with getBlob, or
          // null for a stored NULL.
          statement.bindBlob(13, entity.getExtData());
        }
        statement.bindLong(14, entity.getReadSeq());
        statement.bindLong(15, entity.getReceivedUnreadSeq());
        // Booleans are stored as 1 and 0. The readers turn them back with != 0, and the list
        // queries skip rows with is_delete!=1, which matches the 1 written here. For example, a
        // Session with isDelete true and pin false binds 1 into slot 16 and 0 into slot 17.
        statement.bindLong(16, entity.isDelete() ? 1L : 0L);
        statement.bindLong(17, entity.getPin() ? 1L : 0L);
        statement.bindLong(18, entity.getAlignMsgCursor());
        statement.bindLong(19, entity.getClassify());
      }
    };
    // Each update query sets session_id to the same value it matches on. The key is rewritten with
    // itself, and only the other listed columns really change.
    this.__updateAdapterOfSessionSeqAsSession = new EntityDeletionOrUpdateAdapter<SessionSeq>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Session` SET `session_id` = ?,`last_msg_id` = ? WHERE `session_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SessionSeq entity) {
        // Slots 1 and 3 both carry the session id, one for SET and one for WHERE, and both take
        // the same null branch. A null id matches no row, because NULL never equals NULL in SQL.
        if (entity.getSessionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSessionId());
        }
        // getLastSeq is stored in last_msg_id. updateTableAlignMsgCursor later copies that column
        // into align_msg_cursor.
        statement.bindLong(2, entity.getLastSeq());
        if (entity.getSessionId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSessionId());
        }
      }
    };
    this.__updateAdapterOfSessionAbstractAsSession = new EntityDeletionOrUpdateAdapter<SessionAbstract>(__db) {
      @Override
      public String createQuery() {
        // This update also writes is_delete, so passing isDelete false brings a soft-deleted
        // session back into the lists. The new update_time moves the row in the list order, which
        // sorts by update_time when it is above zero.
        return "UPDATE OR ABORT `Session` SET `session_id` = ?,`abstract` = ?,`update_time` = ?,`last_msg_type` = ?,`is_delete` = ? WHERE `session_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SessionAbstract entity) {
        if (entity.getSessionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSessionId());
        }
        if (entity.getMsgAbstract() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMsgAbstract());
        }
        // getTimestamp is stored in update_time. A value of 0 or less makes the list queries sort
        // this row by create_time instead.
        statement.bindLong(3, entity.getTimestamp());
        statement.bindLong(4, entity.getLastMsgType());
        statement.bindLong(5, entity.isDelete() ? 1L : 0L);
        if (entity.getSessionId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSessionId());
        }
      }
    };
    this.__updateAdapterOfSessionMsgCursorAsSession = new EntityDeletionOrUpdateAdapter<SessionMsgCursor>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Session` SET `session_id` = ?,`align_msg_cursor` = ? WHERE `session_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SessionMsgCursor entity) {
        if (entity.getSessionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSessionId());
        }
        // getMsgCursor is stored in align_msg_cursor, the same column updateTableAlignMsgCursor
        // sets for all rows at once.
        statement.bindLong(2, entity.getMsgCursor());
        if (entity.getSessionId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSessionId());
        }
      }
    };
    this.__updateAdapterOfSessionExtraDataAsSession = new EntityDeletionOrUpdateAdapter<SessionExtraData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Session` SET `session_id` = ?,`ext_data` = ? WHERE `session_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SessionExtraData entity) {
        if (entity.getSessionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSessionId());
        }
        // A null blob writes SQL NULL, and the readers turn that back into a null array, not an
        // empty one.
        if (entity.getExtData() == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, entity.getExtData());
        }
        if (entity.getSessionId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSessionId());
        }
      }
    };
    this.__updateAdapterOfSessionReadSeqAsSession = new EntityDeletionOrUpdateAdapter<SessionReadSeq>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Session` SET `session_id` = ?,`read_seq` = ?,`received_unread_seq` = ? WHERE `session_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SessionReadSeq entity) {
        if (entity.getSessionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSessionId());
        }
        // Both sequence values go in through one statement inside one transaction, so a failure
        // leaves both unchanged.
        statement.bindLong(2, entity.getReadSeq());
        statement.bindLong(3, entity.getReceivedUnreadSeq());
        if (entity.getSessionId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSessionId());
        }
      }
    };
    this.__updateAdapterOfSessionUnreadCountAsSession = new EntityDeletionOrUpdateAdapter<SessionUnreadCount>(__db) {
      @Override
      public String createQuery() {
        // The stored count is whatever the entity carries. clearUnreadCount passes its argument
        // straight through, so the row only drops to zero when the caller's value is zero.
        return "UPDATE OR ABORT `Session` SET `session_id` = ?,`unread_count` = ? WHERE `session_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SessionUnreadCount entity) {
        if (entity.getSessionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSessionId());
        }
        statement.bindLong(2, entity.getUnreadCount());
        if (entity.getSessionId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSessionId());
        }
      }
    };
    this.__updateAdapterOfSessionDeleteAsSession = new EntityDeletionOrUpdateAdapter<SessionDelete>(__db) {
      @Override
      public String createQuery() {
        // This is a soft delete: the row stays, and only its flag, abstract, update_time, unread
        // count and last message type change. The hard delete is the DELETE statement used by
        // deleteSession(String).
        return "UPDATE OR ABORT `Session` SET `session_id` = ?,`is_delete` = ?,`abstract` = ?,`update_time` = ?,`unread_count` = ?,`last_msg_type` = ? WHERE `session_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SessionDelete entity) {
        if (entity.getSessionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSessionId());
        }
        // is_delete is stored as 1 or 0, matching the is_delete!=1 filter in the list queries.
        statement.bindLong(2, entity.isDelete() ? 1L : 0L);
        if (entity.getSessionAbstract() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSessionAbstract());
        }
        statement.bindLong(4, entity.getUpdateTime());
        statement.bindLong(5, entity.getUnreadCount());
        statement.bindLong(6, entity.getLastMsgType());
        if (entity.getSessionId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSessionId());
        }
      }
    };
    this.__updateAdapterOfSessionPinAsSession = new EntityDeletionOrUpdateAdapter<SessionPin>(__db) {
      @Override
      public String createQuery() {
        // pin drives the first ORDER BY key in every list query. Changing it moves the session
        // between the pinned block and the rest.
        return "UPDATE OR ABORT `Session` SET `session_id` = ?,`pin` = ? WHERE `session_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SessionPin entity) {
        if (entity.getSessionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSessionId());
        }
        // true becomes 1, which sorts ahead of 0 under pin DESC.
        statement.bindLong(2, entity.getPin() ? 1L : 0L);
        if (entity.getSessionId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSessionId());
        }
      }
    };
    // The amount is added inside SQL, so reading the old count and writing the new one happen in a
    // single statement without a separate query. A negative amount lowers the count.
    this.__preparedStmtOfIncreaseSessionUnreadCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lower-case table name reaches the same table the adapters call `Session`, because
        // SQLite table names are not case-sensitive.
        final String _query = "UPDATE session SET unread_count = unread_count + ? WHERE session_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllUnreadCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row is reset to zero, including soft-deleted ones.
        final String _query = "UPDATE session SET unread_count = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSession = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes the row itself, so later reads by id find nothing at all.
        final String _query = "DELETE FROM session WHERE session_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTableAlignMsgCursor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Copies each row's own last_msg_id into its align_msg_cursor, for every row in one
        // statement. For example, a row with last_msg_id 57 and align_msg_cursor 40 ends with both
        // at 57.
        final String _query = "UPDATE session SET align_msg_cursor = last_msg_id";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column maps to a primitive, String or byte array that the
   * bind and read code handles directly, without a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void clearAllUnreadCount() {
    // Throws when called from a coroutine context that inherited a suspending transaction, instead
    // of running this blocking work outside that transaction. Every blocking method here starts
    // with this check.
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement when no other call holds it, or a fresh one
    // otherwise. The release in finally gives it back; without that release, every later call
    // would compile a new statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllUnreadCount.acquire();
    // The transaction pattern used by every write: endTransaction commits only if
    // setTransactionSuccessful was reached. An exception from the statement skips that call, so
    // the work is rolled back before the exception propagates.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllUnreadCount.release(_stmt);
    }
  }

  @Override
  public void clearUnreadCount(SessionUnreadCount unreadCount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE OR ABORT for this one entity and returns the changed-row count,
      // which is discarded, so a missing session goes unnoticed. A constraint failure aborts the
      // statement and throws, and the transaction then rolls back.
      __updateAdapterOfSessionUnreadCountAsSession.handle(unreadCount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSession(SessionDelete sessionDelete) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This is the soft-delete path. The row can still be found by getSession and queryLastMsgId,
      // which do not filter is_delete.
      __updateAdapterOfSessionDeleteAsSession.handle(sessionDelete);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Session> getSession(String sessionId) {
    // Filters only by id, so a soft-deleted session is returned too. The result is a list, empty
    // when no row matches.
    final String _sql = "SELECT * FROM session WHERE session_id = ?";
    // Takes a pooled query object with one argument slot. The release in finally returns it to the
    // pool, so it must not be kept after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. session_id = NULL is never true, so the query then returns an
    // empty list.
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the live cursor rather than a copied one, and null means no
    // cancellation signal. The cursor is closed in finally even if mapping throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the column order of
      // SELECT * does not matter. A missing column throws IllegalArgumentException before any row
      // is read.
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
      final int _cursorIndexOfTalkType = CursorUtil.getColumnIndexOrThrow(_cursor, "talk_type");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_count");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfLastMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_id");
      final int _cursorIndexOfLastMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_type");
      final int _cursorIndexOfMsgAbstract = CursorUtil.getColumnIndexOrThrow(_cursor, "abstract");
      final int _cursorIndexOfEditText = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_text");
      final int _cursorIndexOfExtData = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_data");
      final int _cursorIndexOfReadSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "read_seq");
      final int _cursorIndexOfReceivedUnreadSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "received_unread_seq");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
      final int _cursorIndexOfAlignMsgCursor = CursorUtil.getColumnIndexOrThrow(_cursor, "align_msg_cursor");
      final int _cursorIndexOfClassify = CursorUtil.getColumnIndexOrThrow(_cursor, "classify");
      // getCount sizes the list for the number of rows the cursor holds.
      final List<Session> _result = new ArrayList<Session>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Session _item;
        _item = new Session();
        final String _tmpSessionId;
        // Text and blob columns check isNull first, so a stored NULL becomes a Java null. Integer
        // columns are read directly with getInt or getLong, where a stored NULL would come back as
        // 0.
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        _item.setSessionId(_tmpSessionId);
        _item.setTalkType(_cursor.getInt(_cursorIndexOfTalkType));
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        _item.setCover(_tmpCover);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        _item.setUnreadCount(_cursor.getInt(_cursorIndexOfUnreadCount));
        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setPriority(_cursor.getInt(_cursorIndexOfPriority));
        _item.setLastMsgId(_cursor.getLong(_cursorIndexOfLastMsgId));
        _item.setLastMsgType(_cursor.getInt(_cursorIndexOfLastMsgType));
        final String _tmpMsgAbstract;
        if (_cursor.isNull(_cursorIndexOfMsgAbstract)) {
          _tmpMsgAbstract = null;
        } else {
          _tmpMsgAbstract = _cursor.getString(_cursorIndexOfMsgAbstract);
        }
        _item.setMsgAbstract(_tmpMsgAbstract);
        final String _tmpEditText;
        if (_cursor.isNull(_cursorIndexOfEditText)) {
          _tmpEditText = null;
        } else {
          _tmpEditText = _cursor.getString(_cursorIndexOfEditText);
        }
        _item.setEditText(_tmpEditText);
        final byte[] _tmpExtData;
        if (_cursor.isNull(_cursorIndexOfExtData)) {
          _tmpExtData = null;
        } else {
          _tmpExtData = _cursor.getBlob(_cursorIndexOfExtData);
        }
        _item.setExtData(_tmpExtData);
        _item.setReadSeq(_cursor.getLong(_cursorIndexOfReadSeq));
        _item.setReceivedUnreadSeq(_cursor.getLong(_cursorIndexOfReceivedUnreadSeq));
        final boolean _tmpIsDelete;
        // Any nonzero stored value reads as true. The writers above only ever store 1 or 0.
        _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete) != 0;
        _item.setDelete(_tmpIsDelete);
        final boolean _tmpPin;
        _tmpPin = _cursor.getInt(_cursorIndexOfPin) != 0;
        _item.setPin(_tmpPin);
        _item.setAlignMsgCursor(_cursor.getLong(_cursorIndexOfAlignMsgCursor));
        _item.setClassify(_cursor.getInt(_cursorIndexOfClassify));
        // Each row gets its own new Session, so the returned objects do not depend on the cursor,
        // which is closed before the caller sees them.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Session> getSessionsWithUnreadCount() {
    // Matches any nonzero count, negative ones included, and has no is_delete filter. Soft-deleted
    // sessions with a leftover count are therefore returned too.
    final String _sql = "SELECT * FROM session WHERE unread_count!=0 ";
    // Zero argument slots, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
      final int _cursorIndexOfTalkType = CursorUtil.getColumnIndexOrThrow(_cursor, "talk_type");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_count");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfLastMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_id");
      final int _cursorIndexOfLastMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_type");
      final int _cursorIndexOfMsgAbstract = CursorUtil.getColumnIndexOrThrow(_cursor, "abstract");
      final int _cursorIndexOfEditText = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_text");
      final int _cursorIndexOfExtData = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_data");
      final int _cursorIndexOfReadSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "read_seq");
      final int _cursorIndexOfReceivedUnreadSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "received_unread_seq");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
      final int _cursorIndexOfAlignMsgCursor = CursorUtil.getColumnIndexOrThrow(_cursor, "align_msg_cursor");
      final int _cursorIndexOfClassify = CursorUtil.getColumnIndexOrThrow(_cursor, "classify");
      // Same row mapping as getSession. A column added to Session must be added to each of these
      // mapping blocks and to the insertion adapter's bind.
      final List<Session> _result = new ArrayList<Session>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Session _item;
        _item = new Session();
        final String _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        _item.setSessionId(_tmpSessionId);
        _item.setTalkType(_cursor.getInt(_cursorIndexOfTalkType));
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        _item.setCover(_tmpCover);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        _item.setUnreadCount(_cursor.getInt(_cursorIndexOfUnreadCount));
        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setPriority(_cursor.getInt(_cursorIndexOfPriority));
        _item.setLastMsgId(_cursor.getLong(_cursorIndexOfLastMsgId));
        _item.setLastMsgType(_cursor.getInt(_cursorIndexOfLastMsgType));
        final String _tmpMsgAbstract;
        if (_cursor.isNull(_cursorIndexOfMsgAbstract)) {
          _tmpMsgAbstract = null;
        } else {
          _tmpMsgAbstract = _cursor.getString(_cursorIndexOfMsgAbstract);
        }
        _item.setMsgAbstract(_tmpMsgAbstract);
        final String _tmpEditText;
        if (_cursor.isNull(_cursorIndexOfEditText)) {
          _tmpEditText = null;
        } else {
          _tmpEditText = _cursor.getString(_cursorIndexOfEditText);
        }
        _item.setEditText(_tmpEditText);
        final byte[] _tmpExtData;
        if (_cursor.isNull(_cursorIndexOfExtData)) {
          _tmpExtData = null;
        } else {
          _tmpExtData = _cursor.getBlob(_cursorIndexOfExtData);
        }
        _item.setExtData(_tmpExtData);
        _item.setReadSeq(_cursor.getLong(_cursorIndexOfReadSeq));
        _item.setReceivedUnreadSeq(_cursor.getLong(_cursorIndexOfReceivedUnreadSeq));
        final boolean _tmpIsDelete;
        _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete) != 0;
        _item.setDelete(_tmpIsDelete);
        final boolean _tmpPin;
        _tmpPin = _cursor.getInt(_cursorIndexOfPin) != 0;
        _item.setPin(_tmpPin);
        _item.setAlignMsgCursor(_cursor.getLong(_cursorIndexOfAlignMsgCursor));
        _item.setClassify(_cursor.getInt(_cursorIndexOfClassify));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void increaseSessionUnreadCount(String sessionId, int unreadCount) {
    __db.assertNotSuspendingTransaction();
    // Values are bound before the transaction opens. The statement holds them until
    // executeUpdateDelete runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfIncreaseSessionUnreadCount.acquire();
    int _argIndex = 1;
    // Slot 1 is the amount and slot 2 the id, matching the placeholder order in the SQL. For
    // example, with a stored unread_count of 3 and unreadCount 2 the row ends at 5. An unknown id
    // changes no row and raises nothing.
    _stmt.bindLong(_argIndex, unreadCount);
    _argIndex = 2;
    if (sessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sessionId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfIncreaseSessionUnreadCount.release(_stmt);
    }
  }

  @Override
  public long insertSession(Session session) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the row just written. Under OR REPLACE, a collision first removes the
      // old row, and the id belongs to the new one.
      long _result = __insertionAdapterOfSession.insertAndReturnId(session);
      __db.setTransactionSuccessful();
      // The finally block commits before the value reaches the caller. If endTransaction throws,
      // the caller gets that exception instead of an id.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Session> loadSessionList() {
    // Skips soft-deleted rows. Pinned sessions come first, then rows are ordered by update_time
    // when it is above zero, else create_time, largest first. For example, pinned C with
    // update_time 100, unpinned A with update_time 0 and create_time 500, and unpinned B with
    // update_time 300 come back as C, A, B.
    final String _sql = "SELECT * FROM session WHERE is_delete!=1 ORDER BY pin DESC, CASE WHEN update_time > 0 THEN update_time ELSE create_time END DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
      final int _cursorIndexOfTalkType = CursorUtil.getColumnIndexOrThrow(_cursor, "talk_type");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_count");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfLastMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_id");
      final int _cursorIndexOfLastMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_type");
      final int _cursorIndexOfMsgAbstract = CursorUtil.getColumnIndexOrThrow(_cursor, "abstract");
      final int _cursorIndexOfEditText = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_text");
      final int _cursorIndexOfExtData = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_data");
      final int _cursorIndexOfReadSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "read_seq");
      final int _cursorIndexOfReceivedUnreadSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "received_unread_seq");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
      final int _cursorIndexOfAlignMsgCursor = CursorUtil.getColumnIndexOrThrow(_cursor, "align_msg_cursor");
      final int _cursorIndexOfClassify = CursorUtil.getColumnIndexOrThrow(_cursor, "classify");
      // An empty table or a table of only deleted rows gives an empty list, never null.
      final List<Session> _result = new ArrayList<Session>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Session _item;
        _item = new Session();
        final String _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        _item.setSessionId(_tmpSessionId);
        _item.setTalkType(_cursor.getInt(_cursorIndexOfTalkType));
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        _item.setCover(_tmpCover);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        _item.setUnreadCount(_cursor.getInt(_cursorIndexOfUnreadCount));
        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setPriority(_cursor.getInt(_cursorIndexOfPriority));
        _item.setLastMsgId(_cursor.getLong(_cursorIndexOfLastMsgId));
        _item.setLastMsgType(_cursor.getInt(_cursorIndexOfLastMsgType));
        final String _tmpMsgAbstract;
        if (_cursor.isNull(_cursorIndexOfMsgAbstract)) {
          _tmpMsgAbstract = null;
        } else {
          _tmpMsgAbstract = _cursor.getString(_cursorIndexOfMsgAbstract);
        }
        _item.setMsgAbstract(_tmpMsgAbstract);
        final String _tmpEditText;
        if (_cursor.isNull(_cursorIndexOfEditText)) {
          _tmpEditText = null;
        } else {
          _tmpEditText = _cursor.getString(_cursorIndexOfEditText);
        }
        _item.setEditText(_tmpEditText);
        final byte[] _tmpExtData;
        if (_cursor.isNull(_cursorIndexOfExtData)) {
          _tmpExtData = null;
        } else {
          _tmpExtData = _cursor.getBlob(_cursorIndexOfExtData);
        }
        _item.setExtData(_tmpExtData);
        _item.setReadSeq(_cursor.getLong(_cursorIndexOfReadSeq));
        _item.setReceivedUnreadSeq(_cursor.getLong(_cursorIndexOfReceivedUnreadSeq));
        final boolean _tmpIsDelete;
        _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete) != 0;
        _item.setDelete(_tmpIsDelete);
        final boolean _tmpPin;
        _tmpPin = _cursor.getInt(_cursorIndexOfPin) != 0;
        _item.setPin(_tmpPin);
        _item.setAlignMsgCursor(_cursor.getLong(_cursorIndexOfAlignMsgCursor));
        _item.setClassify(_cursor.getInt(_cursorIndexOfClassify));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> queryLastMsgId(String sessionId) {
    // Selects a single column, so the reader uses index 0 directly instead of looking up the
    // column by name.
    final String _sql = "SELECT last_msg_id FROM session WHERE session_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A stored NULL becomes a null Long, and no matching row gives an empty list. Callers must
      // handle both cases before unboxing.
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
  public Flow<List<Session>> sessionListFlow() {
    // Same filter and order as loadSessionList(), but delivered as a stream of lists.
    final String _sql = "SELECT * FROM session WHERE is_delete!=1 ORDER BY pin DESC, CASE WHEN update_time > 0 THEN update_time ELSE create_time END DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow reruns the Callable each time Room's invalidation tracker reports a write to the
    // session table, emitting a fresh list each time. false means a run is not wrapped in a
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"session"}, new Callable<List<Session>>() {
      @Override
      public void finalize() {
        // The pooled query is reused on every rerun, so it is released only when the Callable
        // itself is finalized, not after each call.
        _statement.release();
      }

      @Override
      public List<Session> call() throws Exception {
        // This runs on the executor Room uses for flow queries, not on the caller's thread, so the
        // blocking methods' suspending-transaction check is absent here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
          final int _cursorIndexOfTalkType = CursorUtil.getColumnIndexOrThrow(_cursor, "talk_type");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_count");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfLastMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_id");
          final int _cursorIndexOfLastMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_type");
          final int _cursorIndexOfMsgAbstract = CursorUtil.getColumnIndexOrThrow(_cursor, "abstract");
          final int _cursorIndexOfEditText = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_text");
          final int _cursorIndexOfExtData = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_data");
          final int _cursorIndexOfReadSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "read_seq");
          final int _cursorIndexOfReceivedUnreadSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "received_unread_seq");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfAlignMsgCursor = CursorUtil.getColumnIndexOrThrow(_cursor, "align_msg_cursor");
          final int _cursorIndexOfClassify = CursorUtil.getColumnIndexOrThrow(_cursor, "classify");
          // Each emission is a new list built from scratch. Earlier emitted lists and their
          // Session objects are not updated in place.
          final List<Session> _result = new ArrayList<Session>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Session _item;
            _item = new Session();
            final String _tmpSessionId;
            if (_cursor.isNull(_cursorIndexOfSessionId)) {
              _tmpSessionId = null;
            } else {
              _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            }
            _item.setSessionId(_tmpSessionId);
            _item.setTalkType(_cursor.getInt(_cursorIndexOfTalkType));
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            _item.setCover(_tmpCover);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            _item.setUnreadCount(_cursor.getInt(_cursorIndexOfUnreadCount));
            _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            _item.setPriority(_cursor.getInt(_cursorIndexOfPriority));
            _item.setLastMsgId(_cursor.getLong(_cursorIndexOfLastMsgId));
            _item.setLastMsgType(_cursor.getInt(_cursorIndexOfLastMsgType));
            final String _tmpMsgAbstract;
            if (_cursor.isNull(_cursorIndexOfMsgAbstract)) {
              _tmpMsgAbstract = null;
            } else {
              _tmpMsgAbstract = _cursor.getString(_cursorIndexOfMsgAbstract);
            }
            _item.setMsgAbstract(_tmpMsgAbstract);
            final String _tmpEditText;
            if (_cursor.isNull(_cursorIndexOfEditText)) {
              _tmpEditText = null;
            } else {
              _tmpEditText = _cursor.getString(_cursorIndexOfEditText);
            }
            _item.setEditText(_tmpEditText);
            final byte[] _tmpExtData;
            if (_cursor.isNull(_cursorIndexOfExtData)) {
              _tmpExtData = null;
            } else {
              _tmpExtData = _cursor.getBlob(_cursorIndexOfExtData);
            }
            _item.setExtData(_tmpExtData);
            _item.setReadSeq(_cursor.getLong(_cursorIndexOfReadSeq));
            _item.setReceivedUnreadSeq(_cursor.getLong(_cursorIndexOfReceivedUnreadSeq));
            final boolean _tmpIsDelete;
            _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete) != 0;
            _item.setDelete(_tmpIsDelete);
            final boolean _tmpPin;
            _tmpPin = _cursor.getInt(_cursorIndexOfPin) != 0;
            _item.setPin(_tmpPin);
            _item.setAlignMsgCursor(_cursor.getLong(_cursorIndexOfAlignMsgCursor));
            _item.setClassify(_cursor.getInt(_cursorIndexOfClassify));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement stays open for the next emission.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public void updateSessionAbstract(SessionAbstract abstract_) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One statement updates abstract, update_time, last_msg_type and is_delete for one session,
      // so the list position and visibility change together with the text.
      __updateAdapterOfSessionAbstractAsSession.handle(abstract_);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSessionExtra(SessionExtraData extra) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replaces the blob as a whole. No merging with the stored bytes takes place.
      __updateAdapterOfSessionExtraDataAsSession.handle(extra);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSessionLastSeq(SessionSeq seq) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Stores getLastSeq in last_msg_id. align_msg_cursor stays as it was until
      // updateSessionMsgCursor or updateTableAlignMsgCursor sets it.
      __updateAdapterOfSessionSeqAsSession.handle(seq);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSessionMsgCursor(SessionMsgCursor cursor) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sets align_msg_cursor for one session, the per-row counterpart of
      // updateTableAlignMsgCursor.
      __updateAdapterOfSessionMsgCursorAsSession.handle(cursor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSessionPin(SessionPin sessionPin) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A pin change makes sessionListFlow emit again, because it writes the session table.
      __updateAdapterOfSessionPinAsSession.handle(sessionPin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSessionReadSeq(SessionReadSeq seq) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sets both sequence columns from one entity in a single statement.
      __updateAdapterOfSessionReadSeqAsSession.handle(seq);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSessions(List<Session> sessions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the INSERT OR REPLACE adapter over the list, not an UPDATE. An id missing from the
      // table is inserted rather than skipped, and every column of an existing row is replaced.
      // All rows share this one transaction, so a failure partway through rolls back the whole
      // list.
      __insertionAdapterOfSession.insert(sessions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTableAlignMsgCursor() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTableAlignMsgCursor.acquire();
    __db.beginTransaction();
    try {
      // One statement covers all rows, so inside the transaction either every row changes or none
      // does.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTableAlignMsgCursor.release(_stmt);
    }
  }

  @Override
  public void deleteSession(String sessionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSession.acquire();
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so nothing is removed.
    if (sessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sessionId);
    }
    __db.beginTransaction();
    try {
      // Removes the row itself. Afterwards getSession returns an empty list for this id, unlike
      // after deleteSession(SessionDelete).
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSession.release(_stmt);
    }
  }

  @Override
  public List<Session> loadSessionList(int offset, int limit) {
    // LIMIT takes slot 1 and OFFSET slot 2, while the method takes offset first, so the binds
    // below put each value in its SQL slot. For example, offset 20 and limit 10 returns the 21st
    // to 30th sessions of the sorted list.
    final String _sql = "SELECT * FROM session WHERE is_delete!=1 ORDER BY pin DESC, CASE WHEN update_time > 0 THEN update_time ELSE create_time END DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // limit fills slot 1. SQLite treats a negative LIMIT as no limit.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    // offset fills slot 2. An offset past the last row gives an empty list.
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
      final int _cursorIndexOfTalkType = CursorUtil.getColumnIndexOrThrow(_cursor, "talk_type");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_count");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfLastMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_id");
      final int _cursorIndexOfLastMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_type");
      final int _cursorIndexOfMsgAbstract = CursorUtil.getColumnIndexOrThrow(_cursor, "abstract");
      final int _cursorIndexOfEditText = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_text");
      final int _cursorIndexOfExtData = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_data");
      final int _cursorIndexOfReadSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "read_seq");
      final int _cursorIndexOfReceivedUnreadSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "received_unread_seq");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
      final int _cursorIndexOfAlignMsgCursor = CursorUtil.getColumnIndexOrThrow(_cursor, "align_msg_cursor");
      final int _cursorIndexOfClassify = CursorUtil.getColumnIndexOrThrow(_cursor, "classify");
      final List<Session> _result = new ArrayList<Session>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Session _item;
        _item = new Session();
        final String _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        _item.setSessionId(_tmpSessionId);
        _item.setTalkType(_cursor.getInt(_cursorIndexOfTalkType));
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        _item.setCover(_tmpCover);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        _item.setUnreadCount(_cursor.getInt(_cursorIndexOfUnreadCount));
        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setPriority(_cursor.getInt(_cursorIndexOfPriority));
        _item.setLastMsgId(_cursor.getLong(_cursorIndexOfLastMsgId));
        _item.setLastMsgType(_cursor.getInt(_cursorIndexOfLastMsgType));
        final String _tmpMsgAbstract;
        if (_cursor.isNull(_cursorIndexOfMsgAbstract)) {
          _tmpMsgAbstract = null;
        } else {
          _tmpMsgAbstract = _cursor.getString(_cursorIndexOfMsgAbstract);
        }
        _item.setMsgAbstract(_tmpMsgAbstract);
        final String _tmpEditText;
        if (_cursor.isNull(_cursorIndexOfEditText)) {
          _tmpEditText = null;
        } else {
          _tmpEditText = _cursor.getString(_cursorIndexOfEditText);
        }
        _item.setEditText(_tmpEditText);
        final byte[] _tmpExtData;
        if (_cursor.isNull(_cursorIndexOfExtData)) {
          _tmpExtData = null;
        } else {
          _tmpExtData = _cursor.getBlob(_cursorIndexOfExtData);
        }
        _item.setExtData(_tmpExtData);
        _item.setReadSeq(_cursor.getLong(_cursorIndexOfReadSeq));
        _item.setReceivedUnreadSeq(_cursor.getLong(_cursorIndexOfReceivedUnreadSeq));
        final boolean _tmpIsDelete;
        _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete) != 0;
        _item.setDelete(_tmpIsDelete);
        final boolean _tmpPin;
        _tmpPin = _cursor.getInt(_cursorIndexOfPin) != 0;
        _item.setPin(_tmpPin);
        _item.setAlignMsgCursor(_cursor.getLong(_cursorIndexOfAlignMsgCursor));
        _item.setClassify(_cursor.getInt(_cursorIndexOfClassify));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Session> loadSessionList(int classify) {
    // Adds a classify match to the is_delete filter. The sort order is the same as in the other
    // list queries.
    final String _sql = "SELECT * FROM session WHERE is_delete!=1 AND classify=? ORDER BY pin DESC, CASE WHEN update_time > 0 THEN update_time ELSE create_time END DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // classify is the only argument, and no paging applies.
    _statement.bindLong(_argIndex, classify);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
      final int _cursorIndexOfTalkType = CursorUtil.getColumnIndexOrThrow(_cursor, "talk_type");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_count");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfLastMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_id");
      final int _cursorIndexOfLastMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_type");
      final int _cursorIndexOfMsgAbstract = CursorUtil.getColumnIndexOrThrow(_cursor, "abstract");
      final int _cursorIndexOfEditText = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_text");
      final int _cursorIndexOfExtData = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_data");
      final int _cursorIndexOfReadSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "read_seq");
      final int _cursorIndexOfReceivedUnreadSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "received_unread_seq");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
      final int _cursorIndexOfAlignMsgCursor = CursorUtil.getColumnIndexOrThrow(_cursor, "align_msg_cursor");
      final int _cursorIndexOfClassify = CursorUtil.getColumnIndexOrThrow(_cursor, "classify");
      final List<Session> _result = new ArrayList<Session>(_cursor.getCount());
      // Mapping is identical to every other Session reader in this class, so a change to one copy
      // must be made in all of them.
      while (_cursor.moveToNext()) {
        final Session _item;
        _item = new Session();
        final String _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        _item.setSessionId(_tmpSessionId);
        _item.setTalkType(_cursor.getInt(_cursorIndexOfTalkType));
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        _item.setCover(_tmpCover);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        _item.setUnreadCount(_cursor.getInt(_cursorIndexOfUnreadCount));
        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setPriority(_cursor.getInt(_cursorIndexOfPriority));
        _item.setLastMsgId(_cursor.getLong(_cursorIndexOfLastMsgId));
        _item.setLastMsgType(_cursor.getInt(_cursorIndexOfLastMsgType));
        final String _tmpMsgAbstract;
        if (_cursor.isNull(_cursorIndexOfMsgAbstract)) {
          _tmpMsgAbstract = null;
        } else {
          _tmpMsgAbstract = _cursor.getString(_cursorIndexOfMsgAbstract);
        }
        _item.setMsgAbstract(_tmpMsgAbstract);
        final String _tmpEditText;
        if (_cursor.isNull(_cursorIndexOfEditText)) {
          _tmpEditText = null;
        } else {
          _tmpEditText = _cursor.getString(_cursorIndexOfEditText);
        }
        _item.setEditText(_tmpEditText);
        final byte[] _tmpExtData;
        if (_cursor.isNull(_cursorIndexOfExtData)) {
          _tmpExtData = null;
        } else {
          _tmpExtData = _cursor.getBlob(_cursorIndexOfExtData);
        }
        _item.setExtData(_tmpExtData);
        _item.setReadSeq(_cursor.getLong(_cursorIndexOfReadSeq));
        _item.setReceivedUnreadSeq(_cursor.getLong(_cursorIndexOfReceivedUnreadSeq));
        final boolean _tmpIsDelete;
        _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete) != 0;
        _item.setDelete(_tmpIsDelete);
        final boolean _tmpPin;
        _tmpPin = _cursor.getInt(_cursorIndexOfPin) != 0;
        _item.setPin(_tmpPin);
        _item.setAlignMsgCursor(_cursor.getLong(_cursorIndexOfAlignMsgCursor));
        _item.setClassify(_cursor.getInt(_cursorIndexOfClassify));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Session> loadSessionList(int offset, int limit, int classify) {
    // The placeholders in SQL order are classify, limit, offset, which differs from the parameter
    // order offset, limit, classify. For example, offset 0, limit 15, classify 2 binds 2, 15 and 0
    // and returns the first fifteen non-deleted sessions with classify 2.
    final String _sql = "SELECT * FROM session WHERE is_delete!=1 AND classify=? ORDER BY pin DESC, CASE WHEN update_time > 0 THEN update_time ELSE create_time END DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Slot 1 takes classify, the first placeholder in the WHERE clause.
    _statement.bindLong(_argIndex, classify);
    _argIndex = 2;
    // Slot 2 takes limit and slot 3 takes offset, following LIMIT ? OFFSET ?.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
      final int _cursorIndexOfTalkType = CursorUtil.getColumnIndexOrThrow(_cursor, "talk_type");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_count");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfLastMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_id");
      final int _cursorIndexOfLastMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_type");
      final int _cursorIndexOfMsgAbstract = CursorUtil.getColumnIndexOrThrow(_cursor, "abstract");
      final int _cursorIndexOfEditText = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_text");
      final int _cursorIndexOfExtData = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_data");
      final int _cursorIndexOfReadSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "read_seq");
      final int _cursorIndexOfReceivedUnreadSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "received_unread_seq");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
      final int _cursorIndexOfAlignMsgCursor = CursorUtil.getColumnIndexOrThrow(_cursor, "align_msg_cursor");
      final int _cursorIndexOfClassify = CursorUtil.getColumnIndexOrThrow(_cursor, "classify");
      final List<Session> _result = new ArrayList<Session>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Session _item;
        _item = new Session();
        final String _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        _item.setSessionId(_tmpSessionId);
        _item.setTalkType(_cursor.getInt(_cursorIndexOfTalkType));
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        _item.setCover(_tmpCover);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        _item.setUnreadCount(_cursor.getInt(_cursorIndexOfUnreadCount));
        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setPriority(_cursor.getInt(_cursorIndexOfPriority));
        _item.setLastMsgId(_cursor.getLong(_cursorIndexOfLastMsgId));
        _item.setLastMsgType(_cursor.getInt(_cursorIndexOfLastMsgType));
        final String _tmpMsgAbstract;
        if (_cursor.isNull(_cursorIndexOfMsgAbstract)) {
          _tmpMsgAbstract = null;
        } else {
          _tmpMsgAbstract = _cursor.getString(_cursorIndexOfMsgAbstract);
        }
        _item.setMsgAbstract(_tmpMsgAbstract);
        final String _tmpEditText;
        if (_cursor.isNull(_cursorIndexOfEditText)) {
          _tmpEditText = null;
        } else {
          _tmpEditText = _cursor.getString(_cursorIndexOfEditText);
        }
        _item.setEditText(_tmpEditText);
        final byte[] _tmpExtData;
        if (_cursor.isNull(_cursorIndexOfExtData)) {
          _tmpExtData = null;
        } else {
          _tmpExtData = _cursor.getBlob(_cursorIndexOfExtData);
        }
        _item.setExtData(_tmpExtData);
        _item.setReadSeq(_cursor.getLong(_cursorIndexOfReadSeq));
        _item.setReceivedUnreadSeq(_cursor.getLong(_cursorIndexOfReceivedUnreadSeq));
        final boolean _tmpIsDelete;
        _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete) != 0;
        _item.setDelete(_tmpIsDelete);
        final boolean _tmpPin;
        _tmpPin = _cursor.getInt(_cursorIndexOfPin) != 0;
        _item.setPin(_tmpPin);
        _item.setAlignMsgCursor(_cursor.getLong(_cursorIndexOfAlignMsgCursor));
        _item.setClassify(_cursor.getInt(_cursorIndexOfClassify));
        _result.add(_item);
      }
      // The list may be empty, when no non-deleted session has this classify or the offset lies
      // past the last match.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
