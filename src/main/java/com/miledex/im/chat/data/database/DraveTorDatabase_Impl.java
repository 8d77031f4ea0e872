package com.miledex.im.chat.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import com.miledex.im.chat.data.dao.DraveTorDao;
import com.miledex.im.chat.data.dao.DraveTorDaoImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import q4.g_2;
import q4.h_2;

/**
 * Room database holding only the conv_not_reply_by_female table, at schema version 1 with no
 * auto-migrations.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DraveTorDatabase_Impl extends DraveTorDatabase {
  // Built lazily by getDraveTorDao. It is volatile so the unlocked first read sees a fully
  // built instance.
  public volatile DraveTorDao _draveTorDao;

  @Override
  @NonNull
  public h_2 createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final g_2 db) {
        // Composite primary key (uid, convId) allows one row per user and conversation, so a
        // second insert with the same pair conflicts.
        db.c("CREATE TABLE IF NOT EXISTS `conv_not_reply_by_female` (`uid` TEXT NOT NULL, `convId` TEXT NOT NULL, `msgTextToMatchQuickReply` TEXT NOT NULL, `msgTime` INTEGER NOT NULL, `incomeExpireTs` INTEGER NOT NULL, PRIMARY KEY(`uid`, `convId`))");
        // onValidateSchema expects exactly this index, so dropping or renaming it makes validation
        // fail.
        db.c("CREATE INDEX IF NOT EXISTS `index_conv_not_reply_by_female_uid` ON `conv_not_reply_by_female` (`uid`)");
        db.c("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first hash passed to RoomOpenHelper below, or Room rejects the
        // stored schema.
        db.c("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '331daf422d4cad80850fd8c35d42b8c8')");
      }

      @Override
      public void dropAllTables(@NonNull final g_2 db) {
        db.c("DROP TABLE IF EXISTS `conv_not_reply_by_female`");
        final List<? extends RoomDatabase.Callback> _callbacks = DraveTorDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.b(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final g_2 db) {
        final List<? extends RoomDatabase.Callback> _callbacks = DraveTorDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.a(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final g_2 db) {
        // The database is stored before the invalidation tracker starts and before callbacks run,
        // so both see the open database.
        DraveTorDatabase_Impl.this.mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = DraveTorDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.c(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final g_2 db) {
        o4.c_2.a(db);
      }

      @Override
      public void onPostMigrate(@NonNull final g_2 db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final g_2 db) {
        final HashMap<String, o4.g_2.a_2> _columnsConvNotReplyByFemale = new HashMap<String, o4.g_2.a_2>(5);
        // These entries must stay in step with the CREATE TABLE statement. The 1 and 2 follow the
        // uid, convId order of the primary key, and non-key columns pass 0.
        _columnsConvNotReplyByFemale.put("uid", new o4.g_2.a_2("uid", "TEXT", true, 1, null, 1));
        _columnsConvNotReplyByFemale.put("convId", new o4.g_2.a_2("convId", "TEXT", true, 2, null, 1));
        _columnsConvNotReplyByFemale.put("msgTextToMatchQuickReply", new o4.g_2.a_2("msgTextToMatchQuickReply", "TEXT", true, 0, null, 1));
        _columnsConvNotReplyByFemale.put("msgTime", new o4.g_2.a_2("msgTime", "INTEGER", true, 0, null, 1));
        _columnsConvNotReplyByFemale.put("incomeExpireTs", new o4.g_2.a_2("incomeExpireTs", "INTEGER", true, 0, null, 1));
        final HashSet<o4.g_2.b_2> _foreignKeysConvNotReplyByFemale = new HashSet<o4.g_2.b_2>(0);
        final HashSet<o4.g_2.d_2> _indicesConvNotReplyByFemale = new HashSet<o4.g_2.d_2>(1);
        _indicesConvNotReplyByFemale.add(new o4.g_2.d_2("index_conv_not_reply_by_female_uid", false, Arrays.asList("uid"), Arrays.asList("ASC")));
        final o4.g_2 _infoConvNotReplyByFemale = new o4.g_2("conv_not_reply_by_female", _columnsConvNotReplyByFemale, _foreignKeysConvNotReplyByFemale, _indicesConvNotReplyByFemale);
        final o4.g_2 _existingConvNotReplyByFemale = o4.g_2.a(db, "conv_not_reply_by_female");
        // Any difference from the table on disk gives an invalid result that carries both
        // descriptions, and Room reports it instead of opening.
        if (!_infoConvNotReplyByFemale.equals(_existingConvNotReplyByFemale)) {
          return new RoomOpenHelper.ValidationResult(false, "conv_not_reply_by_female(com.miledex.im.chat.data.entity.DraveTorEntity).\n"
                  + " Expected:\n" + _infoConvNotReplyByFemale + "\n"
                  + " Found:\n" + _existingConvNotReplyByFemale);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "331daf422d4cad80850fd8c35d42b8c8", "342c209dfef0810390773167888efa11");
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(config.b).c(config.c).b(_openCallback).a();
    return config.a.a(_sqliteConfig);
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only this table is tracked, so observers are notified only for writes to
    // conv_not_reply_by_female.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "conv_not_reply_by_female");
  }

  @Override
  public void clearAllTables() {
    // Calling this on the main thread is rejected before any delete runs.
    super.assertNotMainThread();
    final g_2 _db = super.getOpenHelper().N0();
    try {
      super.beginTransaction();
      _db.c("DELETE FROM `conv_not_reply_by_female`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block always ends the transaction, even when the delete throws.
      super.endTransaction();
      _db.P0("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it comes only after endTransaction and the
      // checkpoint.
      if (!_db.Y0()) {
        _db.c("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DraveTorDao.class, DraveTorDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends n4.a_2>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends n4.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends n4.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<n4.b_2> getAutoMigrations(
      @NonNull final Map<Class<? extends n4.a_2>, n4.a_2> autoMigrationSpecsMap) {
    final List<n4.b_2> _autoMigrations = new ArrayList<n4.b_2>();
    return _autoMigrations;
  }

  @Override
  public DraveTorDao getDraveTorDao() {
    // Double-checked locking means the DAO is created at most once, even when several threads call
    // this at the same time.
    if (_draveTorDao != null) {
      return _draveTorDao;
    } else {
      synchronized(this) {
        if(_draveTorDao == null) {
          _draveTorDao = new DraveTorDaoImpl(this);
        }
        return _draveTorDao;
      }
    }
  }
}
