/*
 * Asks the PayDomainRepository to send an automatic message from one uid to another for a given
 * scenes code. The class also implements RelationApi, and execute just unpacks Params into
 * fetchRelation.
 */
package app.moment.usecase

import app.error.Failure
import com.miledex.pay.domain.repository.PayDomainRepository
import app.relation.RelationApi
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject

class SceneUseCase @Inject constructor(private val repository: PayDomainRepository) :
    SuspendCallbackUseCase<Unit, SceneUseCase.Params>(), RelationApi {
    data class Params(var fromUid: String, var toUid: String, var scenes: Int)

    override suspend fun execute(params: Params): Either<Failure, Unit> {
        return fetchRelation(params.fromUid, params.toUid, params.scenes)
    }

    /**
     * Both execute and direct RelationApi callers end up here.
     */
    override suspend fun fetchRelation(
        fromUid: String,
        toUid: String,
        scenes: Int
    ): Either<Failure, Unit> {
      return repository.sendAutoMsg(fromUid, toUid, scenes)
    }
}
