/*
 * Takes no input and forwards to PayDomainRepository.triggerPayRepair, passing its Either<Failure,
 * Unit> straight back.
 */
package usecase

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.pay.domain.repository.PayDomainRepository
import javax.inject.Inject

/**
 * 触发掉单补单
 */
class TriggerPayRepairUseCase @Inject constructor(private val repository: PayDomainRepository) :
    SuspendCallbackUseCase<Unit, Unit>() {

    /**
     * The params are Unit, so every call is the same request to the repository.
     */
    override suspend fun execute(params: Unit): Either<Failure, Unit> = repository.triggerPayRepair()
}
