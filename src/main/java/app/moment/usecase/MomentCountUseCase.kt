/*
 * Asks the PayDomainRepository to run its pay repair and reports only success or a Failure. The
 * class also serves as a ProfileApi, and fetchProfile simply routes through execute, so both entry
 * points behave the same.
 */
package app.moment.usecase

import app.error.Failure
import com.miledex.pay.domain.repository.PayDomainRepository
import app.relation.ProfileApi
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject

class MomentCountUseCase @Inject constructor(private val repository: PayDomainRepository) :
    SuspendCallbackUseCase<Unit, Unit>(), ProfileApi {
    override suspend fun execute(params: Unit): Either<Failure, Unit> {
        return repository.triggerPayRepair()
    }

    override suspend fun fetchProfile(): Either<Failure, Unit> {
        return execute(Unit)
    }
}
