/*
 * Pairs each report type with its own integer code.
 */
package com.miledex.user.api.domain.model

enum class ReportType(val code: Int) {
    PROFILE(1),         // 个人信息
    MINI_CARD(2),       // 迷你卡片
    AV_1V1_CHAT(3)      // 1v1音视频通话
}
