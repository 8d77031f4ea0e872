/*
 * Fetches the sound-effect list from the remote API, downloads effect files into the app's files
 * directory, and plays them through one shared playback controller. Fetching maps each entry to an
 * item whose resource is the local file when a copy with a matching MD5 exists, and the remote
 * resource otherwise. Downloading turns the downloader's callback into a suspending call and
 * returns a copy of the item marked as downloaded. Fetch, download and play all find the local
 * file through the same path derivation, so they agree on where a given effect's file lives.
 */
package com.miledex.av.room.soundeffect.data.datasource

import app.config.AppConfig
import app.error.Failure
import app.sound.dto.SoundEffectItemDTO
import app.soundeffect.SoundEffectMapper
import app.soundeffects.SoundEffectItem
import app.util2.FileUtils
import com.miledex.common.extension.withIo
import com.miledex.common.functional.Either
import com.miledex.common.util.FileHashUtil
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import download2.FileDownloader
import java.io.File
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import lantaren.LantaRenEffectsApi
import kotlinx.coroutines.suspendCancellableCoroutine
import playback.PlaybackController

class SoundEffectDataSource @Inject constructor(
    private val soundEffectApi: LantaRenEffectsApi
) {
    /**
     * One player per data source, shared by play, stop and release; nothing here recreates it
     * after release.
     */
    private val player = PlaybackController()

    suspend fun fetchSoundEffect(): Either<Failure, List<SoundEffectItem>> {
        val result = safeApiCall { soundEffectApi.getLantaRenEffects() }
        if (result.isFailedResponse()) {
            // 发生了失败
            AppLog.ixmetroLogger.e("fetchSoundEffect failed, result = $result")
            return Either.Left(Failure(result.code, result.message.orEmpty()))
        }

        // Only checks that the list is present; a null list returns the same Left as a failed
        // response.
        result.content?.resList ?: run {
            AppLog.ixmetroLogger.e("fetchSoundEffect failed, list is null, result = $result")
            return Either.Left(Failure(result.code, result.message.orEmpty()))
        }

        val list = mutableListOf<SoundEffectItem>()

        result.content?.resList?.forEach {
            // Entries without an id are skipped rather than failing the whole fetch.
            it.id ?: return@forEach

            val downloadPath = withIo { getSoundEffectDownloadPath(it.name.orEmpty()) }
            // A local copy counts only if its MD5 matches the one the server reports
            val isDownloaded = File(downloadPath).exists() && FileHashUtil.md5OfPath(downloadPath).equals(it.md5, ignoreCase = true)
            // Without a verified local copy, the item points at the remote resource so it can
            // still be downloaded.
            val resultPath = if (isDownloaded) downloadPath else it.resource

            // A null from the mapper drops just that entry.
            val soundEffectItem = with(SoundEffectMapper) {
                it.toSoundEffectItem(isDownloaded = isDownloaded, resource = resultPath, isSelected = false)
            } ?: return@forEach

            list.add(soundEffectItem)
        }

        return Either.Right(list)
    }

    suspend fun downloadSoundEffect(soundEffectItem: SoundEffectItem): Either<Failure, SoundEffectItem> {
        val downloadPath = withIo { getSoundEffectDownloadPath(soundEffectItem.name) }
        // Any exception from the download becomes null, so it is reported through the same
        // Left(-1) as a blank path.
        val resPath = try {
            downloadFile(url = soundEffectItem.resource, filePath = downloadPath, overwrite = true)
        } catch (e: Exception) {
            AppLog.liveRoomLogger.e(e)
            null
        }

        if (resPath.isNullOrBlank()) {
            AppLog.liveRoomLogger.e("download failed, resPath = $resPath")
            return Either.Left(Failure(-1, "download failed"))
        }

        val resItem = soundEffectItem.copy(
            isDownloaded = true,
            resource = resPath
        )

        AppLog.liveRoomLogger.i("download success, resItem = $resItem")
        return Either.Right(resItem)
    }

    /**
     * Uses only the last segment of the name plus ".mp3", e.g. "fx/clap" gives
     * "<files>/SoundEffect/clap.mp3".
     */
    private suspend fun getSoundEffectDownloadPath(resName: String): String = withIo {
        val parentDir = FileUtils.getFilesSubDirectory(AppConfig.context, "SoundEffect")
        val fileName = File(resName).name
        parentDir.absolutePath + File.separator + "${fileName}.mp3"
    }

    /**
     * Suspends until the callback resumes the continuation with the saved file path.
     */
    private suspend fun downloadFile(url: String, filePath: String, overwrite: Boolean) = suspendCancellableCoroutine<String> { cont ->
        FileDownloader.getInstance().download(url, filePath, overwrite, DownloadCallback(cont))
    }

    private class DownloadCallback(private val continuation: CancellableContinuation<String>) : FileDownloader.DownloadCallback {
        override fun onResult(code: Int, path: String) {
            // Only codes 2 and 3 resume the caller; other codes are ignored here.
            when (code) {
                2,
                3 -> {
                    // Guards against resuming a continuation that was cancelled or already
                    // resumed, which would otherwise throw on a second resume.
                    if (continuation.isActive) {
                        AppLog.ixmetroLogger.i("下载成功，path = $path")
                        continuation.resume(path)
                    }
                }
            }
        }
    }

    fun stopSoundEffect(): Either<Failure, Unit> {
        // Stopping is done by calling init on the player, and the result is always Right.
        player.init()
        return Either.Right(Unit)
    }

    suspend fun playSoundEffect(soundEffectItem: SoundEffectItem): Either<Failure, SoundEffectItem> {
        // Plays the derived local path, not the item's resource field.
        player.play(withIo { getSoundEffectDownloadPath(soundEffectItem.name) })
        return Either.Right(soundEffectItem)
    }

    fun releaseSoundEffect(): Either<Failure, Unit> {
        player.release()
        return Either.Right(Unit)
    }

}
