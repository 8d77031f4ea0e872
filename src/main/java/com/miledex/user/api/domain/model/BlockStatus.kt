/*
 * Block relation between two users, each state carried as an integer code.
 */
package com.miledex.user.api.domain.model

enum class BlockStatus(val code: Int) {
    NORMAL(1),          // 正常状态
    BLOCKED(2),         // 拉黑了对方
    BE_BLOCKED(3),      // 被对方拉黑
    EACH_BLOCKED(4);    // 互相拉黑

    companion object {
        /**
         * Null or unmatched codes fall back to NORMAL instead of throwing.
         */
        fun fromCode(code: Int?): BlockStatus {
            return entries.firstOrNull { it.code == code } ?: NORMAL
        }
    }
}
