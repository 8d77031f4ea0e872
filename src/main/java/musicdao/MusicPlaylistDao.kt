/*
 * Room DAO for the music_playlist table, whose read is a Flow that re-emits on table changes and
 * lists the highest id first, while insert and delete suspend.
 */
package musicdao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import app.music.db.MusicEntity

@Dao
interface MusicPlaylistDao {

    @Query("SELECT * FROM music_playlist ORDER BY id DESC")
    fun getAllPlaylists(): Flow<List<MusicEntity>>

    /**
     * Conflicting rows are replaced instead of aborting the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPlaylists(playlists: List<MusicEntity>)

    @Query("DELETE FROM music_playlist WHERE id = :id")
    suspend fun deletePlaylistById(id: Long)

}
