/*
 * Reads the real-person verification status from IdentityRepository.checkStatus and also serves it
 * through IdentityApi.
 */
package usecase

import app.auth.api.IdentityApi
import app.error.Failure
import com.miledex.account.api.domain.model.identity.RealPersonAuthStatusInfo
import com.miledex.account.identity.data.repository.IdentityRepository
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import javax.inject.Inject

/**
 * 查询真人认证状态
 */
class RealPersonAuthCheckStatusUseCase @Inject constructor(
    private val repository: IdentityRepository,
) : SuspendUseCase<RealPersonAuthStatusInfo, Unit>(), IdentityApi {

    override suspend fun doExecute(params: Unit): Either<Failure, RealPersonAuthStatusInfo> = repository.checkStatus()

    /**
     * IdentityApi callers reach the repository through the inherited execute with Unit, not by
     * calling checkStatus themselves.
     */
    override suspend fun getRealPersonAuthStatus(): Either<Failure, RealPersonAuthStatusInfo> = execute(Unit)
}
