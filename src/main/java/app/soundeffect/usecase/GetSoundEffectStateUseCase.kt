/*
 * Takes no input and returns the repository's getEffectConfig result, an Either whose success
 * carries Unit, signalling only success or Failure.
 */
package app.soundeffect.usecase

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import javax.inject.Inject
import soundeffect.SoundEffectRepository

class GetSoundEffectStateUseCase @Inject constructor(
    private val repository: SoundEffectRepository,
) : SuspendUseCase<Unit, Unit>() {
    override suspend fun doExecute(params: Unit): Either<Failure, Unit> {
        return repository.getEffectConfig()
    }
}
