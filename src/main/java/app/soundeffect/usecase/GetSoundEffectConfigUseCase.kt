/*
 * Takes no input and returns the repository's getEffectState result, an Either whose success value
 * is Unit, so callers learn only success or failure.
 */
package app.soundeffect.usecase

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import javax.inject.Inject
import soundeffect.SoundEffectRepository

class GetSoundEffectConfigUseCase @Inject constructor(
    private val repository: SoundEffectRepository,
) : SuspendUseCase<Unit, Unit>() {
    override suspend fun doExecute(params: Unit): Either<Failure, Unit> {
        return repository.getEffectState()
    }
}
