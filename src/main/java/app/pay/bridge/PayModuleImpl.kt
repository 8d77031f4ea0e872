/*
 * Implements PayModuleService, registered through AutoService, by passing each call to
 * PayActivity, TransferActivity or the shared PayHelper. Wallet state lives in PayHelper:
 * updateWalletInfo pushes a given value, fetchWalletInfo leaves loading to PayHelper, and both the
 * flow and the snapshot read that same state.
 */
package app.pay.bridge

import android.content.Context
import com.google.auto.service.AutoService
import com.miledex.domain.model.ReportSource
import com.miledex.pay.api.PayModuleService
import com.miledex.pay.api.domain.model.ChargeState
import com.miledex.pay.presentation.activity.PayActivity
import com.miledex.pay.presentation.activity.TransferActivity
import com.miledex.pay.presentation.helper.PayHelper
import app.wallet.model.WalletInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterNotNull

@AutoService(PayModuleService::class)
class PayModuleImpl : PayModuleService {
    override fun navigateToPayActivity(context: Context, reportSource: ReportSource) {
        PayActivity.start(context, reportSource)
    }

    override fun chargeState(): SharedFlow<ChargeState> {
        return PayHelper.chargeStateFlow
    }

    override fun walletInfoFlow(): Flow<WalletInfo> {
        // filterNotNull skips null values, so collectors receive only real WalletInfo objects.
        return PayHelper.walletInfo.filterNotNull()
    }

    /**
     * Suspends until PayHelper has emitted the value, so callers can rely on it being published on
     * return.
     */
    override suspend fun updateWalletInfo(walletInfo: WalletInfo) {
        PayHelper.emitWalletInfo(walletInfo)
    }

    override suspend fun fetchWalletInfo() {
        PayHelper.fetchWalletInfo()
    }

    override fun navigateToTransferActivity(context: Context, peerUserUID: String) {
        TransferActivity.start(context, peerUserUID)
    }

    override fun walletInfo(): WalletInfo? {
        // Unlike the flow, this returns the current value directly and can be null while no wallet
        // info is set.
        return PayHelper.walletInfo.value
    }
}
