/*
 * Backs a Room database holding a single music_playlist table. createOpenHelper builds a
 * RoomOpenHelper whose delegate creates, drops, opens and validates that table at schema version
 * 2, then gives it as the callback to the configured SQLite helper factory. The invalidation
 * tracker watches music_playlist so observers hear of writes, and clearAllTables empties it inside
 * a transaction before compacting the file. The playlist DAO is built on first request and shared,
 * and its type converters are reported by DAO class. No auto migrations or specs are declared.
 */
package com.miledex.av.room.music.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import musicdao.MusicPlaylistDao;
import musicdao.PlaylistDaoImpl;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MusicDatabase_Impl extends MusicDatabase {
  // volatile so getMusicDao's unlocked read sees a fully built DAO once another thread has
  // published it.
  public volatile MusicPlaylistDao _playlistDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version RoomOpenHelper compares with the stored one to choose create or
    // migrate; the two hash strings after the delegate are checked against room_master_table on
    // open.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `music_playlist` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `media_id` INTEGER NOT NULL, `media_name` TEXT, `media_title` TEXT, `media_artist` TEXT, `media_uri` TEXT, `duration` INTEGER NOT NULL, `size` INTEGER NOT NULL, `media_album_id` INTEGER NOT NULL, `media_album_title` TEXT)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_music_playlist_id` ON `music_playlist` (`id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in a fixed row so the next open can compare it with the hash
        // given to RoomOpenHelper; a mismatch means the schema changed.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '74dfc6741a0d74233b4a003289355c89')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs for destructive migration; callbacks are told after the table is gone.
        _db.execSQL("DROP TABLE IF EXISTS `music_playlist`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Set before the tracker and callbacks run so both see the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before migrations run; onPostMigrate does nothing.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsMusicPlaylist = new HashMap<String, TableInfo.Column>(10);
        // Column arguments are name, type, notNull, primary-key position, default and origin: id
        // is position 1 of the key, while 0 on every other column means not in the key.
        _columnsMusicPlaylist.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMusicPlaylist.put("media_id", new TableInfo.Column("media_id", "INTEGER", true, 0, null, 1));
        _columnsMusicPlaylist.put("media_name", new TableInfo.Column("media_name", "TEXT", false, 0, null, 1));
        _columnsMusicPlaylist.put("media_title", new TableInfo.Column("media_title", "TEXT", false, 0, null, 1));
        _columnsMusicPlaylist.put("media_artist", new TableInfo.Column("media_artist", "TEXT", false, 0, null, 1));
        _columnsMusicPlaylist.put("media_uri", new TableInfo.Column("media_uri", "TEXT", false, 0, null, 1));
        _columnsMusicPlaylist.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        _columnsMusicPlaylist.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, 1));
        _columnsMusicPlaylist.put("media_album_id", new TableInfo.Column("media_album_id", "INTEGER", true, 0, null, 1));
        _columnsMusicPlaylist.put("media_album_title", new TableInfo.Column("media_album_title", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMusicPlaylist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMusicPlaylist = new HashSet<TableInfo.Index>(1);
        // Non-unique index on id, ascending, matching the CREATE INDEX above.
        _indicesMusicPlaylist.add(new TableInfo.Index("index_music_playlist_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoMusicPlaylist = new TableInfo("music_playlist", _columnsMusicPlaylist, _foreignKeysMusicPlaylist, _indicesMusicPlaylist);
        final TableInfo _existingMusicPlaylist = TableInfo.read(_db, "music_playlist");
        // Any difference in columns, foreign keys or indices fails validation with expected and
        // found tables in the message; RoomOpenHelper then refuses to open.
        if (! _infoMusicPlaylist.equals(_existingMusicPlaylist)) {
          return new RoomOpenHelper.ValidationResult(false, "music_playlist(com.miledex.av.room.music.data.database.entity.MusicEntity).\n"
                  + " Expected:\n" + _infoMusicPlaylist + "\n"
                  + " Found:\n" + _existingMusicPlaylist);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "74dfc6741a0d74233b4a003289355c89", "c0a9d5a6b13ab969b576871dc2fb05d3");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    // The configured factory builds the real helper; RoomOpenHelper only receives its lifecycle
    // callbacks.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Shadow-table and view maps are empty, so only direct writes to music_playlist invalidate
    // observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "music_playlist");
  }

  @Override
  public void clearAllTables() {
    // Fails if called on the main thread, since the delete and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `music_playlist`");
      super.setTransactionSuccessful();
    } finally {
      // In finally so the transaction always ends; without setTransactionSuccessful it rolls back.
      super.endTransaction();
      // A full WAL checkpoint first lets VACUUM rewrite the main file; VACUUM is skipped inside an
      // outer transaction because SQLite rejects it there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public MusicPlaylistDao getMusicDao() {
    // Fast path without locking once the DAO exists; the check is repeated under the lock so two
    // threads never both construct it.
    if (_playlistDao != null) {
      return _playlistDao;
    } else {
      synchronized(this) {
        if(_playlistDao == null) {
          _playlistDao = new PlaylistDaoImpl(this);
        }
        return _playlistDao;
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    List<Migration> ret = new ArrayList<>();
    // Empty: no auto migrations are declared, so every schema change needs a manual Migration.
    return ret;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the converter classes PlaylistDaoImpl needs, so Room can check they
    // were supplied.
    _typeConvertersMap.put(MusicPlaylistDao.class, PlaylistDaoImpl.createTypeConverters());
    return _typeConvertersMap;
  }
}
