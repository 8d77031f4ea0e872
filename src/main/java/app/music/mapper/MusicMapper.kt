/*
 * Converts between three music shapes: a media DTO and a database entity each become a MusicItem,
 * and a MusicItem becomes a MusicEntity. Nullable text fields are turned into empty strings when a
 * MusicItem is built. fromDto and toEntity pass 0 as the first constructor argument, while toModel
 * carries over the entity's id.
 */
package app.music.mapper

import app.music.db.MusicEntity
import app.playback.MusicItem
import data.media.MediaMusicDTO
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MusicMapper @Inject constructor() {

    fun fromDto(musicDTO: MediaMusicDTO): MusicItem {
        return MusicItem(
            0,
            musicDTO.mediaId,
            musicDTO.mediaName.orEmpty(),
            musicDTO.mediaTitle.orEmpty(),
            musicDTO.mediaArtist.orEmpty(),
            musicDTO.mediaUri?.toString().orEmpty(),
            musicDTO.duration,
            musicDTO.size,
            musicDTO.mediaAlbumId,
            musicDTO.mediaAlbumTitle.orEmpty(),
        )
    }

    fun toModel(entity: MusicEntity): MusicItem {
        return MusicItem(
            entity.id,
            entity.mediaId,
            entity.mediaName.orEmpty(),
            entity.mediaTitle.orEmpty(),
            entity.mediaArtist.orEmpty(),
            entity.mediaUri.orEmpty(),
            entity.duration,
            entity.mediaSize,
            entity.mediaAlbumCoverId,
            entity.mediaAlbumTitle.orEmpty(),
        )
    }

    fun toEntity(music: MusicItem): MusicEntity {
        return MusicEntity(
            0,
            music.mediaId,
            music.mediaName,
            music.mediaTitle,
            music.mediaArtist,
            music.mediaUri,
            music.duration,
            music.mediaSize,
            music.mediaAlbumId,
            music.mediaAlbumTitle,
        )
    }
}
