/*
 * Asks IdentityRepository whether the user may start real-person verification. Success carries no
 * value, so the result tells only success or Failure.
 */
package usecase

import app.error.Failure
import com.miledex.account.identity.data.repository.IdentityRepository
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import javax.inject.Inject

/**
 * 检查用户是否可以进行真人认证
 */
class CheckIfCanVerifyUseCase @Inject constructor(
    private val repository: IdentityRepository,
) : SuspendUseCase<Unit, Unit>() {

    /**
     * Overrides doExecute of SuspendUseCase, not execute as the callback use cases do.
     */
    override suspend fun doExecute(params: Unit): Either<Failure, Unit> = repository.checkIfCanVerify()
}
