package com.miledex.account.phone.presentation.model

/**
 * 手机号登录&设置场景密封类
 *
 */
sealed interface PhoneAuthScene : java.io.Serializable {

    /**
     * 登录页
     */
    sealed interface Login : PhoneAuthScene {

        /**
         * 注册
         *
         */
        data object Register : Login

        /**
         * 忘记密码
         *
         */
        data object ResetPassword : Login

        /**
         * 登录
         *
         */
        data object JustLogin : Login
    }

    /**
     * 手机相关设置
     *
     */
    sealed interface PhoneSetting : PhoneAuthScene {

        /**
         * 解绑手机号
         *
         */
        data object Unbind : PhoneSetting

        /**
         * 绑定手机号
         *
         */
        data object Bind : PhoneSetting

        /**
         * 修改密码
         *
         */
        data object ModifyPassword : PhoneSetting
    }
}
