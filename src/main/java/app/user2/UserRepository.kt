package app.user2

import app.error.Failure
import app.vip.VipDetail
import app.vip.VipUpgradePrice
import com.miledex.common.functional.Either
import com.miledex.user.api.domain.model.UserInfo
import com.miledex.user.api.domain.model.VipLevelType

/**
 * The VIP operations of the signed-in user (vip.data.VipRepositoryImpl implements it over
 * VipDataSource). Each returns the updated user, the VIP config or the upgrade price, or a
 * Failure.
 */
interface UserRepository {

    suspend fun getUserInfo(): Either<Failure, UserInfo>

    suspend fun getUserSettings(): Either<Failure, VipDetail>

    suspend fun getVipPrivilege(vipLevelType: VipLevelType): Either<Failure, VipUpgradePrice>

    suspend fun upgradeVip(vipLevelType: VipLevelType): Either<Failure, UserInfo>

    suspend fun renewVip(vipLevelType: VipLevelType): Either<Failure, UserInfo>

    suspend fun cancelVip(vipLevelType: VipLevelType): Either<Failure, UserInfo>
}
