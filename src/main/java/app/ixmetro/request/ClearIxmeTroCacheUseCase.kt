package app.ixmetro.request

import app.effect.api.EffectRepository

import app.effect.model.IxmeTroLicense

import app.error.Failure

import com.miledex.common.functional.Either

import com.miledex.common.usecase.SuspendUseCase

import javax.inject.Inject

class ClearIxmeTroCacheUseCase @Inject constructor(
    private val repository: EffectRepository
) : SuspendUseCase<IxmeTroLicense, Unit>() {
    /**
     * Takes no input; the IxmeTroLicense or Failure from fetchEffects passes through unchanged.
     */
    override suspend fun doExecute(params: Unit): Either<Failure, IxmeTroLicense> =
        repository.fetchEffects()
}
