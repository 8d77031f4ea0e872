/*
 * Passes the given sound effect item to the repository's preview call and returns that Either
 * result, a Failure or a SoundEffectItem, unchanged.
 */
package app.soundeffect.usecase

import app.error.Failure
import app.soundeffects.SoundEffectItem
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import javax.inject.Inject
import soundeffect.SoundEffectRepository

class DeleteSoundEffectUseCase @Inject constructor(
    private val repository: SoundEffectRepository,
) : SuspendUseCase<SoundEffectItem, DeleteSoundEffectUseCase.Params>() {

    data class Params(val soundEffectItem: SoundEffectItem)

    override suspend fun doExecute(params: Params): Either<Failure, SoundEffectItem> {
        /**
         * Only the item is taken out of Params, and nothing runs before or after the repository
         * call.
         */
        return repository.previewSoundEffect(params.soundEffectItem)
    }
}
