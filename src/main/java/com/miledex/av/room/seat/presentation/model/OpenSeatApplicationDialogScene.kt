package com.miledex.av.room.seat.presentation.model

/**
 * 打开申请上麦界面的场景
 */
enum class OpenSeatApplicationDialogScene(val type: Int) {
    // 点击观众的申请上麦入口
    CLICK_SEAT_APPLICATION_ENTRY(1),

    // 点击空位
    CLICK_EMPTY_SEAT(2)
}
