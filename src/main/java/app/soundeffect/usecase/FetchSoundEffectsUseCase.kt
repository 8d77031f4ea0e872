/*
 * Loads the list of sound effect items from the repository and returns its Either result as is;
 * the use case takes no input, so callers pass Unit.
 */
package app.soundeffect.usecase

import app.error.Failure
import app.soundeffects.SoundEffectItem
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import javax.inject.Inject
import soundeffect.SoundEffectRepository

class FetchSoundEffectsUseCase @Inject constructor(
    private val repository: SoundEffectRepository,
) : SuspendUseCase<List<SoundEffectItem>, Unit>() {
    override suspend fun doExecute(params: Unit): Either<Failure, List<SoundEffectItem>> {
        return repository.getSoundEffects()
    }
}
