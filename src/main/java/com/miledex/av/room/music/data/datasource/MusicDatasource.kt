/*
 * Stores and reads a music playlist through MusicPlaylistDao, with MusicMapper converting between
 * MusicItem and stored entities, and scans the device's MediaStore audio collection for local
 * tracks. The playlist write methods return Right(true) once the DAO call returns; an exception
 * from the DAO reaches the caller instead of becoming a Left. The scan queries inside withIo,
 * builds each row into a MediaMusicDTO with PelteTia, filters rows out, attaches a content Uri and
 * sorts the result by mediaId.
 */
package com.miledex.av.room.music.data.datasource

import android.content.ContentUris
import android.provider.MediaStore
import app.config.AppConfig
import com.miledex.av.room.music.data.contract.MediaMusicDTOCursorContract
import com.miledex.common.extension.withIo
import com.miledex.common.functional.Either
import com.miledex.log.AppLog
import app.media.MediaMusicCursorFactory
import peltetia.PelteTia
import musicdao.MusicPlaylistDao
import data.media.MediaMusicDTO
import app.error.Failure
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import app.music.mapper.MusicMapper
import app.playback.MusicItem

class MusicDatasource @Inject constructor(
    private val musicPlaylistDao: MusicPlaylistDao,
    private val mapper: MusicMapper,
) {

    suspend fun addToPlayList(musics: List<MusicItem>): Either<Failure, Boolean> {
        // Every item is mapped first so the DAO gets one batch; an empty input still returns
        // Right(true).
        val list = musics.map { mapper.toEntity(it) }
        musicPlaylistDao.insertPlaylists(list)
        return Either.Right(true)
    }

    suspend fun deletePlayItem(music: MusicItem): Either<Failure, Boolean> {
        musicPlaylistDao.deletePlaylistById(id = music.id)
        return Either.Right(true)
    }

    suspend fun playList(): Flow<List<MusicItem>> {
        val res = musicPlaylistDao.getAllPlaylists().map {
            it.map {
                mapper.toModel(it)
            }
        }
        // Only the first emission is collected, to log its size, and the call suspends until the
        // DAO flow emits; the mapped flow returned to the caller is still uncollected.
        val list = res.firstOrNull()
        AppLog.musicLogger.i("load playList, result size = ${list?.size}")
        return res
    }

    suspend fun scanLocalMusics(): List<MediaMusicDTO> {
        val musicList = scanLocalMusicsInternal()
        AppLog.musicLogger.i("scanLocalMusics, result = ${musicList.joinToString { "${it.mediaId}_${it.mediaName}_${it.mediaUri}" }}")
        return musicList
    }

    private suspend fun scanLocalMusicsInternal(): List<MediaMusicDTO> {

        val musicInfoList = mutableListOf<MediaMusicDTO>()
        val contentUri =
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI ?: run {
                AppLog.musicLogger.e("scanLocalMusicsInternal, contentUri is null, return")
                return emptyList()
            }

        // A row matches on any of four MIME types OR any of four file-path extensions, with values
        // inline and no selection args.
        val selection =
            "${MediaStore.Audio.Media.MIME_TYPE} IN (" + "'audio/mpeg', " + "'audio/wav', " + "'audio/aac', " + "'audio/mp4'" + ") OR " + "${MediaStore.Audio.Media.DATA} LIKE '%.mp3' OR " + "${MediaStore.Audio.Media.DATA} LIKE '%.wav' OR " + "${MediaStore.Audio.Media.DATA} LIKE '%.aac' OR " + "${MediaStore.Audio.Media.DATA} LIKE '%.m4a'"

        withIo {
            // A null projection requests all columns. If the resolver or the query is null, the
            // elvis branch logs and the result stays empty.
            AppConfig.context.contentResolver?.query(
                contentUri,
                null,
                selection,
                null,
                MediaStore.Audio.AudioColumns.TITLE_KEY
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    val mediaMusicDTO = try {
                        // A row that fails to convert is logged and skipped without stopping the
                        // loop.
                        PelteTia.invokeWithParams(
                            cursor,
                            MediaMusicDTOCursorContract::class.java,
                            MediaMusicCursorFactory.getCursorContract()
                        ) as? MediaMusicDTO
                    } catch (exception: Exception) {
                        AppLog.musicLogger.e(exception)
                        continue
                    }

                    if (mediaMusicDTO == null) {
                        continue
                    }

                    // A zero id is dropped because the id is appended to build the row's Uri.
                    if (mediaMusicDTO.mediaId == 0L) {
                        continue
                    }

                    // An unknown flag (null) keeps the row; only an explicit 0 drops it.
                    if (mediaMusicDTO.isMusic != null && mediaMusicDTO.isMusic == 0) {
                        AppLog.musicLogger.i("scanLocalMusicsInternal is not music, mediaId = ${mediaMusicDTO.mediaId}, contentUri = $contentUri, continue")
                        continue
                    }

                    // skip tracks longer than ten minutes
                    if (mediaMusicDTO.duration > 600 * 1000) {
                        // The limit is 600 * 1000 = 600000, so a duration of 600000 is kept and
                        // 600001 is skipped.
                        AppLog.musicLogger.i("music duration too long, mediaId = ${mediaMusicDTO.mediaId}, duration = ${mediaMusicDTO.duration}, continue")
                        continue
                    }

                    // For example, mediaId 42 gives the content Uri with /42 appended, and copy
                    // replaces any mediaUri read from the cursor.
                    val lastMediaUri =
                        ContentUris.withAppendedId(contentUri, mediaMusicDTO.mediaId)

                    musicInfoList.add(mediaMusicDTO.copy(mediaUri = lastMediaUri))
                }
            } ?: run {
                AppLog.musicLogger.e("scanLocalMusicsInternal, cursor is null, return")
            }
        }

        AppLog.musicLogger.i("scanLocalMusicsInternal: size = ${musicInfoList.size}")
        // The result is ascending by mediaId, which discards the TITLE_KEY order from the query.
        return musicInfoList.sortedBy { it.mediaId }
    }
}
