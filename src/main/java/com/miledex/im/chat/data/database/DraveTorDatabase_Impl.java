/*
 * Implements the Room database for one table, conv_not_reply_by_female, which holds one row per
 * (uid, convId) pair. createOpenHelper builds a RoomOpenHelper delegate that creates and drops the
 * schema and checks it against the expected shape. The delegate also passes create, open and
 * destructive-migration events on to the registered callbacks. onOpen records the connection and
 * starts the invalidation tracker, which watches only that table. clearAllTables empties the table
 * and then compacts the file, and getDraveTorDao hands out a single shared DAO.
 */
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

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DraveTorDatabase_Impl extends DraveTorDatabase {
  // Built lazily by getDraveTorDao. It is volatile so the unlocked first read sees a fully
  // built instance.
  public volatile DraveTorDao _draveTorDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1. The two strings passed after the delegate are the
    // identity and legacy hashes that RoomOpenHelper compares with the value stored in
    // room_master_table to detect a changed schema.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The composite primary key makes (uid, convId) unique, so a second row for the same user
        // and conversation collides with the first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `conv_not_reply_by_female` (`uid` TEXT NOT NULL, `convId` TEXT NOT NULL, `msgTextToMatchQuickReply` TEXT NOT NULL, `msgTime` INTEGER NOT NULL, `incomeExpireTs` INTEGER NOT NULL, PRIMARY KEY(`uid`, `convId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_conv_not_reply_by_female_uid` ON `conv_not_reply_by_female` (`uid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in row 42 so later opens can compare it. It must equal the
        // first hash given to RoomOpenHelper, or the schema is treated as changed.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '331daf422d4cad80850fd8c35d42b8c8')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the entity table is dropped. Callbacks are told of the destructive migration
        // afterwards.
        db.execSQL("DROP TABLE IF EXISTS `conv_not_reply_by_female`");
        final List<? extends RoomDatabase.Callback> _callbacks = DraveTorDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = DraveTorDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is recorded and change tracking is set up before any registered
        // callback's onOpen runs.
        DraveTorDatabase_Impl.this.mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = DraveTorDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops any FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each Column gets its name, type, not-null flag, position in the primary key (uid 1,
        // convId 2, 0 for columns outside the key), default value and origin.
        final HashMap<String, TableInfo.Column> _columnsConvNotReplyByFemale = new HashMap<String, TableInfo.Column>(5);
        _columnsConvNotReplyByFemale.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, 1));
        _columnsConvNotReplyByFemale.put("convId", new TableInfo.Column("convId", "TEXT", true, 2, null, 1));
        _columnsConvNotReplyByFemale.put("msgTextToMatchQuickReply", new TableInfo.Column("msgTextToMatchQuickReply", "TEXT", true, 0, null, 1));
        _columnsConvNotReplyByFemale.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0, null, 1));
        _columnsConvNotReplyByFemale.put("incomeExpireTs", new TableInfo.Column("incomeExpireTs", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConvNotReplyByFemale = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConvNotReplyByFemale = new HashSet<TableInfo.Index>(1);
        // Must mirror the non-unique ascending index on uid created in createAllTables.
        _indicesConvNotReplyByFemale.add(new TableInfo.Index("index_conv_not_reply_by_female_uid", false, Arrays.asList("uid"), Arrays.asList("ASC")));
        final TableInfo _infoConvNotReplyByFemale = new TableInfo("conv_not_reply_by_female", _columnsConvNotReplyByFemale, _foreignKeysConvNotReplyByFemale, _indicesConvNotReplyByFemale);
        // Reads the table as it actually exists on disk. Any difference in columns, foreign keys
        // or indices fails validation, and the message includes both the expected and found
        // descriptions, which makes opening the database fail.
        final TableInfo _existingConvNotReplyByFemale = TableInfo.read(db, "conv_not_reply_by_female");
        if (!_infoConvNotReplyByFemale.equals(_existingConvNotReplyByFemale)) {
          return new RoomOpenHelper.ValidationResult(false, "conv_not_reply_by_female(com.miledex.im.chat.data.entity.DraveTorEntity).\n"
                  + " Expected:\n" + _infoConvNotReplyByFemale + "\n"
                  + " Found:\n" + _existingConvNotReplyByFemale);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "331daf422d4cad80850fd8c35d42b8c8", "342c209dfef0810390773167888efa11");
    // The helper is built from the configured context, the database name and the open callback
    // above, using the factory supplied in the configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only this one table is observed. There are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "conv_not_reply_by_female");
  }

  @Override
  public void clearAllTables() {
    // Calling this on the main thread fails the assertion before any work is done.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `conv_not_reply_by_female`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These steps run in the finally block, so they happen even if the DELETE throws. A FULL WAL
      // checkpoint runs first. VACUUM is skipped while an outer transaction is still open, because
      // SQLite cannot vacuum inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converter classes the DAO needs, so Room can check they were supplied.
    _typeConvertersMap.put(DraveTorDao.class, DraveTorDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because this database declares no auto-migrations.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DraveTorDao getDraveTorDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the re-check
    // inside the lock stops two threads from each building one.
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
