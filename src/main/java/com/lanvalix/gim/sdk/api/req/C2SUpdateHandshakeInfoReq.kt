package com.lanvalix.gim.sdk.api.req

import im.sso.PbImClient
import im.sso.PbImConn

/**
 * Updates the push token, language, locale or time zone given at the handshake.
 */
class C2SUpdateHandshakeInfoReq(
    fcmToken: String?,
    lang: String?,
    locale: String?,
    timezone: Int
) {
    val cmd: Int = PbImConn.SsoCommad.SsoCmdUpdateHandshakeInfo.number

    val buffer: ByteArray = PbImClient.C2SUpdateHandshakeInfo.newBuilder().apply {
        this.fcmToken = fcmToken.orEmpty()
        this.lang = lang.orEmpty()
        this.locale = locale.orEmpty()
        this.tz = timezone
    }.build().toByteArray()
}
