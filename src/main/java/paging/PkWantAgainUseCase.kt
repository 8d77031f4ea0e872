/*
 * Sends a Boolean reply for one PK id to PkApi.replyPkAgain and returns Empty on success.
 */
package paging

import app.error.Failure
import av.pk.api.PkApi
import empty.Empty
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject

class PkWantAgainUseCase @Inject constructor(val repository: PkApi) :
    SuspendCallbackUseCase<Empty, PkWantAgainUseCase.WantAgainParams>() {

    /**
     * isWantAgain carries the reply itself; pkId names the PK it answers.
     */
    data class WantAgainParams(
        val pkId: String,
        val isWantAgain: Boolean
    ) {
        override fun toString(): String = "Params(pkId=$pkId, isWantAgain=$isWantAgain)"
    }

    override suspend fun execute(params: WantAgainParams): Either<Failure, Empty> {
        // Positional arguments; the String and Boolean types keep a reordering of them from
        // compiling silently.
        return repository.replyPkAgain(params.pkId, params.isWantAgain)
    }
}
