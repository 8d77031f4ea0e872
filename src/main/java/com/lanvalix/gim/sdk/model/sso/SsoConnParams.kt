/*
 * Gathers the identity, token, locale and app version data for opening a connection. At
 * construction it derives appVersion as name.code, and semanticVersion either from the version
 * code or, when genSemanticVersion is set, from the dotted version name.
 */
package com.lanvalix.gim.sdk.model.sso

import kotlin.math.pow

/**
 * 建立连接需要的参数
 */
data class SsoConnParams(
    val appId: String,
    var uid: String,
    var fcmToken: String,
    val tcpToken: String,
    val lang: String,
    val versionName: String,
    val versionCode: Int,
    val applicationId: String,
    val locale: String,
    val genSemanticVersion: Boolean
) {

    val appVersion: String = "$versionName.$versionCode"
    val semanticVersion: Long = if (genSemanticVersion) {
        computeSemanticVersion(versionName, versionCode)
    } else {
        versionCode.toLong()
    }

    /**
     * For "1.2.3" this gives 1 + 2*1000 + 3*1000000 = 3002001. If any part fails to parse as a
     * number, it returns the version code instead.
     */
    private fun computeSemanticVersion(name: String, code: Int): Long {
        val parts = name.split(".")
        return try {
            var version = parts[0].toDouble()
            for (i in 1 until parts.size) {
                // part i is weighted by 1000^i
                version += parts[i].toDouble() * 1000.0.pow(i)
            }
            version.toLong()
        } catch (e: NumberFormatException) {
            code.toLong()
        }
    }

    fun hasValidUid(): Boolean {
        return uid.isNotEmpty()
    }

    override fun toString(): String {
        return "uid = $uid, \n fcmToken = $fcmToken, \n tcpToken = $tcpToken, \nlang = $lang, \n versionName = $versionName, \nversionCode = $versionCode, \n applicationId = $applicationId, \n appVersion = $appVersion, \n semanticVersion = $semanticVersion \nappId = $appId"
    }
}
