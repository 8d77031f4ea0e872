/*
 * Ends a PK through PkApi.endPk. It can be called as a callback use case through execute or
 * directly through PkEndGateway.endPk.
 */
package paging

import app.error.Failure
import av.pk.api.PkApi
import empty.Empty
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject

class PkEndUseCase @Inject constructor(val repository: PkApi) :
    SuspendCallbackUseCase<Empty, PkEndUseCase.PkEndParams>(), PkEndGateway {

    data class PkEndParams(
        val pkId: String,
        val endType: Int
    ) {
        override fun toString(): String = "Params(pkId=$pkId, endType=$endType)"
    }

    override suspend fun execute(params: PkEndParams): Either<Failure, Empty> {
        // Unpacks the params and reuses endPk, so both entry points make the same repository call.
        return endPk(params.pkId, params.endType)
    }

    override suspend fun endPk(pkId: String, endType: Int): Either<Failure, Empty> {
        // Arguments are positional here; because pkId is a String and endType an Int, a swap would
        // not compile.
        return repository.endPk(pkId, endType)
    }
}
