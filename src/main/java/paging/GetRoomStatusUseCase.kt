/*
 * Ends a PK match through PkApi.endPkMatch. It takes Empty and returns Empty, so success carries
 * no data.
 */
package paging

import app.error.Failure
import av.pk.api.PkApi
import empty.Empty
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject

class GetRoomStatusUseCase @Inject constructor(val repository: PkApi) :
	SuspendCallbackUseCase<Empty, Empty>() {

	override suspend fun execute(params: Empty): Either<Failure, Empty> {
		return repository.endPkMatch()
	}
}
