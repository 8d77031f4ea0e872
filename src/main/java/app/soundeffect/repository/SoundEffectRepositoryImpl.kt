/*
 * Implements SoundEffectRepository by writing one live-room log line per call and forwarding to
 * SoundEffectDataSource, returning its Either unchanged. It holds no state and adds no error
 * handling of its own.
 */
package app.soundeffect.repository

import app.error.Failure
import app.soundeffects.SoundEffectItem
import com.miledex.av.room.soundeffect.data.datasource.SoundEffectDataSource
import com.miledex.common.functional.Either
import com.miledex.log.AppLog
import javax.inject.Inject
import soundeffect.SoundEffectRepository

class SoundEffectRepositoryImpl @Inject constructor(
    private val dataSource: SoundEffectDataSource,
) : SoundEffectRepository {

    override suspend fun downloadSoundEffect(soundEffectItem: SoundEffectItem): Either<Failure, SoundEffectItem> {
        AppLog.liveRoomLogger.i("downloadSoundEffect start, soundEffectItem = ${soundEffectItem}")
        return dataSource.downloadSoundEffect(soundEffectItem)
    }

    /**
     * The result comes from dataSource.stopSoundEffect, Unit on success, while the log text reads
     * initPlayer start.
     */
    override suspend fun getEffectConfig(): Either<Failure, Unit> {
        AppLog.liveRoomLogger.i("initPlayer start")
        return dataSource.stopSoundEffect()
    }

    /**
     * The list comes straight from dataSource.fetchSoundEffect.
     */
    override suspend fun getSoundEffects(): Either<Failure, List<SoundEffectItem>> {
        AppLog.liveRoomLogger.i("fetchSoundEffect start")
        return dataSource.fetchSoundEffect()
    }

    /**
     * The result comes from dataSource.releaseSoundEffect, logged as unInitPlayer start.
     */
    override suspend fun getEffectState(): Either<Failure, Unit> {
        AppLog.liveRoomLogger.i("unInitPlayer start")
        return dataSource.releaseSoundEffect()
    }

    /**
     * Forwards to dataSource.playSoundEffect and logs the item first.
     */
    override suspend fun previewSoundEffect(soundEffectItem: SoundEffectItem): Either<Failure, SoundEffectItem> {
        AppLog.liveRoomLogger.i("playSoundEffect start, soundEffectItem = ${soundEffectItem}")
        return dataSource.playSoundEffect(soundEffectItem)
    }
}
