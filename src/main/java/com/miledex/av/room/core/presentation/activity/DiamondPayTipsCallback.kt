package com.miledex.av.room.core.presentation.activity

import com.miledex.domain.model.ReportSource
import com.miledex.gift.presentation.dialog.DiamondPayTipsDialog
import com.miledex.gift.presentation.model.DiamondPayUiModel

class DiamondPayTipsCallback(private val activity: AudioRoomActivity) :
    DiamondPayTipsDialog.InteractionListener {

    /**
     * The confirmed flag is never checked, so the send runs on every callback. It always passes
     * isDiamondPay = true and reuses every other field of diamondPayUiModel unchanged.
     */
    override fun onDiamondPayConfirmed(
        diamondPayUiModel: DiamondPayUiModel,
        source: ReportSource,
        confirmed: Boolean
    ) {
        // 不使用传入的 source，固定按 QUICK_DIAMOND_2COIN 上报
        activity.giftViewModel
            .sendGift(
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
}
