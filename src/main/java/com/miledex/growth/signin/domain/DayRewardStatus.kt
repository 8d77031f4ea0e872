/*
 * Maps each sign-in day's state to the integer code it carries.
 */
package com.miledex.growth.signin.domain

// 签到中每天的状态枚举
enum class DayRewardStatus(val value: Int) {
    IDLE(1),
    DONE(2),
    EXPIRED(3)
}
