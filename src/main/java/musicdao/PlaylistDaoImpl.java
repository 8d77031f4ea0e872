package musicdao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.music.db.MusicEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of MusicPlaylistDao over the music_playlist table, as MusicDatabase_Impl
 * creates it. An id of 0 is bound as NULL, so SQLite assigns the next id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlaylistDaoImpl implements MusicPlaylistDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MusicEntity> __insertionAdapterOfMusicEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeletePlaylistById;

  public PlaylistDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMusicEntity = new EntityInsertionAdapter<MusicEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `music_playlist` (`id`,`media_id`,`media_name`,`media_title`,`media_artist`,`media_uri`,`duration`,`size`,`media_album_id`,`media_album_title`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MusicEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getMediaId());
        bindText(statement, 3, entity.getMediaName());
        bindText(statement, 4, entity.getMediaTitle());
        bindText(statement, 5, entity.getMediaArtist());
        bindText(statement, 6, entity.getMediaUri());
        statement.bindLong(7, entity.getDuration());
        statement.bindLong(8, entity.getMediaSize());
        statement.bindLong(9, entity.getMediaAlbumCoverId());
        bindText(statement, 10, entity.getMediaAlbumTitle());
      }
    };
    this.__preparedStmtOfDeletePlaylistById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM music_playlist WHERE id = ?";
      }
    };
  }

  private static void bindText(final SupportSQLiteStatement statement, final int index,
      final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  @Override
  public Object insertPlaylists(final List<MusicEntity> playlists,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMusicEntity.insert(playlists);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deletePlaylistById(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePlaylistById.acquire();
        _stmt.bindLong(1, id);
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
          __preparedStmtOfDeletePlaylistById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<MusicEntity>> getAllPlaylists() {
    final String _sql = "SELECT * FROM music_playlist ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"music_playlist"},
        new Callable<List<MusicEntity>>() {
      @Override
      @NonNull
      public List<MusicEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _mediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
          final int _mediaName = CursorUtil.getColumnIndexOrThrow(_cursor, "media_name");
          final int _mediaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "media_title");
          final int _mediaArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "media_artist");
          final int _mediaUri = CursorUtil.getColumnIndexOrThrow(_cursor, "media_uri");
          final int _duration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _size = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _albumId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_album_id");
          final int _albumTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "media_album_title");
          final List<MusicEntity> _result = new ArrayList<MusicEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new MusicEntity(
                _cursor.getLong(_id),
                _cursor.getLong(_mediaId),
                _cursor.isNull(_mediaName) ? null : _cursor.getString(_mediaName),
                _cursor.isNull(_mediaTitle) ? null : _cursor.getString(_mediaTitle),
                _cursor.isNull(_mediaArtist) ? null : _cursor.getString(_mediaArtist),
                _cursor.isNull(_mediaUri) ? null : _cursor.getString(_mediaUri),
                _cursor.getLong(_duration),
                _cursor.getLong(_size),
                _cursor.getLong(_albumId),
                _cursor.isNull(_albumTitle) ? null : _cursor.getString(_albumTitle)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The DAO uses no type converters.
   */
  @NonNull
  public static List<Class<?>> createTypeConverters() {
    return Collections.emptyList();
  }
}
