/*
 * Serves the music repository interface from the injected datasource: the playlist stream and
 * playlist writes are returned as the datasource gives them, while the local scan is logged before
 * and after and converted entry by entry. The class keeps no state beyond its two collaborators,
 * so its methods need no particular call order.
 */
package com.miledex.av.room.music.data.repository

import com.miledex.av.room.music.data.datasource.MusicDatasource
import com.miledex.common.functional.Either
import com.miledex.log.AppLog
import app.error.Failure
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import app.music.mapper.MusicMapper
import music.MusicRepository2
import app.playback.MusicItem

/**
 * Implements MusicRepository2 by passing calls to MusicDatasource; only getMusics converts
 * results, mapping each scanned entry through MusicMapper.fromDto.
 */
class MusicRepository @Inject constructor(
    private val datasource: MusicDatasource,
    private val mapper: MusicMapper
) : MusicRepository2 {
    /**
     * Returns the datasource's Either unchanged, so any failure it reports reaches the caller as
     * is.
     */
    override suspend fun addMusics(musics: List<MusicItem>): Either<Failure, Boolean> {
        return datasource.addToPlayList(musics)
    }

    override suspend fun getMusics(): List<MusicItem> {
        AppLog.musicLogger.i("scanLocalMusics begin")
        // An empty scan gives an empty list, and entries keep their scan order through the
        // mapping; the next log line prints the whole mapped list.
        val result = datasource.scanLocalMusics().map(mapper::fromDto)
        AppLog.musicLogger.i("scanLocalMusics end, result = $result")
        return result
    }

    /**
     * Passes the datasource's playlist flow through with no mapping or logging.
     */
    override suspend fun observeMusics(): Flow<List<MusicItem>> {
        return datasource.playList()
    }

    override suspend fun addMusic(music: MusicItem): Either<Failure, Boolean> {
        return datasource.deletePlayItem(music)
    }
}
