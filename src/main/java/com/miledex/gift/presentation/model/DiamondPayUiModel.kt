package com.miledex.gift.presentation.model

import com.miledex.av.api.domain.model.RoomMode
import com.miledex.gift.domain.model.DiamondPayInfo
import java.io.Serializable

/**
 * @param count      数量
 * @param isCombo    是否连击
 * @param toUsers    接收礼物的用户
 */
data class DiamondPayUiModel(
    val hostUid: String,
    val roomId: String,
    val roomMode: RoomMode,
    val count: Int,
    val isCombo: Boolean,
    val toUsers: List<String>,

    val gift: GiftUiModel,

    val tabId: Int,
    val diamondPayInfo: DiamondPayInfo,
    val sessionId: String
) : Serializable
