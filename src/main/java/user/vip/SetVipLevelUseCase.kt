package user.vip

import app.error.Failure
import app.user2.UserRepository
import app.vip.VipUpgradePrice
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.user.api.domain.model.VipLevelType

class SetVipLevelUseCase(
    private val repository: UserRepository
) : SuspendCallbackUseCase<VipUpgradePrice, SetVipLevelUseCase.Params>() {

    /**
     * Only queries checkVipUpgrade for the level and returns the VipUpgradePrice or Failure
     * exactly as the repository gives it.
     */
    override suspend fun execute(params: Params): Either<Failure, VipUpgradePrice> {
        return repository.checkVipUpgrade(params.vipLevelType)
    }

    data class Params(val vipLevelType: VipLevelType)
}
