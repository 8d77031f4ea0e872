package com.miledex.av.room.core.domain.model

/**
 * 麦位邀请操作
 */
enum class DealSeatInviteAction(val action: Int) {
    /** 同意 */
    AGREE(1),

    /** 拒绝 */
    REJECT(2)
}
