package com.miledex.av.room.seat.presentation.model

// 申请上麦相关的共用的 body
enum class SeatApplicationBodyType(val type: Int) {
    /**
     * The Int type value is fixed per constant: 1 for apply, 2 for invite.
     */
    SEAT_APPLY(1), // 申请 - 上麦申请
    SEAT_INVITE(2), // 邀请 - 上麦邀请
}
