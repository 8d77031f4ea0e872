/*
 * Wraps the VIP endpoints of VipApi: each suspend method runs one call through safeApiCall,
 * rejects failed responses and missing content, and returns an Either whose Left is a Failure
 * built from the response code and message, with an empty string for a missing message.
 * fetchVipConfig tries up to three times before giving up. The open, upgrade, downgrade and close
 * calls also write the server's returned VIP level and expiry into AccountModuleService before
 * mapping the user DTO to UserInfo.
 */
package com.miledex.growth.vip.data.datasource

import vip3.VipApi
import com.miledex.account.api.AccountModuleService
import com.miledex.common.functional.Either
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import com.miledex.user.api.domain.model.UserInfo
import com.miledex.user.api.domain.model.VipLevelType
import app.user.convert.UserInfoMapper
import vip2.VipDetailDTO
import app.error.Failure
import app.mapper.vip.VipConfigDTOMapper
import app.mapper.vip.VipUpgradePriceDTOMapper
import app.vip.VipDetail
import app.vip.VipUpgradePrice
import vip.dto.VipRequestBody
import api.response.BaseContentResponse
import javax.inject.Inject

/**
 * VIP 模块数据请求
 */
class VipDataSource @Inject constructor(private val vipApi: VipApi) {

    /**
     * 拉取VIP配置，最多尝试三次
     */
    suspend fun fetchVipConfig(): Either<Failure, VipDetail> {

        // Declared outside the loop so the last attempt's response is still available after the
        // loop to build the failure.
        var result: BaseContentResponse<VipDetailDTO>? = null

        // 0..2 is inclusive, so there are three attempts; a good response returns at once, so the
        // loop only ends after all three have failed.
        for (index in 0..2) {
            result = safeApiCall { vipApi.fetchVipDetailList() }
            val vipConfigDTO = result.content
            if (result.isFailedResponse() || vipConfigDTO == null) {
                // The retry index is logged as 0, 1 or 2, so each attempt can be told apart in the
                // log.
                AppLog.logError(TAG, "fetchVipConfig failed, result = $result, retry = $index")
            } else {
                return Either.Right(with(VipConfigDTOMapper) { vipConfigDTO.mapVipConfig() })
            }
        }

        // After the loop, result holds the third response; a failed response is reported first,
        // using its own code and message.
        if (result?.isFailedResponse() == true) {
            AppLog.logError(TAG, "fetchVipConfig failed, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }

        // Reached when the last response did not fail but had null content; the Failure then
        // carries that response's non-error code.
        val vipConfigDTO = result?.content
        return if (vipConfigDTO == null) {
            AppLog.logError(TAG, "fetchVipConfig content 为空, result = $result")
            Either.Left(Failure(result?.code ?: -1, result?.message ?: ""))
        } else {
            Either.Right(with(VipConfigDTOMapper) { vipConfigDTO.mapVipConfig() })
        }
    }

    /**
     * 升级VIP
     */
    suspend fun upgradeVip(vipLevelType: VipLevelType): Either<Failure, UserInfo> {
        // The request sends only the target level's type value.
        val result = safeApiCall {
            vipApi.upgradeVip(VipRequestBody(vipLevelType.type))
        }

        // A failed response is checked first; a successful response can still be rejected below if
        // content or user is missing.
        if (result.isFailedResponse()) {
            AppLog.logError(TAG, "upgradeVip failed, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }

        // content and user are both nullable, and either one being null leads to the same Left.
        val userDTO = result.content?.user
        return if (userDTO == null) {
            AppLog.logError(TAG, "upgradeVip user 为空, result = $result")
            Either.Left(Failure(result.code, result.message ?: ""))
        } else {
            AppLog.logInfo(TAG, "upgradeVip 成功, result = $result")
            // 更新会员信息
            AccountModuleService.getInstance().let {
                // The account is updated from the level the server returned, not the requested
                // vipLevelType; a missing expiry is stored as 0L.
                val vipLevel = VipLevelType.fromType(userDTO.vipLevel)
                val vipExpiredTime = userDTO.vipExpiredTime ?: 0L
                // The account state is updated before the result is returned, so it changes even
                // if the caller ignores the returned UserInfo.
                it.updateVipInfo(
                    vipLevelType = vipLevel,
                    vipExpiredTime = vipExpiredTime,
                )
            }

            Either.Right(UserInfoMapper.toUserInfo(userDTO))
        }
    }

    /**
     * 检查VIP升级
     */
    suspend fun checkVipUpgrade(vipLevelType: VipLevelType): Either<Failure, VipUpgradePrice> {
        // Only quotes the upgrade price; unlike the membership-changing calls, it does not touch
        // AccountModuleService.
        val result = safeApiCall {
            vipApi.checkUpgrade(VipRequestBody(vipLevelType.type))
        }

        if (result.isFailedResponse()) {
            AppLog.logError(TAG, "checkVipUpgrade failed, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }

        val vipUpgradePriceDTO = result.content
        return if (vipUpgradePriceDTO == null) {
            AppLog.logError(TAG, "checkVipUpgrade content 为空, result = $result")
            Either.Left(Failure(result.code, result.message ?: ""))
        } else {
            // The mapper can return null for content with bad fields, which gives a third Left
            // path that still carries the response's code and message.
            val mapVipUpgradePrice = with(VipUpgradePriceDTOMapper) { vipUpgradePriceDTO.mapVipUpgradePrice() }
            if (mapVipUpgradePrice == null) {
                AppLog.logError(TAG, "checkVipUpgrade 协议字段错误, result = $result")
                Either.Left(Failure(result.code, result.message ?: ""))
            } else {
                Either.Right(mapVipUpgradePrice)
            }
        }
    }

    /**
     * 开通VIP
     */
    suspend fun openVip(vipLevelType: VipLevelType): Either<Failure, UserInfo> {
        // Follows the same steps as upgradeVip: check the response, require a user, update the
        // account, then map to UserInfo.
        val result = safeApiCall {
            vipApi.openVip(VipRequestBody(vipLevelType.type))
        }

        if (result.isFailedResponse()) {
            AppLog.logError(TAG, "openVip failed, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }

        val userDTO = result.content?.user
        return if (userDTO == null) {
            AppLog.logError(TAG, "openVip user 为空, result = $result")
            Either.Left(Failure(result.code, result.message ?: ""))
        } else {
            AppLog.logInfo(TAG, "openVip 成功, result = $result")
            // 更新会员信息
            AccountModuleService.getInstance().let {
                val vipLevel = VipLevelType.fromType(userDTO.vipLevel)
                val vipExpiredTime = userDTO.vipExpiredTime ?: 0L
                it.updateVipInfo(
                    vipLevelType = vipLevel,
                    vipExpiredTime = vipExpiredTime,
                )
            }

            Either.Right(UserInfoMapper.toUserInfo(userDTO))
        }
    }

    /**
     * 降级VIP
     */
    suspend fun downgradeVip(vipLevelType: VipLevelType): Either<Failure, UserInfo> {
        // The same flow as openVip, with the downgrade endpoint and the requested level in the
        // body.
        val result = safeApiCall {
            vipApi.downgradeVip(VipRequestBody(vipLevelType.type))
        }

        if (result.isFailedResponse()) {
            AppLog.logError(TAG, "downgradeVip failed, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }

        val userDTO = result.content?.user
        return if (userDTO == null) {
            AppLog.logError(TAG, "downgradeVip user 为空, result = $result")
            Either.Left(Failure(result.code, result.message ?: ""))
        } else {
            AppLog.logInfo(TAG, "downgradeVip 成功, result = $result")
            // 更新会员信息
            AccountModuleService.getInstance().let {
                val vipLevel = VipLevelType.fromType(userDTO.vipLevel)
                val vipExpiredTime = userDTO.vipExpiredTime ?: 0L
                it.updateVipInfo(
                    vipLevelType = vipLevel,
                    vipExpiredTime = vipExpiredTime,
                )
            }

            Either.Right(UserInfoMapper.toUserInfo(userDTO))
        }
    }

    /**
     * 关闭VIP
     */
    suspend fun closeVip(): Either<Failure, UserInfo> {
        // No request body is sent; the level written to the account afterwards comes entirely from
        // the response's user.
        val result = safeApiCall { vipApi.closeVip() }

        if (result.isFailedResponse()) {
            AppLog.logError(TAG, "closeVip failed, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }

        val userDTO = result.content?.user
        return if (userDTO == null) {
            AppLog.logError(TAG, "closeVip user 为空, result = $result")
            Either.Left(Failure(result.code, result.message ?: ""))
        } else {
            AppLog.logInfo(TAG, "closeVip 成功, result = $result")
            // 更新会员信息
            AccountModuleService.getInstance().let {
                // As in the other calls, the server's level and expiry replace the local values,
                // with 0L standing in for a missing expiry.
                val vipLevel = VipLevelType.fromType(userDTO.vipLevel)
                val vipExpiredTime = userDTO.vipExpiredTime ?: 0L
                it.updateVipInfo(
                    vipLevelType = vipLevel,
                    vipExpiredTime = vipExpiredTime,
                )
            }

            Either.Right(UserInfoMapper.toUserInfo(userDTO))
        }
    }

    companion object {
        /**
         * Log tag shared by every error and info message in this class.
         */
        private const val TAG = "VipDataSource"
    }

}
