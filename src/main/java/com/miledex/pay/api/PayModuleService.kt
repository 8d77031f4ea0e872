/*
 * Declares the payment module's public service, covering charge state, wallet info and navigation
 * to the pay and transfer screens. Callers get an implementation from the companion, which asks
 * ServiceRegistry for the first registered PayModuleService on every access. No instance is cached
 * here, so each accessor call repeats that lookup.
 */
package com.miledex.pay.api

import android.content.Context
import androidx.annotation.Keep
import app.wallet.model.WalletInfo
import com.miledex.domain.model.ReportSource
import com.miledex.pay.api.domain.model.ChargeState
import kotlinx.coroutines.flow.SharedFlow
import router.ServiceRegistry

/**
 * 支付模块对外提供的模型层服务
 */
@Keep
interface PayModuleService {

    /**
     * 充币状态
     */
    fun chargeState(): SharedFlow<ChargeState>

    /**
     * Suspends while the wallet info is fetched; the result is exposed through walletInfo and
     * walletInfoFlow rather than returned.
     */
    suspend fun fetchWalletInfo()

    /**
     * 打开充币主界面
     */
    fun navigateToPayActivity(context: Context, from: ReportSource)

    /**
     * Returns null when no wallet info is available yet.
     */
    fun walletInfo(): WalletInfo?

    fun walletInfoFlow(): kotlinx.coroutines.flow.Flow<WalletInfo>

    suspend fun updateWalletInfo(walletInfo: WalletInfo)

    /**
     * 跳转到转账页面
     *
     * @param uid 接收转账的用户id
     */
    fun navigateToTransferActivity(context: Context, uid: String)

    companion object {
        fun locate(): PayModuleService {
            // Runs a fresh registry lookup on each call; the result is not stored in the
            // companion.
            return ServiceRegistry.loadFirst(PayModuleService::class.java)
        }

        // Callers reach the service under these names as well; all resolve to the same lookup.
        fun get(): PayModuleService = locate()

        fun getInstance(): PayModuleService = locate()

        fun instance(): PayModuleService = locate()

        // The JVM name is required because this property's default getter would be getInstance(),
        // which would clash with the getInstance() function above.
        @get:JvmName("instanceValue")
        val instance: PayModuleService get() = locate()
    }
}
