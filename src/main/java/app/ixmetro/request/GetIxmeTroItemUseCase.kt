/*
 * Resolves an existing IxmeTroEffectItem through EffectRepository.resolveEffectItem and returns
 * the repository's item or Failure as is. The input item travels inside Params and is not read or
 * altered here.
 */
package app.ixmetro.request

import app.effect.api.EffectRepository

import app.effect.model.IxmeTroEffectItem

import app.error.Failure

import com.miledex.common.functional.Either

import com.miledex.common.usecase.SuspendUseCase

import javax.inject.Inject

class GetIxmeTroItemUseCase @Inject constructor(
    private val repository: EffectRepository
) : SuspendUseCase<IxmeTroEffectItem, GetIxmeTroItemUseCase.Params>() {
    /**
     * The result has the same type as the input, so callers get back an IxmeTroEffectItem in place
     * of the one they passed.
     */
    override suspend fun doExecute(params: Params): Either<Failure, IxmeTroEffectItem> {
        return repository.resolveEffectItem(params.ixmeTroCommonItem)
    }

    data class Params(val ixmeTroCommonItem: IxmeTroEffectItem) {
        /**
         * Log output depends on IxmeTroEffectItem's own toString.
         */
        override fun toString(): String = "Params(ixmeTroCommonItem=$ixmeTroCommonItem)"
    }
}
