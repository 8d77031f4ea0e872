/*
 * Provides Room access to the conv_not_reply_by_female table, whose rows are identified by uid and
 * convId. The constructor prepares the insert, delete and update statements once, for reuse. Each
 * suspend method hands a Callable to CoroutinesRoom, which runs it as a transaction and resumes
 * the continuation with the result. Shared statements are acquired for each call and released
 * afterwards. getByUid instead returns a Flow that re-queries whenever the table changes.
 * insertOrUpdate runs the interface's default logic inside one withTransaction block.
 */
package com.miledex.im.chat.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import dravetor.DraveTorEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class DraveTorDaoImpl implements DraveTorDao {
  /**
   * Source of every statement and transaction, and of the change notifications that drive
   * getByUid's Flow.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<DraveTorEntity> __insertionAdapterOfDraveTorEntity;

  public final EntityDeletionOrUpdateAdapter<DraveTorEntity> __deletionAdapterOfDraveTorEntity;

  public final SharedSQLiteStatement __updateAdapterOfDraveTorEntity;

  public final SharedSQLiteStatement __deleteByConvIdAdapter;

  public final SharedSQLiteStatement __deleteAllAdapter;

  public DraveTorDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDraveTorEntity = new EntityInsertionAdapter<DraveTorEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR IGNORE, a row that clashes with an existing key is skipped without an error.
        return "INSERT OR IGNORE INTO `conv_not_reply_by_female` (`uid`,`convId`,`msgTextToMatchQuickReply`,`msgTime`,`incomeExpireTs`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DraveTorEntity entity) {
        // Binds follow the column list; bindString rejects null, so uid, convId and the text must
        // be non-null.
        statement.bindString(1, entity.getUid());
        statement.bindString(2, entity.getConvId());
        statement.bindString(3, entity.getMsgTextToMatchQuickReply());
        statement.bindLong(4, entity.getMsgTime());
        statement.bindLong(5, entity.getIncomeExpireTs());
      }
    };
    this.__deletionAdapterOfDraveTorEntity = new EntityDeletionOrUpdateAdapter<DraveTorEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes by uid and convId only; the entity's other fields are not consulted.
        return "DELETE FROM `conv_not_reply_by_female` WHERE `uid` = ? AND `convId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DraveTorEntity entity) {
        statement.bindString(1, entity.getUid());
        statement.bindString(2, entity.getConvId());
      }
    };
    this.__updateAdapterOfDraveTorEntity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // msgTime is always overwritten, while incomeExpireTs only grows: with 500 stored, passing
        // 300 keeps 500 but passing 800 stores 800. An empty text leaves the stored text as it is.
        // Each CASE reads its value twice, which gives seven placeholders.
        final String _query = "\n"
                + "        UPDATE conv_not_reply_by_female \n"
                + "        SET msgTime = ?,\n"
                + "            incomeExpireTs = CASE \n"
                + "                WHEN ? > incomeExpireTs THEN ? \n"
                + "                ELSE incomeExpireTs \n"
                + "            END,\n"
                + "            msgTextToMatchQuickReply = CASE \n"
                + "                WHEN ? = '' THEN msgTextToMatchQuickReply \n"
                + "                ELSE ? \n"
                + "            END\n"
                + "        WHERE uid = ? AND convId = ?\n"
                + "        ";
        return _query;
      }
    };
    this.__deleteByConvIdAdapter = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on convId alone, so the rows for that conversation are removed under every uid.
        final String _query = "DELETE FROM conv_not_reply_by_female WHERE convId = ?";
        return _query;
      }
    };
    this.__deleteAllAdapter = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM conv_not_reply_by_female";
        return _query;
      }
    };
  }

  @Override
  public Object insertIgnore(final DraveTorEntity dto,
      final Continuation<? super Long> $completion) {
    // true runs the Callable as a transaction, and the result reaches the caller through
    // $completion.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The new row id, or -1 when OR IGNORE skipped the row.
          final Long _result = __insertionAdapterOfDraveTorEntity.insertAndReturnId(dto);
          // Must come before endTransaction; otherwise the insert is rolled back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByConvId(final String convId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is reused across calls, and the outer finally returns it even if
        // the delete throws.
        final SupportSQLiteStatement _stmt = __deleteByConvIdAdapter.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, convId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __deleteByConvIdAdapter.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateMsgFields(final String uid, final String convId, final long msgTime,
      final long incomeExpireTs, final String msgTextToMatchQuickReply,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __updateAdapterOfDraveTorEntity.acquire();
        int _argIndex = 1;
        // Binding order matches the placeholders: msgTime, then incomeExpireTs for the comparison
        // and again as the new value, then the text for the empty check and again as the new
        // value, then uid and convId for WHERE.
        _stmt.bindLong(_argIndex, msgTime);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, incomeExpireTs);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, incomeExpireTs);
        _argIndex = 4;
        _stmt.bindString(_argIndex, msgTextToMatchQuickReply);
        _argIndex = 5;
        _stmt.bindString(_argIndex, msgTextToMatchQuickReply);
        _argIndex = 6;
        _stmt.bindString(_argIndex, uid);
        _argIndex = 7;
        _stmt.bindString(_argIndex, convId);
        try {
          __db.beginTransaction();
          try {
            // If no row matches uid and convId, nothing changes and no error is raised.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __updateAdapterOfDraveTorEntity.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrUpdate(final DraveTorEntity dto,
      final Continuation<? super Unit> $completion) {
    // Runs DraveTorDao's default insertOrUpdate inside withTransaction, so any statements it
    // issues through this DAO share one transaction.
    return RoomDatabaseKt.withTransaction(__db, (transactionContinuation) -> DraveTorDao.DefaultImpls.insertOrUpdate(DraveTorDaoImpl.this, dto, transactionContinuation), $completion);
  }

  @Override
  public Flow<List<DraveTorEntity>> getByUid(final String myUid) {
    final String _sql = "SELECT * FROM conv_not_reply_by_female WHERE uid = ?";
    // A pooled query with one bound argument; the Flow keeps it and releases it only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, myUid);
    // false means the read runs without a transaction; Room re-runs call() and emits a new list
    // whenever the listed table is written.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"conv_not_reply_by_female"}, new Callable<List<DraveTorEntity>>() {
      @Override
      @NonNull
      public List<DraveTorEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by name on each run and throw if a column is missing.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfConvId = CursorUtil.getColumnIndexOrThrow(_cursor, "convId");
          final int _cursorIndexOfMsgTextToMatchQuickReply = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTextToMatchQuickReply");
          final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
          final int _cursorIndexOfIncomeExpireTs = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeExpireTs");
          // Presized to the row count; a uid with no rows yields an empty list.
          final List<DraveTorEntity> _result = new ArrayList<DraveTorEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DraveTorEntity _item;
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            final String _tmpConvId;
            _tmpConvId = _cursor.getString(_cursorIndexOfConvId);
            final String _tmpMsgTextToMatchQuickReply;
            _tmpMsgTextToMatchQuickReply = _cursor.getString(_cursorIndexOfMsgTextToMatchQuickReply);
            final long _tmpMsgTime;
            _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
            final long _tmpIncomeExpireTs;
            _tmpIncomeExpireTs = _cursor.getLong(_cursorIndexOfIncomeExpireTs);
            // Argument order mirrors the DraveTorEntity constructor: uid, convId, text, msgTime,
            // incomeExpireTs.
            _item = new DraveTorEntity(_tmpUid,_tmpConvId,_tmpMsgTextToMatchQuickReply,_tmpMsgTime,_tmpIncomeExpireTs);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the pooled query only when the Callable is finalized, since every re-run of the
        // Flow needs it.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps straight to a String or a long.
    return Collections.emptyList();
  }
}
