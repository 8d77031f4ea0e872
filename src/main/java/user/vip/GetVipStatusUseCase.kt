package user.vip

import app.error.Failure
import app.user2.UserRepository
import app.vip.VipDetail
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase

class GetVipStatusUseCase(
    private val repository: UserRepository
) : SuspendCallbackUseCase<VipDetail, Unit>() {

    /**
     * Takes Unit and returns the fetchVipConfig result, as VipDetail or Failure, exactly as it
     * comes.
     */
    override suspend fun execute(params: Unit): Either<Failure, VipDetail> {
        return repository.fetchVipConfig()
    }
}
