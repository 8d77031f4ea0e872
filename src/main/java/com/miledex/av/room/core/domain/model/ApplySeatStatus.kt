/*
 * Five mic-link states: idle, applying, mic closed, mic open, muted.
 */
package com.miledex.av.room.core.domain.model

/**
 * 连麦状态
 */
enum class ApplySeatStatus {
    NORMAL,
    APPLYING,
    MIC_CLOSE,
    MIC_OPEN,
    MUTED
}
