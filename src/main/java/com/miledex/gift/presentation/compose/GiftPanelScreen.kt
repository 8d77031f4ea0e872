/*
 * Renders a full-screen gift panel overlay where a tap outside the panel calls onDismiss, while
 * taps inside the panel are swallowed. It reads combo, panel and lucky-gift state from
 * GiftViewModel flows. It shows the lucky widget above GiftPanel only on the Lucky tab while in
 * the panel, and draws the combo view on top when comboVisibleFlow is true. Each combo tap adds
 * the current selectCount to the combo count and sends another gift through the view model. The
 * combo view's second callback reports the combo, hides the view and resets the count.
 */
package com.miledex.gift.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import analytics.event.LiveRoomComboSend

import com.miledex.av.api.domain.model.RoomMode
import com.miledex.domain.model.ReportSource
import com.miledex.gift.presentation.compose.combo.GiftComboView
import com.miledex.gift.presentation.compose.lucky.GiftLuckyWidget
import com.miledex.gift.presentation.model.GiftTabId
import com.miledex.gift.presentation.model.RoomSendGift
import com.miledex.gift.presentation.viewmodel.GiftViewModel
import com.miledex.statistics.MiledexReporter
import com.miledex.ui.compose.ext.clickNoIndication

import monitor.VibratorHelper

/**
 * 完整的礼物面板
 */
@Composable
fun GiftPanelScreen(
    vm: GiftViewModel,
    gift: RoomSendGift?,
    reportSource: ReportSource,
    onDismiss: () -> Unit,
    onGiftLuckyDetailEntryClick: () -> Unit = {}
) {
    // Holds the value GiftPanel reports through its callback, starting at 1; it is the amount sent
    // on each combo tap and the value the combo count is reset to.
    var selectCount by remember { mutableIntStateOf(1) }

    // This flow has no current value of its own, so false is supplied until it emits, keeping the
    // combo view hidden at first.
    val comboVisible by vm.comboVisibleFlow.collectAsStateWithLifecycle(false)
    val comboCount by vm.comboCountFlow.collectAsStateWithLifecycle()
    val isInGiftPanel by vm.inGiftPanelFlow.collectAsStateWithLifecycle()

    val selectedTabId: Int by vm.selectedTabIdFlow.collectAsStateWithLifecycle()
    // 检查是否显示礼物幸运抽奖View
    val showGiftLuckyWidget by remember(selectedTabId, isInGiftPanel) {
        // Recomputed only when the tab or panel flag changes; true only when the Lucky tab is
        // selected while in the gift panel.
        derivedStateOf {
            selectedTabId == GiftTabId.Lucky.id && isInGiftPanel
        }
    }
    // 幸运礼物数据
    val luckyData by vm.luckyGiftFlow.collectAsStateWithLifecycle()
    // Keyed only on selectedTabId, so it runs on the first composition and on each tab switch, not
    // when isInGiftPanel alone changes; leaving the Lucky tab clears the lucky widget state.
    LaunchedEffect(selectedTabId) {
        if (!showGiftLuckyWidget) {
            vm.resetLuckyGiftWidget()
        }
    }

    // Transparent full-screen layer whose click dismisses the panel; the inner bottom box has an
    // empty click handler so taps on the panel never reach this one.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent)
            .clickNoIndication {
                onDismiss.invoke()
            },
        contentAlignment = Alignment.Center
    ) {
        // 拦截面板区域的点击，避免触发关闭
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .wrapContentHeight()
                .clickNoIndication {
                },
            contentAlignment = Alignment.Center
        ) {
            // 礼物面板
            Column(
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The widget also resets the lucky state when it leaves composition, covering
                // paths the tab-change effect misses.
                if (showGiftLuckyWidget) {
                    GiftLuckyWidget(
                        luckyGiftWidgetUiState = luckyData,
                        onGiftLuckyRuleEntryClick = onGiftLuckyDetailEntryClick,
                        onGiftLuckyWidgetDispose = {
                            vm.resetLuckyGiftWidget()
                        }
                    )
                }

                GiftPanel(vm, { giftId ->
                    selectCount = giftId
                }, selectedGift = gift, tag = reportSource)
            }

            // 礼物连击显示view
            if (comboVisible) {
                // Drawn after the Column inside the same box, so it overlays the top of the panel
                // rather than pushing it down.
                Box(
                    modifier = Modifier.align(Alignment.TopCenter),
                    contentAlignment = Alignment.Center
                ) {
                    GiftComboView(
                            comboCount,
                            { // onComboSend
                                VibratorHelper.getInstance()
                                    .vibrate(0, 100, 0, -1)
                                // Adds the per-tap amount to the count read at composition, e.g.
                                // comboCount 3 with selectCount 10 becomes 13.
                                val preComboCount = comboCount
                                vm.updateComboCount(preComboCount + selectCount)
                                val roomId = gift?.roomId ?: ""
                                // 解析房间模式
                                val roomMode = RoomMode.fromMode(gift?.roomMode)
                                val userId = vm.selectedUserIds

                                // Sends selectCount of the view model's last selected gift to the
                                // currently selected users.
                                vm.sendGift(
                                        selectCount,
                                        roomMode,
                                        userId,
                                        roomId,
                                        vm.lastSelectedGift,
                                        selectedTabId,
                                        true,
                                    reportSource
                                    )
                            }, {
                        // Reports the combo with the accumulated comboCount, using 0 when no gift
                        // is selected and 0 for a missing room mode.
                        MiledexReporter.trackEventData(
                            LiveRoomComboSend(
                                gift?.roomId ?: "",
                                gift?.selectUserId ?: "",
                                comboCount,vm.lastSelectedGift?.id?:0,gift?.roomMode ?: 0)
                        )
                        vm.hideComboView()
                        // Resets to the current selection so the next combo starts from one tap's
                        // worth instead of the old total.
                        vm.updateComboCount(selectCount)})
                        }
                    }
                }
    }
}
