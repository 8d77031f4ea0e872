/*
 * Exposes VIP state and VIP actions to the UI. VIP detail comes from VipManager's shared flow, and
 * userInfo mirrors the user inside each emitted detail. Each action runs a use case built on the
 * injected repository and handles its result in a callback. Failures are logged and sent on the
 * response flow. Open, upgrade, downgrade and close successes patch only vipLevel and
 * vipExpiredTime into the current userInfo, and the next detail emission overwrites that patch.
 * The price query stores its result in price instead.
 */
package com.miledex.growth.vip.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miledex.growth.vip.presentation.manager.VipManager
import com.miledex.im.api.model.IMError
import com.miledex.log.AppLog
import com.miledex.user.api.domain.model.UserInfo
import com.miledex.user.api.domain.model.VipLevelType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.vip.VipDetail
import app.vip.VipResponse
import app.vip.VipUpgradePrice
import app.user2.UserRepository
import router.Router2 as Router
import user.vip.GetUserInfoAtLevelUseCase
import user.vip.GetUserInfoByVipLevelUseCase
import user.vip.GetUserInfoForLevelUseCase
import user.vip.GetUserInfoUseCase
import user.vip.GetVipStatusUseCase
import user.vip.SetVipLevelUseCase

/**
 * The repository is only passed into the use cases built below, so every use case works against
 * the same repository instance.
 */
@HiltViewModel
internal class VipViewModel @Inject constructor(
    repository: UserRepository
) : ViewModel() {

    /**
     * vip 业务具体执行 UseCase 类集合
     */
    private data class UseCaseSet(
        /**
         * 获取 vip 详情用例
         */
        val fetchVipDetailUseCase: GetVipStatusUseCase,
        /**
         * vip 开通用例
         */
        val openVipUseCase: GetUserInfoForLevelUseCase,
        /**
         * vip 注销用例
         */
        val closeVipUseCase: GetUserInfoUseCase,
        /**
         * vip 检查升级所需价格用例
         */
        val checkVipUpgradeUseCase: SetVipLevelUseCase,
        /**
         * vip 升级用例
         */
        val upgradeUseCase: GetUserInfoAtLevelUseCase,
        /**
         * vip 降级用例
         */
        val downgradeUseCase: GetUserInfoByVipLevelUseCase
    )

    /**
     * The use cases are created here at construction rather than injected one by one, so each view
     * model instance owns its own set.
     */
    private val useCases: UseCaseSet = UseCaseSet(
        fetchVipDetailUseCase = GetVipStatusUseCase(repository),
        openVipUseCase = GetUserInfoForLevelUseCase(repository),
        closeVipUseCase = GetUserInfoUseCase(repository),
        checkVipUpgradeUseCase = SetVipLevelUseCase(repository),
        upgradeUseCase = GetUserInfoAtLevelUseCase(repository),
        downgradeUseCase = GetUserInfoByVipLevelUseCase(repository)
    )

    /**
     * This flow belongs to VipManager, so every instance of this view model observes the same
     * detail; this class never writes to it.
     */
    private val vipDetailSource: StateFlow<VipDetail?> = VipManager.vipDetailFlow
    /**
     * Re-exposed under a read-only type; refreshes reach it only through
     * VipManager.fetchVipDetail.
     */
    val vipDetail: StateFlow<VipDetail?> = vipDetailSource
    /**
     * Stays null until VipManager emits a detail with a non-null user. While it is null, the
     * ?.copy calls in the success handlers leave it null, so those updates are lost.
     */
    private val userInfoMutable = MutableStateFlow<UserInfo?>(null)
    val userInfo: StateFlow<UserInfo?> = userInfoMutable.asStateFlow()
    /**
     * Holds the upgrade price from the latest completed checkVipUpgrade call, or null before a
     * result arrives and after a failure.
     */
    private val priceMutable = MutableStateFlow<VipUpgradePrice?>(null)
    val price: StateFlow<VipUpgradePrice?> = priceMutable.asStateFlow()
    /**
     * There is no replay, so an event emitted while nothing collects is dropped. The one extra
     * buffer slot lets tryEmit succeed while a collector is still busy with the previous event. A
     * further event emitted during that time is dropped, because tryEmit does not suspend.
     */
    private val responseMutable = MutableSharedFlow<VipResponse>(extraBufferCapacity = 1)
    val response: SharedFlow<VipResponse> = responseMutable.asSharedFlow()

    init {
        // The collection runs until viewModelScope is cancelled when the view model is cleared.
        viewModelScope.launch {
            VipManager.vipDetailFlow.collect {
                // Each emission replaces userInfo outright, which discards any local vipLevel or
                // vipExpiredTime patch; a null detail resets userInfo to null.
                userInfoMutable.value = it?.user
            }
        }
    }

    /**
     * 获取 VIP 详情
     */
    fun fetchVipDetail() {
        // Nothing is returned here. The result arrives through vipDetailFlow and reaches userInfo
        // through the collector in init.
        VipManager.fetchVipDetail(1)
    }

    /**
     * 注销 VIP
     */
    fun closeVip() {
        // Unlike open, upgrade and downgrade, a successful close emits no response event, so
        // observers of response only hear about failures of this call.
        useCases.closeVipUseCase.invoke(GetUserInfoUseCase.Params()) { result ->
            result.fold(
                onFailure = {
                    AppLog.logError(TAG, "注销 VIP 失败，result = $it")
                    val vipResponse = VipResponse(
                        failure = it
                    )
                    responseMutable.tryEmit(vipResponse)
                },
                onSuccess = {
                    AppLog.logInfo(TAG, "注销 VIP 成功，result = $it")
                    userInfoMutable.value = userInfoMutable
                        .value?.copy(vipLevel = it.vipLevel, vipExpiredTime = it.vipExpiredTime)
                }
            )
        }
    }

    /**
     * 开通 VIP
     */
    fun openVip(vipLevelType: VipLevelType) {
        // A successful open or renewal emits type = 1. A failure always emits its error first,
        // and for NoEnoughCoin also opens the wallet center.
        useCases.openVipUseCase.invoke(GetUserInfoForLevelUseCase.Params(vipLevelType)) { result ->
            result.fold(
                onFailure = {
                    AppLog.logError(TAG, "开通或续费 VIP 失败，result = $it")
                    val vipResponse = VipResponse(
                        failure = it
                    )
                    responseMutable.tryEmit(vipResponse)
                    if (it.errorCode == IMError.NoEnoughCoin.code) {
                        // The wallet route opens after the failure event has already been offered
                        // to response, and it opens whether or not tryEmit delivered that event.
                        Router.route("miledex://walletCenter").open()
                    }
                },
                onSuccess = {
                    AppLog.logInfo(TAG, "开通或续费 VIP 成功，result = $it")
                    userInfoMutable.value = userInfoMutable
                        .value?.copy(vipLevel = it.vipLevel, vipExpiredTime = it.vipExpiredTime)
                    val vipResponse = VipResponse(
                        type = 1,
                        failure = null
                    )
                    responseMutable.tryEmit(vipResponse)
                }
            )
        }
    }

    /**
     * 查询 VIP 升级所需价格
     */
    fun checkVipUpgrade(vipLevelType: VipLevelType) {
        // Clearing first means the UI never shows the price of a previously queried level while
        // this query is pending. For example, query level A and then level B, and price reads null
        // until B's result lands.
        priceMutable.value = null
        // Earlier queries are not cancelled, so when calls overlap, whichever callback runs last
        // decides the final value of price.
        useCases.checkVipUpgradeUseCase.invoke(SetVipLevelUseCase.Params(vipLevelType)) { result ->
            result.fold(
                onFailure = {
                    AppLog.logError(TAG, "查询 VIP 升级需要的价格失败, result = $it")
                    priceMutable.value = null
                    val vipResponse = VipResponse(
                        failure = it
                    )
                    responseMutable.tryEmit(vipResponse)
                },
                onSuccess = {
                    AppLog.logInfo(TAG, "查询 VIP 升级需要的价格成功, result = $it")
                    priceMutable.value = it
                }
            )
        }
    }

    /**
     * VIP 升级
     */
    fun upgradeVip(vipLevelType: VipLevelType) {
        // A successful upgrade emits type = 2. As with openVip, NoEnoughCoin also routes to the
        // wallet center after the failure is emitted.
        useCases.upgradeUseCase.invoke(GetUserInfoAtLevelUseCase.Params(vipLevelType)) { result ->
            result.fold(
                onFailure = {
                    AppLog.logError(TAG, "升级 VIP 失败，result = $it")
                    val vipResponse = VipResponse(
                        failure = it
                    )
                    responseMutable.tryEmit(vipResponse)
                    if (it.errorCode == IMError.NoEnoughCoin.code) {
                        // Only IMError.NoEnoughCoin leads to the wallet route; every other error
                        // code stops after the failure event.
                        Router.route("miledex://walletCenter").open()
                    }
                },
                onSuccess = {
                    AppLog.logInfo(TAG, "升级 VIP 成功，result = $it")
                    userInfoMutable.value = userInfoMutable
                        .value?.copy(vipLevel = it.vipLevel, vipExpiredTime = it.vipExpiredTime)
                    val vipResponse = VipResponse(
                        type = 2,
                        failure = null
                    )
                    responseMutable.tryEmit(vipResponse)
                }
            )
        }
    }

    /**
     * VIP 降级
     */
    fun downgradeVip(vipLevelType: VipLevelType) {
        // A successful downgrade emits type = 3. No wallet routing is done on failure.
        useCases.downgradeUseCase.invoke(GetUserInfoByVipLevelUseCase.Params(vipLevelType)) { result ->
            result.fold(
                onFailure = {
                    AppLog.logError(TAG, "降级 VIP 失败，result = $it")
                    val vipResponse = VipResponse(
                        failure = it
                    )
                    responseMutable.tryEmit(vipResponse)
                },
                onSuccess = {
                    AppLog.logInfo(TAG, "降级 VIP 成功，result = $it")
                    userInfoMutable.value = userInfoMutable
                        .value?.copy(vipLevel = it.vipLevel, vipExpiredTime = it.vipExpiredTime)
                    val vipResponse = VipResponse(
                        type = 3,
                        failure = null
                    )
                    responseMutable.tryEmit(vipResponse)
                }
            )
        }
    }

    companion object {

        /**
         * Shared log tag for every AppLog call in this view model.
         */
        private const val TAG = "VipViewModel"
    }
}
