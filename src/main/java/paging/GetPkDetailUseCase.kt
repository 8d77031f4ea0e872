/*
 * Looks up the PkPunishRule for one PK id through PkApi.fetchPkPunishRule and returns the result
 * unchanged.
 */
package paging

import app.error.Failure
import av.pk.api.PkApi
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject
import pk.PkPunishRule

class GetPkDetailUseCase @Inject constructor(val repository: PkApi) :
	SuspendCallbackUseCase<PkPunishRule, GetPkDetailUseCase.PkIdParams>() {

	/**
	 * pkId is forwarded as is, with no blank or format check here.
	 */
	data class PkIdParams(val pkId: String) {
		override fun toString(): String = "Params(pkId=$pkId)"
	}

	override suspend fun execute(params: PkIdParams): Either<Failure, PkPunishRule> {
		return repository.fetchPkPunishRule(params.pkId)
	}
}
