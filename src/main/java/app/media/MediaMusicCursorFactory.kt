package app.media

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
            // Null id, duration, size and album id become 0L. Name, title, artist and isMusic stay
            // nullable, and mediaUri is null here: the data source builds it from the id.
            return MediaMusicDTO(
                mediaId = mediaId ?: 0L,
                mediaName = mediaName,
                mediaTitle = mediaTitle,
                mediaArtist = mediaArtist,
                mediaUri = null,
                duration = duration ?: 0L,
                size = size?.toLongOrNull() ?: 0L,
                mediaAlbumId = mediaAlbumId ?: 0L,
                mediaAlbumTitle = mediaAlbumTitle,
                isMusic = isMusic
            )
        }

    }
}
