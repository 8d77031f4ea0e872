/*
 * Fetches the effect items of one IxmeTroEffectType by passing Params.ixmeTroEffectType to
 * EffectRepository.fetchEffectsByType. The resulting list or Failure comes back from the
 * repository unchanged, so an empty list is not treated as an error here.
 */
package app.ixmetro.request

import app.effect.api.EffectRepository

import app.effect.model.IxmeTroEffectItem

import app.error.Failure

import com.miledex.av.common.ixmetro.domain.model.IxmeTroEffectType

import com.miledex.common.functional.Either

import com.miledex.common.usecase.SuspendUseCase

import javax.inject.Inject

class GetIxmeTroEffectsUseCase @Inject constructor(
    private val repository: EffectRepository
) : SuspendUseCase<List<IxmeTroEffectItem>, GetIxmeTroEffectsUseCase.Params>() {

    override suspend fun doExecute(params: Params): Either<Failure, List<IxmeTroEffectItem>> =
        repository.fetchEffectsByType(params.ixmeTroEffectType)

    /**
     * A single-field holder, because SuspendUseCase takes its input as one Params type.
     */
    data class Params(
        val ixmeTroEffectType: IxmeTroEffectType
    ) {
        override fun toString(): String = "Params(ixmeTroEffectType=$ixmeTroEffectType)"
    }
}
