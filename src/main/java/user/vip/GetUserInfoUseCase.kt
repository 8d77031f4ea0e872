/*
 * Closes VIP through UserRepository.closeVip and passes its UserInfo or Failure back unchanged.
 */
package user.vip

import app.error.Failure
import app.user2.UserRepository
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.user.api.domain.model.UserInfo
import com.miledex.user.api.domain.model.VipLevelType

class GetUserInfoUseCase(
    private val repository: UserRepository
) : SuspendCallbackUseCase<UserInfo, GetUserInfoUseCase.Params>() {

    /**
     * params is ignored, so vipLevelType, which defaults to Unknown, has no effect on the call.
     */
    override suspend fun execute(params: Params): Either<Failure, UserInfo> {
        return repository.closeVip()
    }

    data class Params(val vipLevelType: VipLevelType = VipLevelType.Unknown)
}
