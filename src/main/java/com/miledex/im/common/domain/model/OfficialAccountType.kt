/*
 * Official account categories, each with an integer code from 1 to 4.
 */
package com.miledex.im.common.domain.model

/**
 * 官方账号归类
 */
enum class OfficialAccountType(val code: Int) {
    NOTIFY_ACCOUNT_TYPE(1),
    ACTIVITY_ACCOUNT_TYPE(2),
    GUILD_ACCOUNT_TYPE(3),
    OTHER_ACCOUNT_TYPE(4),
}
