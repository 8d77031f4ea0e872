/*
 * Hosts the recharge screen: it reads the ReportSource passed by start from the launching Intent,
 * wires push and view-model event flows to toasts, loading and routes, resets the charge state and
 * starts the wallet, goods and coin-dealer loads, then sets the Compose content. onCreate must
 * read reportSource before subscribeForUI, because isFirstChargeSource decides from it whether the
 * welfare flow is collected at all. The Compose tree collects state from PayViewModel,
 * CoinDealersViewModel, PayHelper and AccountModuleService and passes it to PayActivityScreen.
 * Dealer-list gestures go to ScreenActions, which calls back into coinDealersViewModel.
 */
package com.miledex.pay.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.miledex.account.api.AccountModuleService
import app.loading.LoadingDialog
import app.mapper3.FirstChargeRewardMapper
import app.message.contract.PushMessage
import json.JsonUtils
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.ToastUtil
import com.miledex.domain.model.ReportSource
import com.miledex.growth.api.GrowthModuleService
import com.miledex.im.api.IMModuleService
import com.miledex.im.api.model.PushMsgType
import com.miledex.log.AppLog
import com.miledex.pay.R
import com.miledex.pay.api.domain.model.ChargeState
import com.miledex.pay.domain.model.FirstChargeRewardDto
import com.miledex.pay.domain.model.FirstChargeWelfareStatus
import pay.model.PayResult
import pay.model.PaymentFailure
import com.miledex.pay.presentation.compose.screen.PayActivityScreen
import com.miledex.pay.presentation.helper.PayHelper
import com.miledex.pay.presentation.viewmodel.CoinDealersViewModel
import com.miledex.pay.presentation.viewmodel.PayViewModel
import router.Router2
import com.miledex.ui.compose.theme.MiledexTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * 充值页面
 */
@AndroidEntryPoint
class PayActivity : Hilt_PayActivity() {

    /**
     * Created lazily by viewModels() and scoped to this activity, so it survives configuration
     * changes.
     */
    private val payViewModel: PayViewModel by viewModels()
    /**
     * Internal rather than private because ScreenActions calls refresh, loadMore, fetchRoute and
     * sendAutoMsg2 on it.
     */
    internal val coinDealersViewModel: CoinDealersViewModel by viewModels()
    /**
     * Stays UNKNOWN until onCreate reads the extra; it is then passed to the screen and to
     * checkHasFirstCharge, and read by isFirstChargeSource.
     */
    private var reportSource = ReportSource.UNKNOWN

    // 创建ScreenCallback实例
    private val actions: ScreenActions = ScreenActions(this)

    companion object {
        // Puts the source under the "source" key as a Serializable extra, which is the key and
        // type onCreate reads back.
        fun start(context: Context, reportSource: ReportSource) {
            val intent = Intent(context, PayActivity::class.java).apply {
                putExtra("source", reportSource)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and later use the typed overload; older versions use the deprecated call with a
        // safe cast. A missing extra or one of the wrong type falls back to UNKNOWN.
        reportSource =
            intent
                ?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializableExtra("source", ReportSource::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        it.getSerializableExtra("source") as? ReportSource
                    }
                }
                ?: ReportSource.UNKNOWN

        // Subscriptions go first so the collectors exist before resetPayState starts the loads
        // whose results they react to.
        subscribeForUI()
        resetPayState()
        initViews()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only at creation, so the wallet is fetched again each time the
        // page comes back to the foreground.
        payViewModel.fetchWalletInfo()
    }

    /**
     * 每次进入支付页面时重置状态
     */
    private fun resetPayState() {
        // Set to IDLE each time the page is created, whatever state a previous visit left behind.
        PayHelper.updateChargeState(ChargeState.IDLE)
        payViewModel.checkCoinDealerInfo()
        payViewModel.triggerPayRepair()
        // The goods' answer (success or failure) closes the loading shown here.
        payViewModel.fetchGoods()
        // A PayResultError from orderEventsFlow also dismisses this loading.
        LoadingDialog.showLoadingMessage(this, ResourceUtils.getString2(R.string.V182_338))
        // The WalletNotify push also clears this flag.
        payViewModel.resetChargeRequestedFlag()
    }

    private fun initViews() {
        // 先设置沉浸式状态栏
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            transparentNavigationBar()
        }.init()

        setContent {
            MiledexTheme {
                val coinDealerInfo by payViewModel.coinDealerInfoFlow.collectAsStateWithLifecycle()
                // Until the first emission the screen gets an empty goods map, a null wallet and
                // false for the first-charge flag.
                val goodsMap by payViewModel.goodsFlow.collectAsStateWithLifecycle(initialValue = emptyMap())
                val walletInfo by PayHelper.walletInfo.collectAsStateWithLifecycle(initialValue = null)
                val firstChargeUser by AccountModuleService.get().currentLoginUserFirstChargeFlow().collectAsStateWithLifecycle(
                    initialValue = false
                )
                val coinDealersState by coinDealersViewModel.dealersStateFlow.collectAsStateWithLifecycle()
                val refreshingState by coinDealersViewModel.refreshingStateFlow.collectAsStateWithLifecycle()

                // 首次加载时刷新
                LaunchedEffect(Unit) {
                    // LaunchedEffect(Unit) runs once when the content enters composition, not on
                    // recomposition; later refreshes come through ScreenActions.onRefresh.
                    coinDealersViewModel.refresh()
                }

                // onOrder ignores its third argument and goes through checkHasFirstCharge with the
                // current reportSource.
                PayActivityScreen(
                    coinDealerInfo = coinDealerInfo,
                    walletInfo = walletInfo,
                    goods = goodsMap,
                    coinDealers = coinDealersState,
                    refreshingState = refreshingState,
                    showFirstCharge = firstChargeUser,
                    reportSource = reportSource,
                    onBack = { finish() },
                    onOrder = { channel, good, _ ->
                        payViewModel.checkHasFirstCharge(channel, good, reportSource)
                    },
                    listener = actions
                )
            }
        }
    }

    private fun subscribeForUI() {
        // 监听IM推送消息，处理回调
        lifecycleScope.launch {
            // Only WalletNotify is handled here: it fetches the wallet again and clears the
            // charge-requested flag. Other bizCodes are ignored by this collector.
            IMModuleService.get().collectPushMsg { message ->
                when (message.bizCode) {
                    PushMsgType.WalletNotify.code -> {
                        payViewModel.fetchWalletInfo()
                        payViewModel.resetChargeRequestedFlag()
                    }
                }
            }
        }
        // A second, separate collector gives the GetFirstChargeWelfare push to
        // handleFirstChargeStatusPush.
        lifecycleScope.launch {
            IMModuleService.get().collectPushMsg {
                handleFirstChargeStatusPush(it)
            }
        }

        // 收集订单事件
        payViewModel.orderEventsFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { event ->
                when (event) {
                    is PaymentFailure -> {
                        // Because of flowWithLifecycle with RESUMED, order events are collected
                        // only while the activity is resumed. A null or blank errorMsg shows no
                        // toast.
                        event.errorMsg?.takeIf { it.isNotBlank() }?.let { msg ->
                            ToastUtil.showShortText(msg)
                        }
                    }

                    is PayResult.PayResultStatus.PayResultStatusFailure -> {
                        event.errorMsg?.takeIf { it.isNotBlank() }?.let { msg ->
                            ToastUtil.showShortText(msg)
                        }
                    }

                    is PayResult.PayResultError -> {
                        // 关闭Loading等待视图
                        LoadingDialog.dismissLoading()
                    }
                }
            }
            .launchIn(lifecycleScope)

        // Welfare events are collected only when the page was opened from one of the three
        // first-charge entries. Codes other than ACTIVITY_FINISHED and NO_FIRST_CHARGE show
        // nothing.
        if (isFirstChargeSource()) {
            payViewModel.welfareEventsFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .onEach { biz ->
                    if (biz == FirstChargeWelfareStatus.ACTIVITY_FINISHED.code) {
                        ToastUtil.showShortText(ResourceUtils.getString2(R.string.time_recharge_v220_11))
                    } else if (biz == FirstChargeWelfareStatus.NO_FIRST_CHARGE.code) {
                        ToastUtil.showShortText(ResourceUtils.getString2(R.string.time_recharge_v220_12))
                    }
                }
                .launchIn(lifecycleScope)
        }
        // Unlike the welfare flow, this one is collected for every source, and it maps the same
        // two codes to the same two toasts.
        payViewModel.chargeErrorEventsFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { biz ->
                if (biz == FirstChargeWelfareStatus.ACTIVITY_FINISHED.code) {
                    ToastUtil.showShortText(ResourceUtils.getString2(R.string.time_recharge_v220_11))
                } else if (biz == FirstChargeWelfareStatus.NO_FIRST_CHARGE.code) {
                    ToastUtil.showShortText(ResourceUtils.getString2(R.string.time_recharge_v220_12))
                }
            }
            .launchIn(lifecycleScope)

        // 处理币商列表的提示与跳转事件
        coinDealersViewModel.routeEventsFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { event ->
                event.toast?.takeIf { it.isNotBlank() }
                    ?.let { toastContent -> ToastUtil.showShortText(toastContent) }
                // An event may carry a toast, a route or both. The toast is shown first, then the
                // route is opened; blank values are skipped.
                event.route?.takeIf { it.isNotBlank() }?.let { route -> Router2.openUri(route) }
            }
            .launchIn(lifecycleScope)
    }

    /**
     * On GetFirstChargeWelfare it marks the account as no longer a first-charge user, fetches the
     * goods again with the first-charge check skipped, parses the push content as a
     * FirstChargeRewardDto and shows the success dialog. The coroutine runs in lifecycleScope, so
     * it is cancelled if the activity is destroyed. Other bizCodes do nothing.
     */
    private fun handleFirstChargeStatusPush(message: PushMessage) {
        when (message.bizCode) {
            PushMsgType.GetFirstChargeWelfare.code -> {
                AppLog.paymentLogger.i("handleFirstChargeStatusPush start")
                lifecycleScope.launch {
                    AccountModuleService.get().updateHasFirstCharge(false)
                    payViewModel.fetchGoods(needCheckFirstCharge = false)
                    // 解析首充奖励内容
                    val firstChargeGiftDto =
                        JsonUtils.fromJson(message.content, FirstChargeRewardDto::class.java)

                    GrowthModuleService.get()
                        .navigateToFirstChargeSuccessDialog(
                            this@PayActivity,
                            FirstChargeRewardMapper.toUiModel(firstChargeGiftDto!!)
                        )
                }
            }
        }
    }

    /**
     * True for exactly three sources; any other value, UNKNOWN included, returns false.
     */
    private fun isFirstChargeSource(): Boolean =
        reportSource == ReportSource.FIRST_CHARGE_GIFT_PANEL ||
            reportSource == ReportSource.FIRST_CHARGE_FRIEND_ENTRY ||
            reportSource == ReportSource.FIRST_CHARGE_LIVE_ROOM_ENTRY
}
