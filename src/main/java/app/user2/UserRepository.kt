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

    suspend fun closeVip(): Either<Failure, UserInfo>

    suspend fun fetchVipConfig(): Either<Failure, VipDetail>

    suspend fun checkVipUpgrade(vipLevelType: VipLevelType): Either<Failure, VipUpgradePrice>

    suspend fun downgradeVip(vipLevelType: VipLevelType): Either<Failure, UserInfo>

    suspend fun openVip(vipLevelType: VipLevelType): Either<Failure, UserInfo>

    suspend fun upgradeVip(vipLevelType: VipLevelType): Either<Failure, UserInfo>
}
