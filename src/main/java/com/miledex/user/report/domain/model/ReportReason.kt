package com.miledex.user.report.domain.model

/**
 * Codes go into ReportRequest unchanged, so renumbering alters what is sent.
 */
enum class ReportReason(val code: Int) {

    /** 色情 */
    SEXY(1),
    /** 暴力 */
    VIOLENCE(2),

    /** 暴恐 */
    TERROR(3),

    /** 广告 */
    AD(4)
}
