/*
 * Names the seat-click situations a seat operation can arise from, with NONE for none.
 */
package com.miledex.av.room.seat.presentation.model

enum class SeatOpType {
    NONE,
    ROOM_OWNER_CLICK_OTHER_SEAT, // 房主点击别人的麦位
    ROOM_OWNER_CLICK_EMPTY_SEAT, // 房主点击空麦位
    ON_SEAT_USER_CLICK_SELF_SEAT, // 上麦用户点击自己
    ON_SEAT_USER_CLICK_EMPTY_SEAT, // 上麦用户点击空麦位
}
