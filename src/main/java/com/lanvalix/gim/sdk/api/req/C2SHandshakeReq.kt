/*
 * Builds the protobuf handshake bytes the client sends on the SSO connection. toBuffer always sets
 * the app status, OS, SDK version and time zone. With no connection params it sends no uid, token,
 * random, timestamp or digest.
 */
package com.lanvalix.gim.sdk.api.req

import com.google.protobuf.ByteString
import com.lanvalix.gim.sdk.common.GimContext
import com.lanvalix.gim.sdk.model.sso.SsoConnParams
import com.lanvalix.gim.sdk.utils.DeviceInfoUtils
import com.lanvalix.gim.sdk.utils.EncryptionUtils
import im.sso.PbImClient
import java.security.SecureRandom

/**
 * The handshake sent when the connection opens: the user's uid and connection token, the device
 * and app, and the app status. digest is the HMAC-MD5 of "uid:timestamp:random" keyed with the
 * token.
 */
class C2SHandshakeReq(private val connParams: SsoConnParams?, private val appStatus: Int) {

    fun toBuffer(): ByteArray {
        val params = connParams
        val builder = PbImClient.C2SHandshakeReq.newBuilder()
        builder.status = appStatus
        builder.os = "android"
        builder.sdkVersion = SDK_VERSION
        builder.tz = DeviceInfoUtils.getDevTimeZoneSecond()
        // The device id is set only when an application context exists, and a null id becomes an
        // empty string.
        GimContext.getApplicationContext()?.let { context ->
            builder.deviceId = DeviceInfoUtils.getAndroidDid(context).orEmpty()
        }
        if (params != null) {
            // random and timestamp are drawn again on every call and sent in the clear beside the
            // digest, so each call to toBuffer gives a new digest for the same uid and token.
            val random = SecureRandom().nextLong()
            val timestamp = System.currentTimeMillis()
            builder.uid = params.uid
            builder.token = params.tcpToken
            builder.random = random
            builder.timestamp = timestamp
            builder.deviceToken = params.fcmToken
            builder.appVersion = params.appVersion
            builder.versionCode = params.semanticVersion
            builder.lang = params.lang
            builder.locale = params.locale
            builder.appid = params.appId
            builder.setPackage(params.applicationId)
            val digest = EncryptionUtils.encryptHMACMd5(
                params.tcpToken.toByteArray(),
                "${params.uid}:$timestamp:$random".toByteArray()
            )
            // When the HMAC helper returns null, the digest field stays unset and the handshake is
            // still built and returned.
            if (digest != null) {
                builder.digest = ByteString.copyFrom(digest)
            }
        }
        return builder.build().toByteArray()
    }

    companion object {
        const val SDK_VERSION = "2008002"
    }
}
