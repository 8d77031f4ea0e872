/*
 * Coordinates the recharge screen: it loads wallet info, the goods list and dealer info, marks
 * goods with first-charge bonuses and places orders through injected use cases. Each use case
 * reports through a callback, and the results go out as state flows (goods, dealer info) or
 * one-shot shared flows (order results, welfare status, charge errors). The private
 * isChargeRequested flag is shared between the welfare check and the purchase path. By default
 * fetchGoods triggers checkFirstChargeWelfare, which sets that flag. checkHasFirstCharge then
 * reads the flag when the user buys.
 */
package com.miledex.pay.presentation.viewmodel

import analytics.event.TradeRechargePageClick
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.wallet.model.CoinDealerInfo
import com.miledex.account.api.AccountModuleService
import com.miledex.log.AppLog
import com.miledex.pay.api.domain.model.ChargeState
import com.miledex.pay.domain.model.FirstChargeWelfareStatus
import com.miledex.pay.presentation.helper.PayHelper
import com.miledex.statistics.MiledexReporter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import pay.model.GoodsUiModel
import pay.model.PayResult
import pay.model.PaymentFailure
import pay.model.toUiModels
import usecase.CheckCoinDealerUseCase
import usecase.FirstChargeWelfareUseCase
import app.moment.usecase.GoodsListUseCase
import usecase.InitJustPayUseCase
import usecase.OrderUseCase
import app.moment.usecase.PayConfigUseCase
import usecase.TriggerPayRepairUseCase
import app.moment.usecase.WalletInfoUseCase
import wallet.FirstChargeCheckDto

/**
 * Hilt injects every use case. Each is invoked with a parameter and a callback that receives a
 * Result-like value, which is unpacked with fold.
 */
@HiltViewModel
class PayViewModel @Inject constructor(
    private val fetchWalletInfoUsecase: WalletInfoUseCase,
    private val fetchGoodsUsecase: GoodsListUseCase,
    private val initJustPayUsecase: InitJustPayUseCase,
    private val orderUsecase: OrderUseCase,
    private val triggerPayRepairUsecase: TriggerPayRepairUseCase,
    private val checkCoinDealerUsecase: CheckCoinDealerUseCase,
    private val checkIsChargeUsecase: PayConfigUseCase,
    private val fetchFirstChargeWelfareUseCase: FirstChargeWelfareUseCase,
) : ViewModel() {

    /**
     * This stays null until the first successful checkCoinDealerInfo. A failed check leaves the
     * last value in place.
     */
    private val _coinDealerInfoState = MutableStateFlow<CoinDealerInfo?>(null)
    val coinDealerInfoFlow: StateFlow<CoinDealerInfo?> = _coinDealerInfoState.asStateFlow()

    /**
     * This holds goods grouped by payment channel. fetchGoods replaces the whole map, while
     * checkFirstChargeWelfare rewrites entries that already exist to add bonus fields.
     */
    private val _goodsState =
        MutableStateFlow<Map<libx.android.billing.base.model.api.PChannel, List<GoodsUiModel>>>(
            emptyMap()
        )
    val goodsFlow: StateFlow<Map<libx.android.billing.base.model.api.PChannel, List<GoodsUiModel>>> =
        _goodsState.asStateFlow()

    /**
     * These events carry load successes and failures from several methods, not only order results.
     * The extra buffer slot lets one emission complete without waiting for a slow collector.
     */
    private val _orderEvents = MutableSharedFlow<PayResult>(extraBufferCapacity = 1)
    val orderEventsFlow: SharedFlow<PayResult> = _orderEvents.asSharedFlow()

    /**
     * This carries the raw welfare status from each successful welfare check, with null sent as 0.
     */
    private val _welfareEvents = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val welfareEventsFlow: SharedFlow<Int> = _welfareEvents.asSharedFlow()

    /**
     * Only checkHasFirstCharge emits here, with tryEmit, when the bonus the user saw is no longer
     * available.
     */
    private val _chargeErrorEvents = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val chargeErrorEventsFlow: SharedFlow<Int> = _chargeErrorEvents.asSharedFlow()

    /**
     * This flag is true once a welfare check has found first-charge quota and decorated the goods,
     * so the user has been shown bonus prices. checkHasFirstCharge compares it with a fresh check
     * to spot a changed quota.
     */
    private var isChargeRequested = false

    /**
     * Clearing the flag makes the next checkHasFirstCharge take the no-bonus-shown branch until
     * another welfare check sets it again.
     */
    fun resetChargeRequestedFlag() {
        isChargeRequested = false
    }
    /**
     * This flag blocks overlapping checkHasFirstCharge calls. It is private and is not exposed to
     * the UI.
     */
    private val _isLoading = MutableStateFlow(false)

    /**
     * Places an order only after the pay-config gate in checkIsCharge allows charging. If the gate
     * refuses, nothing here runs and no charge state changes.
     */
    fun order(
        channel: libx.android.billing.base.model.api.PChannel,
        goods: libx.android.billing.base.model.api.Goods,
        reportSource: com.miledex.domain.model.ReportSource,
        payload: String
    ) {
        // The order body is passed as the onCanCharge callback, so it runs only when
        // payConfig.isCharge is true.
        checkIsCharge {
            // CHARGING is set before the order request so other observers of PayHelper see the
            // charge in progress.
            PayHelper.updateChargeState(ChargeState.CHARGING)
            orderUsecase(
                OrderUseCase.Params(
                    channel,
                    goods,
                    reportSource,
                    payload
                ),
            ) { result ->
                result.fold(
                    onSuccess = { paySuccess ->
                        AppLog.getPaymentLogger()
                            .i("order success, result = $paySuccess")
                        PayHelper.updateChargeState(ChargeState.CHARGE_SUCCESS)
                    },
                    onFailure = { payError ->
                        viewModelScope.launch{
                            // Only failures reach orderEventsFlow here. On success the method just
                            // logs and sets CHARGE_SUCCESS through PayHelper.
                            _orderEvents.emit(
                                PayResult.PayResultStatus.PayResultStatusFailure(
                                    payError.errorCode,
                                    payError.errorMsg
                                )
                            )
                        }
                        AppLog.getPaymentLogger().e("order failed, result = $payError")
                        PayHelper.updateChargeState(ChargeState.CHARGE_FAILED)
                    }
                )
            }
        }
    }

    /**
     * Triggers the repair use case and only logs the outcome. No state or event is produced.
     */
    fun triggerPayRepair() {
        triggerPayRepairUsecase(Unit) { result ->
            result.fold(
                onSuccess = {
                    AppLog.getPaymentLogger().i("triggerPayRepair success")
                },
                onFailure = {
                    AppLog.getPaymentLogger().e("triggerPayRepair failed")
                }
            )
        }
    }

    /**
     * Fetches dealer info and publishes it on coinDealerInfoFlow.
     */
    fun checkCoinDealerInfo(){
        checkCoinDealerUsecase(Unit){result->
            result.fold(
                onSuccess = {payInfo->
                    AppLog.getPaymentLogger().i("checkCoinDealerInfo success, result = $payInfo")
                    viewModelScope.launch {
                        // Because StateFlow skips a value equal to the current one, a repeated
                        // identical result does not notify collectors again.
                        _coinDealerInfoState.emit(payInfo)
                    }
                },
                onFailure = {payError->
                    AppLog.getPaymentLogger().e("checkCoinDealerInfo failed, result = $payError")
                }
            )
        }
    }

    /**
     * Checks first-charge welfare, publishes the status and updates the isChargeRequested flag.
     * With quota, it adds each gear's bonus text to the matching goods already in _goodsState.
     */
    fun checkFirstChargeWelfare() {
        fetchFirstChargeWelfareUseCase(Unit) { result ->
            result.fold(
                onSuccess = { dto ->
                    AppLog.getPaymentLogger().i("checkFirstChargeWelfare success, result = $dto")
                    viewModelScope.launch {
                        // The status is sent before the quota branch, so collectors receive it
                        // whether or not quota exists.
                        _welfareEvents.emit(dto.welfareStatus ?: 0)
                        
                        // With quota, the flag is set to true, meaning the UI will now show bonus
                        // goods. checkHasFirstCharge relies on this to detect a quota that has
                        // since been used.
                        if (FirstChargeWelfareStatus.isHasFirstCharge(dto.welfareStatus ?: 0)) {
                            isChargeRequested = true
                            // 准备福利数据映射表
                            val gearsMap = dto.gearList?.associateBy { it.goodsId } ?: emptyMap<Int, FirstChargeCheckDto.FirstChargeGearDto>()
                            
                            // 更新 GoodsState 中的 UI 数据 (bonus, tag)
                            val currentGoods = _goodsState.value
                            // This matches each goods by goodsId against gearsMap across every
                            // channel. For example, if goods 7 has a gear with extraCoins "50" and
                            // a null cornerText, it becomes extraCoins "50" and cornerText "".
                            // Goods with no gear are kept unchanged.
                            val updatedGoods = currentGoods.mapValues { entry ->
                                entry.value.map { goods ->
                                    val goodsId = goods.goodsId
                                    val gear = gearsMap[goodsId]
                                    if (gear != null) {
                                        // Null gear fields become empty strings, so the UI model
                                        // never receives null for these three fields.
                                        goods.copy(
                                            extraCoins = gear.extraCoins ?: "",
                                            extraCoinsColor = gear.extraCoinsArgb ?: "",
                                            cornerText = gear.cornerText ?: ""
                                        )
                                    } else {
                                        goods
                                    }
                                }
                            }
                            // This overwrites the map read above. Goods emitted by another fetch
                            // in between would be replaced by this decorated copy.
                            _goodsState.emit(updatedGoods)

                            // 更新首充状态
                            AccountModuleService.getService().updateHasFirstCharge(true)
                        } else {
                            // Without quota, the flag is cleared and the account service is told
                            // there is no first charge. The goods keep whatever bonus fields they
                            // last had.
                            isChargeRequested = false
                            // 如果首充领取完毕（或不可领取），也需要清除首充状态
                            AccountModuleService.getService().updateHasFirstCharge(false)
                        }
                    }
                },
                onFailure = { error ->
                    viewModelScope.launch {
                        // A failed welfare check is reported on orderEventsFlow as a
                        // PaymentFailure, and isChargeRequested is left as it was.
                        _orderEvents.emit(
                            PaymentFailure(
                                error.errorCode,
                                error.errorMsg
                            )
                        )
                    }
                    AppLog.getPaymentLogger()
                        .e("checkFirstChargeWelfare failed, result = $error")
                }
            )
        }
    }

    /**
     * This runs when the user buys. It re-checks welfare first and then either orders or reloads,
     * depending on whether the quota now matches what the screen showed.
     */
    fun checkHasFirstCharge(
        channel: libx.android.billing.base.model.api.PChannel,
        good: libx.android.billing.base.model.api.Goods,
        reportSource: com.miledex.domain.model.ReportSource
    ) {
        // While a check is still pending, any further tap is ignored rather than queued.
        if (_isLoading.value) return
        
        // The flag is cleared at the start of the callback, before fold, so both success and
        // failure release it.
        _isLoading.value = true
        // Always check first charge status first
        fetchFirstChargeWelfareUseCase(Unit) { result ->
            _isLoading.value = false
            // The four outcomes are: bonus shown and quota present → order; bonus shown and no
            // quota → charge error plus reload; no bonus shown and quota present → reload only; no
            // bonus shown and no quota → order.
            result.fold(
                onSuccess = { dto ->
                    AppLog.getPaymentLogger().i("checkFirstChargeWelfare success, result = $dto")
                    viewModelScope.launch {
                        // A null welfareStatus is passed as 0, the same default used in
                        // checkFirstChargeWelfare.
                        val hasFirstChargeQuota = FirstChargeWelfareStatus.isHasFirstCharge(dto.welfareStatus ?: 0)
                        
                        // The user's choice was made on bonus-decorated goods, so the purchase
                        // goes ahead only if the quota still exists.
                        if (isChargeRequested) {
                            if (hasFirstChargeQuota) {
                                // Has bonus quota -> Purchase with bonus
                                MiledexReporter.trackEventData(TradeRechargePageClick(reportSource.value, good.desc, good.priceDesc))
                                // The payload from the welfare response is forwarded to the order.
                                // A null payload becomes an empty string.
                                order(channel, good, reportSource, dto.topUpPayload ?: "")
                            } else {
                                // No bonus quota -> Show error
                                _chargeErrorEvents.tryEmit(dto.welfareStatus ?: 0)
                                // Reload goods and first charge state
                                fetchGoods()
                            }
                        } else {
                            // Quota appeared after the plain goods were shown. fetchGoods reloads
                            // the goods, and its default welfare check adds the bonus and sets
                            // isChargeRequested, instead of charging the user at the plain price.
                            if (hasFirstChargeQuota) {
                                // Has quota now -> Reload goods (fetchGoods checks again and shows bonus)
                                fetchGoods() 
                            } else {
                                // No quota -> Purchase
                                MiledexReporter.trackEventData(TradeRechargePageClick(reportSource.value, good.desc, good.priceDesc))
                                // This is the ordinary purchase. It is reported and ordered the
                                // same way as the bonus branch.
                                order(channel, good, reportSource, dto.topUpPayload ?: "")
                            }
                        }
                    }
                },
                onFailure = { error ->
                    viewModelScope.launch {
                        _orderEvents.emit(
                            PaymentFailure(
                                error.errorCode,
                                error.errorMsg
                            )
                        )
                    }
                    AppLog.getPaymentLogger().e("checkFirstChargeWelfare failed, result = $error")
                }
            )
        }
    }

    /**
     * onCanCharge runs only when the config call succeeds and isCharge is true. Otherwise
     * orderEventsFlow receives a PaymentFailure.
     */
    fun checkIsCharge(onCanCharge: () -> Unit) {
        checkIsChargeUsecase(Unit) { result ->
            result.fold(
                onSuccess = { payConfig ->
                    AppLog.getPaymentLogger().i("checkIsCharge success, result = $payConfig")
                    if (payConfig.isCharge) {
                        // This is invoked directly from the use-case callback, not inside
                        // viewModelScope.
                        onCanCharge()
                    } else {
                        viewModelScope.launch {
                            // Charging is disabled, so a failure with code -1 is sent, using the
                            // config's tipsForTopup as the message.
                            _orderEvents.emit(
                                PaymentFailure(
                                    -1,
                                    payConfig.tipsForTopup,
                                )
                            )
                        }
                    }
                },
                onFailure = { payError ->
                    viewModelScope.launch {
                        _orderEvents.emit(
                            PaymentFailure(
                                payError.errorCode,
                                payError.errorMsg
                            )
                        )
                    }
                    AppLog.getPaymentLogger().e("checkIsCharge failed, result = $payError")
                }
            )
        }

    }

    /**
     * Loads goods, turns each channel's list into UI models and replaces _goodsState. By default
     * it then runs the welfare check; pass false to skip it.
     */
    fun fetchGoods(needCheckFirstCharge: Boolean = true) {
        fetchGoodsUsecase(Unit) { result ->
            result.fold(
                onSuccess = { goods ->
                    AppLog.getPaymentLogger().i("fetchGoods success, result = $goods")
                    val currentMap = goods.mapValues { entry ->
                        toUiModels(entry.value)
                    }
                    viewModelScope.launch {
                        // The goods are emitted before the welfare check starts, so the bonus
                        // decoration in checkFirstChargeWelfare reads the freshly loaded map
                        // rather than an older one.
                        _goodsState.emit(currentMap)
                        _orderEvents.emit(PayResult.PayResultError.Success())
                        // The check runs inside the same coroutine, after both emissions.
                        if (needCheckFirstCharge) {
                            checkFirstChargeWelfare()
                        }
                    }
                },
                onFailure = { error ->
                    viewModelScope.launch {
                        _orderEvents.emit(
                            PayResult.PayResultError.Failure(
                                error.errorCode,
                                error.errorMsg
                            )
                        )
                    }
                    AppLog.getPaymentLogger().e("fetchGoods failed, result = $error")
                }
            )
        }
    }

    /**
     * Fetches wallet info and passes it on through PayHelper rather than through a flow on this
     * class. A failure is only logged.
     */
    fun fetchWalletInfo() {
        fetchWalletInfoUsecase(Unit) { result ->
            result.fold(
                onSuccess = { data ->
                    AppLog.getPaymentLogger().i("fetchWalletInfo success, result = $data")
                    viewModelScope.launch {
                        // The forwarding call runs inside viewModelScope, so it stops if the
                        // ViewModel is cleared.
                        PayHelper.emitWalletInfo(data)
                    }
                },
                onFailure = { error ->
                    AppLog.getPaymentLogger().e("fetchWalletInfo failed, result = $error")
                }
            )
        }
    }

}
