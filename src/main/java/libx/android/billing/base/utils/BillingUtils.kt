package libx.android.billing.base.utils

import java.security.MessageDigest

object BillingUtils {
    /**
     * The lower-case hex MD5 digest of the text's UTF-8 bytes.
     */
    fun toMD5String(text: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }
}
