/*
 * Shows the gift panel as a Compose dialog whose state lives in a GiftViewModel owned by either
 * the parent fragment or the activity. show packs the report source, room gift context and
 * view-model owner into arguments; onCreate reads them back, subscribes to view-model and wallet
 * flows, starts data loading and reports the panel shown. The flows are collected only while the
 * dialog is resumed: they resend gifts after a diamond-pay confirmation, open the pay screen when
 * coins run short, drive combos, dismiss the dialog and feed the coin balance. Since the view
 * model outlives the dialog, tab and gift selection are cleared on view destruction and dismissal.
 */
package com.miledex.gift.presentation.compose

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import analytics.event.LiveRoomGiftPanelClick
import com.miledex.av.api.domain.model.RoomMode
import com.miledex.common.util.ToastUtil
import com.miledex.domain.model.ReportSource
import com.miledex.gift.presentation.dialog.DiamondPayTipsDialog
import com.miledex.gift.presentation.dialog.GiftLuckyRulesDialog
import com.miledex.gift.presentation.model.DiamondPayUiModel
import com.miledex.gift.presentation.model.RoomSendGift
import com.miledex.gift.presentation.viewmodel.GiftViewModel
import com.miledex.im.api.model.IMError
import com.miledex.pay.api.PayModuleService
import com.miledex.statistics.MiledexReporter
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GiftPanelDialog : BaseGiftPanelDialog() {

    /**
     * Null when the argument is missing or cannot be read as RoomSendGift; the panel screen and
     * initData both accept null.
     */
    private var roomSendGift: RoomSendGift? = null
    private var reportSource: ReportSource = ReportSource.LIVE_ROOM_GIFT_PANEL
    /**
     * Decides which owner giftViewModel is scoped to, so it must be set before giftViewModel is
     * first read, because viewModels resolves its owner on first access.
     */
    private var viewModelSource: Int = VIEW_MODEL_SOURCE_ACTIVITY

    companion object {
        private const val KEY_ROOM_SEND_GIFT = "extra_room_send_gift"
        private const val KEY_REPORT_SOURCE = "extra_report_source"
        private const val KEY_VIEW_MODEL_SOURCE = "extra_view_model_source"

        private const val VIEW_MODEL_SOURCE_FRAGMENT = 1
        private const val VIEW_MODEL_SOURCE_ACTIVITY = 2

        /**
         * With a FragmentManager the view model is scoped through requireParentFragment, which
         * throws if that manager does not belong to a parent fragment; without one it is scoped to
         * the activity.
         */
        fun show(
            context: Context,
            reportSource: ReportSource,
            roomSendGift: RoomSendGift,
            fragmentManager: FragmentManager? = null
        ): GiftPanelDialog {
            return GiftPanelDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_REPORT_SOURCE, reportSource)
                    putSerializable(KEY_ROOM_SEND_GIFT, roomSendGift)
                    putInt(
                        KEY_VIEW_MODEL_SOURCE,
                        if (fragmentManager != null) VIEW_MODEL_SOURCE_FRAGMENT else VIEW_MODEL_SOURCE_ACTIVITY
                    )
                }

                if (fragmentManager != null) {
                    show(fragmentManager, "GiftViewModel")
                } else {
                    show(context)
                }
            }
        }
    }

    // Shared with the parent fragment when shown through a FragmentManager, otherwise with the activity.
    private val giftViewModel: GiftViewModel by viewModels(ownerProducer = {
        if (viewModelSource == VIEW_MODEL_SOURCE_FRAGMENT) this.requireParentFragment() else requireActivity()
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to LIVE_ROOM_GIFT_PANEL when there are no arguments or the stored value is
        // absent or of another type; Android 13 and later use the typed getSerializable overload.
        reportSource =
            arguments?.let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable(
                        KEY_REPORT_SOURCE, ReportSource::class.java
                    )
                } else {
                    bundle.getSerializable(KEY_REPORT_SOURCE) as? ReportSource
                }
            } ?: ReportSource.LIVE_ROOM_GIFT_PANEL

        roomSendGift =
            arguments?.let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getSerializable(
                    KEY_ROOM_SEND_GIFT, RoomSendGift::class.java
                )
                else bundle.getSerializable(KEY_ROOM_SEND_GIFT) as? RoomSendGift
            }
        // If arguments exist but lack the key, getInt returns 0, which matches neither constant,
        // so the owner producer still picks the activity.
        viewModelSource = arguments?.getInt(KEY_VIEW_MODEL_SOURCE)
            ?: VIEW_MODEL_SOURCE_ACTIVITY

        // Runs after all three fields are set, since the subscriptions and initData read
        // giftViewModel and reportSource.
        subscribeForUI()
        initData()

        reportPanelShown()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                CommonDialogScreen(shape = RectangleShape,
                    backgroundColor = Color.Transparent,
                    onDismiss = {
                        dismiss()
                    },
                    content = { animaDismiss ->
                        GiftPanelScreen(
                            vm = giftViewModel,
                            gift = roomSendGift,
                            reportSource = reportSource,
                            onDismiss = { animaDismiss() },
                            onGiftLuckyDetailEntryClick = {
                                GiftLuckyRulesDialog.newInstance(requireActivity())
                            },
                        )
                    })
            }
        }
    }

    private fun subscribeForUI() {
        val viewModel = giftViewModel
        // Each confirmation from the tips dialog resends the gift described by the confirmed
        // model.
        viewModel.diamondPayFlow.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { diamondPayUiModel ->
                DiamondPayTipsDialog.newInstance(
                    diamondPayUiModel = diamondPayUiModel,
                    interactionListener = object : DiamondPayTipsDialog.InteractionListener {
                        override fun onDiamondPayConfirmed(
                            diamondPayUiModel: DiamondPayUiModel,
                            source: ReportSource,
                            isSelectedDiamondPay: Boolean
                        ) {
                            // Uses the model's own gift, count, users, room and tab rather than
                            // the panel's current selection, always with source
                            // QUICK_DIAMOND_2COIN and diamond pay enabled.
                            viewModel.sendGift(
                                giftNum = diamondPayUiModel.count,
                                roomMode = diamondPayUiModel.roomMode,
                                toUsers = diamondPayUiModel.toUsers,
                                roomId = diamondPayUiModel.roomId,
                                selectGift = diamondPayUiModel.gift,
                                tabId = diamondPayUiModel.tabId,
                                isCombo = diamondPayUiModel.isCombo,
                                source = ReportSource.QUICK_DIAMOND_2COIN,
                                isDiamondPay = true,
                            )
                        }
                    })
            }.launchIn(lifecycleScope)

        viewModel.toastFlow.flowWithLifecycle(this.lifecycle, Lifecycle.State.RESUMED).onEach {
            // A not-enough-coin error opens the pay screen and still shows the error text as a
            // toast; every other error only toasts.
            if (it.errorCode == IMError.NoEnoughCoin.code) {
                navigateToPay()
            }
            ToastUtil.showShortText(it.errorMsg)
        }.launchIn(lifecycleScope)

        viewModel.comboEventsFlow.flowWithLifecycle(this.lifecycle, Lifecycle.State.RESUMED)
            .onEach { giftResponse ->
                viewModel.showComboView(giftResponse)
            }.launchIn(lifecycleScope)

        // Only a true value dismisses the dialog; false emissions are ignored.
        viewModel.comboFinishedFlow.flowWithLifecycle(this.lifecycle, Lifecycle.State.RESUMED)
            .onEach { isFinished ->
                if (isFinished) {
                    dismiss()
                }
            }.launchIn(lifecycleScope)

        // Null wallet values are skipped, so the view model keeps its last coin balance.
        PayModuleService.getInstance().walletInfoFlow()
            .flowWithLifecycle(this.lifecycle, Lifecycle.State.RESUMED).onEach { wallet ->
                if (wallet != null) {
                    viewModel.updateCoinBalance(wallet.coin)
                }
            }.launchIn(lifecycleScope)
    }

    private fun navigateToPay() {
        // For example, LIVE_ROOM_GIFT_PANEL maps to LIVE_ROOM_GIFT_NOT_ENOUGH_COINS, while any
        // other source, including QUICK_DIAMOND_2COIN, maps to PRIVATE_MSG_GIFT_NOT_ENOUGH_COINS.
        val reportSource =
            if (reportSource == ReportSource.LIVE_ROOM_GIFT_PANEL) ReportSource.LIVE_ROOM_GIFT_NOT_ENOUGH_COINS
            else ReportSource.PRIVATE_MSG_GIFT_NOT_ENOUGH_COINS
        PayModuleService.getInstance()
            .navigateToPayActivity(
                context = requireContext(),
                from = reportSource,
            )
    }

    private fun initData() {
        giftViewModel.setReportSource(reportSource)
        giftViewModel.fetchGiftTabs(reportSource)

        // In this class the fetched balance reaches the view model only through the walletInfoFlow
        // subscription in subscribeForUI.
        lifecycleScope.launch {
            PayModuleService.getInstance().fetchWalletInfo()
        }

        // Only live rooms preselect a recipient; for other modes or a null roomSendGift the view
        // model's selected users are left untouched.
        if (roomSendGift?.roomMode == RoomMode.LIVE.mode) {
            val selectedSingleUserIds = mutableListOf<String>()
            // A null or blank selectUserId, such as "  ", leaves the list empty, and the empty
            // list is still passed to the view model.
            if (!roomSendGift?.selectUserId.isNullOrBlank()) {
                selectedSingleUserIds.add(roomSendGift?.selectUserId ?: "")
            }

            giftViewModel.setSelectedUserIds(selectedSingleUserIds)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model is owned by the activity or parent fragment and outlives this dialog, so
        // its selected tab ids are cleared when the view goes away.
        giftViewModel.clearSelectedTabIds()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // For the same reason, gift selection is reset on every dismissal, including the one
        // triggered by a finished combo.
        giftViewModel.resetGiftSelection()
    }

    private fun reportPanelShown() {
        // Runs once per onCreate, so a recreated dialog reports the panel again, using the value
        // of the resolved report source.
        MiledexReporter.trackEventData(LiveRoomGiftPanelClick(reportSource.value))
    }
}
