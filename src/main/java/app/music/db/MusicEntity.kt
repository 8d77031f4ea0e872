/*
 * Defines the Room table row for one track stored in the music playlist, with its media metadata
 * and nullable text columns.
 */
package app.music.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room assigns the id on insert when it is 0, and the mediaAlbumCoverId property is stored in the
 * media_album_id column.
 */
@Entity(tableName = "music_playlist")
data class MusicEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(index = true)
    val id: Long,
    @ColumnInfo(name = "media_id")
    val mediaId: Long,
    @ColumnInfo(name = "media_name")
    val mediaName: String?,
    @ColumnInfo(name = "media_title")
    val mediaTitle: String?,
    @ColumnInfo(name = "media_artist")
    val mediaArtist: String?,
    @ColumnInfo(name = "media_uri")
    val mediaUri: String?,
    @ColumnInfo(name = "duration")
    val duration: Long,
    @ColumnInfo(name = "size")
    val mediaSize: Long,
    @ColumnInfo(name = "media_album_id")
    val mediaAlbumCoverId: Long,
    @ColumnInfo(name = "media_album_title")
    val mediaAlbumTitle : String?
)
