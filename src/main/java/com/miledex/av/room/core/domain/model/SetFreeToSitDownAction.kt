package com.miledex.av.room.core.domain.model

/**
 * 免费上麦相关操作
 */
enum class SetFreeToSitDownAction(val action: Int) {

    /**
     * 开启免费上麦功能
     */
    ENABLE_FREE_TO_SIT_DOWN(1),

    /**
     * 关闭免费上麦功能
     */
    DISABLE_FREE_TO_SIT_DOWN(2)
}
