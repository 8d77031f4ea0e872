/*
 * Keeps app-wide payment state: the latest wallet info as a StateFlow and charge updates as a
 * SharedFlow. Work runs in a private supervisor scope on the Default dispatcher. From first
 * access, each login event triggers initJustPay, which runs on a single-slot IO dispatcher.
 */
package com.miledex.pay.presentation.helper

import com.miledex.account.api.AccountModuleService
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.log.AppLog
import com.miledex.pay.api.domain.model.ChargeState
import app.config.AppConfig
import app.di.ComponentEntryPoint
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import dagger.hilt.android.EntryPointAccessors
import app.wallet.model.WalletInfo

object PayHelper {
    /**
     * Resolved lazily from the application context, so AppConfig.context must be set before any
     * repo is first used.
     */
    private val walletInfoEntryPoint: ComponentEntryPoint by lazy {
        EntryPointAccessors.fromApplication(AppConfig.context, ComponentEntryPoint::class.java)
    }
    private val initJustPayUsecase by lazy { walletInfoEntryPoint.getProfileRepo() }
    private val fetchWalletInfoUsecase by lazy { walletInfoEntryPoint.getSettingsRepo() }
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later calls.
     */
    private val scope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Default) }

    /**
     * limitedParallelism(1) lets at most one initJustPay request run at a time, even when logins
     * arrive in quick succession.
     */
    private val limitedDispatcher: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(1)

    /**
     * Stays null until a successful fetch or an emitWalletInfo call.
     */
    private val walletInfoState: MutableStateFlow<WalletInfo?> = MutableStateFlow(null)
    val walletInfo: StateFlow<WalletInfo?> = walletInfoState.asStateFlow()

    /**
     * A replay of 1 hands new collectors the most recent charge state.
     */
    private val chargeStateChannel = MutableSharedFlow<ChargeState>(1)
    val chargeStateFlow: SharedFlow<ChargeState> = chargeStateChannel.asSharedFlow()

    /**
     * Subscribes for the object's lifetime, so repeated logins each run initJustPay again.
     */
    init {
        AccountModuleService.getInstance().loginEvent()
            .onEach {
                initJustPay()
            }
            .launchIn(scope)
    }

    fun fetchWalletInfo() {
        scope.launch {
            val result = fetchWalletInfoUsecase.fetchWalletInfo()
            // On failure, the previous wallet info is kept.
            if (result.isLeft) {
                AppLog.paymentLogger.e("fetchWalletInfo failed, result = ${result.getLeftOrThrow()}")
                return@launch
            }
            AppLog.paymentLogger.i("fetchWalletInfo success, result = ${result.getRightOrThrow()}")
            walletInfoState.emit(result.getRightOrThrow())
        }
    }

    /**
     * 支付模块初始化
     */
    fun initJustPay() {
        scope.launch(limitedDispatcher) {
            val result = initJustPayUsecase.fetchProfile()
            if (result.isLeft) {
                AppLog.paymentLogger.e("initJustPay failed, result = ${result.getLeftOrThrow()}")
                return@launch
            }
            AppLog.paymentLogger.i("initJustPay success, result = ${result.getRightOrThrow()}")
        }
    }

    /**
     * Launching in the scope lets non-suspending callers emit.
     */
    fun updateChargeState(state: ChargeState) {
        scope.launch {
            chargeStateChannel.emit(state)
        }
    }

    /**
     * Sets the wallet info directly, with no fetch.
     */
    suspend fun emitWalletInfo(walletInfo: WalletInfo) {
        walletInfoState.emit(walletInfo)
    }
}
