/*
 * Lists the phone login and settings screens as enum constants, with a lookup that turns a route
 * string back into its constant.
 */
package com.miledex.account.phone.presentation.navitation

/**
 * 手机号登录&设置路由表
 *
 */
enum class PhoneAuthRoute {

    /**
     * 手机号输入
     */
    PhoneNumberInputScreen,

    /**
     * 手机验证码输入
     */
    PhoneVerificationCodeInputScreen,

    /**
     * 密码输入
     */
    PasswordInputScreen,

    /**
     * 确认新密码设置
     */
    PasswordSettingScreen,

    /**
     * 手机号绑定
     */
    PhoneNumberBoundScreen,

    /**
     * 地区码选择
     */
    AreaCodeScreen;

    companion object {
        fun fromRoute(route: String?): PhoneAuthRoute? {

            // The match is exact and case-sensitive on the constant name, so null or an unknown
            // string returns null.
            return PhoneAuthRoute.entries.find { it.name == route }
        }
    }
}
