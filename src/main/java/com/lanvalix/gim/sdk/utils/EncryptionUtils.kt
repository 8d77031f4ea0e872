/*
 * Computes HMAC digests through javax.crypto, with an MD5 variant as a shortcut.
 */
package com.lanvalix.gim.sdk.utils

import android.util.Log
import java.security.Key
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object EncryptionUtils {
    private val TAG: String = EncryptionUtils::class.java.simpleName

    /**
     * type names both the key algorithm and the Mac algorithm. A null or empty key, an unknown
     * algorithm or any other Exception is logged and gives null.
     */
    fun encryptHMAC(key: ByteArray?, data: ByteArray?, type: String?): ByteArray? {
        return try {
            val secretKey: Key = SecretKeySpec(key, type)
            val mac = Mac.getInstance(secretKey.algorithm)
            mac.init(secretKey)
            mac.doFinal(data)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, e.toString())
            null
        }
    }

    fun encryptHMACMd5(key: ByteArray?, data: ByteArray?): ByteArray? {
        return encryptHMAC(key, data, "HmacMD5")
    }
}
