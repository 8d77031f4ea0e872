/*
 * Maps integer VIP level codes to levels and tells known from unknown ones.
 */
package com.miledex.user.api.domain.model

enum class VipLevelType(val type: Int) {
    Unknown(0),  // 未知
    Silver(1),   // 白银
    Gold(2),     // 黄金
    Diamond(3);  // 钻石

    companion object {
        fun isKnown(levelType: VipLevelType): Boolean {
            // Every level except Unknown counts as known.
            return levelType != Unknown
        }

        fun fromType(type: Int?): VipLevelType {
            // Null or unmatched codes, such as 4, give Unknown, so isKnown then reports false.
            return entries.find { it.type == type } ?: Unknown
        }
    }
}
