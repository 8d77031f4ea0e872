package com.miledex.gift.presentation.viewmodel

import app.gift.DiamondPayError
import com.miledex.av.api.AvModuleService
import com.miledex.av.api.domain.model.RoomMode
import com.miledex.gift.domain.model.DiamondPayInfo
import com.miledex.gift.presentation.model.DiamondPayUiModel
import com.miledex.gift.presentation.model.GiftUiModel

/**
 * 선물 전송 실패 시 다이아 결제 정보를 담은 이벤트를 발행한다.
 */
internal suspend fun emitDiamondPayRequest(
    viewModel: GiftViewModel,
    sendGiftFailure: DiamondPayError,
    roomId: String,
    roomMode: RoomMode,
    count: Int,
    isCombo: Boolean,
    toUsers: List<String>,
    gift: GiftUiModel,
    tabId: Int,
    sessionId: String
) {
    val roomInfo = AvModuleService.getInstance().curRoomInfo()
    // With no current room, hostUid falls back to an empty string rather than null, so the event
    // is still emitted.
    val hostUid = roomInfo?.hostUid ?: ""
    // A failure without pay info has nothing to offer, so no event is emitted for it.
    val diamondPayInfo: DiamondPayInfo = sendGiftFailure.diamondPayInfo ?: return
    // Arguments are positional, so their order must match the DiamondPayUiModel constructor's
    // parameters.
    val emitData = DiamondPayUiModel(
        hostUid,
        roomId,
        roomMode,
        count,
        isCombo,
        toUsers,
        gift,
        tabId,
        diamondPayInfo,
        sessionId
    )
    viewModel.diamondPayEvents.emit(emitData)
}
