/*
 * Passes the chosen sound effect item to the repository's download call and returns that Either
 * result unchanged, either a Failure or the item.
 */
package app.soundeffect.usecase

import app.error.Failure
import app.soundeffects.SoundEffectItem
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import javax.inject.Inject
import soundeffect.SoundEffectRepository

class ApplySoundEffectUseCase @Inject constructor(
    private val repository: SoundEffectRepository,
) : SuspendUseCase<SoundEffectItem, ApplySoundEffectUseCase.Params>() {

    data class Params(val soundEffectItem: SoundEffectItem)

    override suspend fun doExecute(params: Params): Either<Failure, SoundEffectItem> {
        /**
         * Only the item is taken out of Params, and the repository result is not mapped.
         */
        return repository.downloadSoundEffect(params.soundEffectItem)
    }
}
