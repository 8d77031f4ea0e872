package music

import app.error.Failure
import app.playback.MusicItem
import com.miledex.common.functional.Either
import kotlinx.coroutines.flow.Flow

/**
 * [MusicRepository2] is responsible for music-related operations such as saving,
 * retrieving, and observing the music list.
 */
interface MusicRepository2 {
    suspend fun addMusics(musics: List<MusicItem>): Either<Failure, Boolean>

    /**
     * Unlike the add methods, reads return the list directly with no Failure wrapper.
     */
    suspend fun getMusics(): List<MusicItem>

    suspend fun observeMusics(): Flow<List<MusicItem>>

    suspend fun addMusic(music: MusicItem): Either<Failure, Boolean>
}
