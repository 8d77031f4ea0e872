/*
 * Calls PkApi.startPkMatch with no arguments and hands its Either result back to the caller.
 */
package paging

import app.error.Failure
import av.pk.api.PkApi
import empty.Empty
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject
import pk.garsato.PkMatchDto

/**
 * The Empty input type means callers pass no data to start a match.
 */
class GetPkConfigUseCase @Inject constructor(val repository: PkApi) :
	SuspendCallbackUseCase<PkMatchDto, Empty>() {

	/**
	 * Takes no input and returns the PkMatchDto from startPkMatch unchanged.
	 */
	override suspend fun execute(params: Empty): Either<Failure, PkMatchDto> {
		return repository.startPkMatch()
	}
}
