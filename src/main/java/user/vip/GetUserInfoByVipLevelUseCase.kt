package user.vip

import app.error.Failure
import app.user2.UserRepository
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.user.api.domain.model.UserInfo
import com.miledex.user.api.domain.model.VipLevelType

class GetUserInfoByVipLevelUseCase(
    private val repository: UserRepository
) : SuspendCallbackUseCase<UserInfo, GetUserInfoByVipLevelUseCase.Params>() {

    override suspend fun execute(params: Params): Either<Failure, UserInfo> {
        // Calls downgradeVip with the requested level and returns the repository's UserInfo or
        // Failure exactly as it comes.
        return repository.downgradeVip(params.vipLevelType)
    }

    data class Params(val vipLevelType: VipLevelType)
}
