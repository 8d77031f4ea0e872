package app.media

import android.content.ContentUris
import android.provider.MediaStore
import com.miledex.av.room.music.data.contract.MediaMusicDTOCursorContract
import data.media.MediaMusicDTO

object MediaMusicCursorFactory {
    fun getCursorContract(): MediaMusicDTOCursorContract {
        return MediaMusicCursor()
    }

    class MediaMusicCursor : MediaMusicDTOCursorContract {
        override fun create(
            mediaId: Long?,
            mediaName: String?,
            mediaTitle: String?,
            mediaArtist: String?,
            duration: Long?,
            size: String?,
            mediaAlbumId: Long?,
            mediaAlbumTitle: String?,
            isMusic: Int?
        ): MediaMusicDTO {
            // Null id, duration and album id become 0L. Name, title, artist, album title and
            // isMusic stay nullable; the uri that the player opens is the id's media row.
            return MediaMusicDTO(
                mediaId = mediaId ?: 0L,
                mediaName = mediaName,
                mediaTitle = mediaTitle,
                mediaArtist = mediaArtist,
                mediaUri = mediaId?.let { ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, it) },
                duration = duration ?: 0L,
                size = size?.toLongOrNull() ?: 0L,
                mediaAlbumId = mediaAlbumId ?: 0L,
                mediaAlbumTitle = mediaAlbumTitle,
                isMusic = isMusic
            )
        }

    }
}
