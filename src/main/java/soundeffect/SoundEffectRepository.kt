/*
 * Declares suspend operations to list, download and preview sound effects and to load effect
 * config and state, each returning Either with Failure on the left.
 */
package soundeffect

import app.error.Failure
import app.soundeffects.SoundEffectItem
import com.miledex.common.functional.Either

interface SoundEffectRepository {
    /**
     * get sound effects list
     */
    suspend fun getSoundEffects(): Either<Failure, List<SoundEffectItem>>

    /**
     * download sound effect
     */
    suspend fun downloadSoundEffect(soundEffectItem: SoundEffectItem): Either<Failure, SoundEffectItem>
    /**
     * Success carries only Unit, so callers learn whether the call failed and get no data back.
     */
    suspend fun getEffectConfig(): Either<Failure, Unit>
    suspend fun getEffectState(): Either<Failure, Unit>

    /**
     * preview sound effect
     */
    suspend fun previewSoundEffect(soundEffectItem: SoundEffectItem): Either<Failure, SoundEffectItem>
}
