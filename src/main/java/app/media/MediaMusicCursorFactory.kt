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
            // Null id, duration and album id become 0L. Name, title, artist and isMusic stay
            // nullable, and albumName is always null whatever the input.
            return MediaMusicDTO(
                id = mediaId ?: 0L,
                name = mediaName,
                title = mediaTitle,
                artist = mediaArtist,
                albumName = null,
                duration = duration ?: 0L,
                size = duration ?: 0L,
                albumId = mediaAlbumId ?: 0L,
                filePath = mediaAlbumTitle,
                isMusic = isMusic
            )
        }

    }
}
