/*
 * Implements the VIP calls of UserRepository. Each call logs a begin line under the VipRepository
 * tag, then returns the VipDataSource result unchanged. Nothing here retries, caches or maps
 * errors, so any Failure comes straight from the data source. The only state is the injected data
 * source, so calls have no required order.
 */
package vip.data

import app.user2.UserRepository
import app.error.Failure
import app.vip.VipDetail
import app.vip.VipUpgradePrice
import com.miledex.common.functional.Either
import com.miledex.growth.vip.data.datasource.VipDataSource
import com.miledex.log.AppLog
import com.miledex.user.api.domain.model.UserInfo
import com.miledex.user.api.domain.model.VipLevelType
import javax.inject.Inject

class VipRepositoryImpl @Inject constructor(
    val dataSource: VipDataSource,
) : UserRepository {
    companion object;

    /**
     * Takes no level argument and yields UserInfo, like openVip, upgradeVip and downgradeVip.
     */
    override suspend fun closeVip(): Either<Failure, UserInfo> {
        AppLog.logInfo("VipRepository", "closeVip begin")
        return dataSource.closeVip()
    }

    /**
     * Returns the VipDetail configuration instead of UserInfo.
     */
    override suspend fun fetchVipConfig(): Either<Failure, VipDetail> {
        AppLog.logInfo("VipRepository", "fetchVipConfig begin")
        return dataSource.fetchVipConfig()
    }

    /**
     * The level is written into the log line before the call, so logs show which VipLevelType was
     * checked. The result is a VipUpgradePrice.
     */
    override suspend fun checkVipUpgrade(vipLevelType: VipLevelType): Either<Failure, VipUpgradePrice> {
        AppLog.logInfo("VipRepository", "checkVipUpgrade begin, vipLevel = $vipLevelType")
        return dataSource.checkVipUpgrade(vipLevelType)
    }

    override suspend fun downgradeVip(vipLevelType: VipLevelType): Either<Failure, UserInfo> {
        AppLog.logInfo("VipRepository", "upgradeVip begin, vipLevel = $vipLevelType")
        return dataSource.downgradeVip(vipLevelType)
    }

    /**
     * Passes the requested level through as given; the level is not validated here.
     */
    override suspend fun openVip(vipLevelType: VipLevelType): Either<Failure, UserInfo> {
        AppLog.logInfo("VipRepository", "openVip begin, vipLevel = $vipLevelType")
        return dataSource.openVip(vipLevelType)
    }

    override suspend fun upgradeVip(vipLevelType: VipLevelType): Either<Failure, UserInfo> {
        AppLog.logInfo("VipRepository", "upgradeVip begin, vipLevel = $vipLevelType")
        return dataSource.upgradeVip(vipLevelType)
    }

}
