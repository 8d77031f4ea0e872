/*
 * Wraps EffectRepository.downloadEffectPackage as a suspend use case that returns Unit on success
 * or the repository's Failure unchanged. The three Params fields are passed positionally, in url,
 * md5, useAsset order.
 */
package app.ixmetro.request

import app.effect.api.EffectRepository

import app.error.Failure

import com.miledex.common.functional.Either

import com.miledex.common.usecase.SuspendUseCase

import javax.inject.Inject

class DownloadAssetUseCase @Inject constructor(
    private val repository: EffectRepository
) : SuspendUseCase<Unit, DownloadAssetUseCase.Params>() {
    override suspend fun doExecute(params: Params): Either<Failure, Unit> {
        return repository.downloadEffectPackage(
            params.url,
            params.md5,
            params.useAsset
        )
    }

    /**
     * useAsset goes in as the third argument, and the repository decides what it changes.
     */
    data class Params(
        val url: String,
        val md5: String,
        val useAsset: Boolean
    ) {
        override fun toString(): String = "Params(url=$url, md5=$md5, useAsset=$useAsset)"
    }
}
