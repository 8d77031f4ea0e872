/*
 * User identity roles keyed by integer codes 0 to 6.
 */
package com.miledex.user.api.domain.model

enum class IdentityType(val value: Int) {
    Unknown(0),
    NORMAL_USER(1), // 普通用户
    MAID(2), // 女仆
    GUILD_LEADER(3), // 公会会长
    GUILD_STREAMER(4), // 公会主播
    STREAMER_1V1(5), // 1v1主播
    VERIFIED_USER(6); // 认证用户

    companion object {
        /**
         * Searches the entries in order; null or unmatched values, such as 9, map to Unknown.
         */
        fun fromValue(value: Int?): IdentityType {
            return entries.firstOrNull { it.value == value } ?: Unknown
        }
    }
}
