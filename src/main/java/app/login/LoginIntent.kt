/*
 * Defines the closed set of login-page intents: one banner intent that carries an alert, plus four
 * distinct logout variants.
 */
package app.login

import systemalert.SystemAlert

/** 登录页面 Intent */
sealed class LoginIntent {

    /**
     * The alert is nullable, so a banner intent may carry no alert.
     */
    data class BannerIntent(val alert: SystemAlert?) : LoginIntent()

    data object NoRefreshTokenLogoutIntent : LoginIntent()

    data object TokenExpiredLogoutIntent : LoginIntent()

    data object KickOffLogoutIntent : LoginIntent()

    data object ManualLogoutIntent : LoginIntent()
}
