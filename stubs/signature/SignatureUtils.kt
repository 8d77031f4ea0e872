// Stand-in for the TikTok open SDK's signature helper (the SDK is not served), under the name
// TikTokAuthUtils calls. The SDK's exact form of the certificate is not known here: this gives the
// plainest one, the lowercase hex SHA-256 of the package's first signing certificate.
package signature

import android.content.Context
import android.content.pm.PackageManager
import java.security.MessageDigest

object SignatureUtils {
    /** The certificate fingerprint of [packageName], or "" when the package shows no signature. */
    @Suppress("DEPRECATION")
    fun getCertificate(context: Context, packageName: String): String {
        val info = context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
        val signature = info.signatures?.firstOrNull() ?: return ""
        return MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())
            .joinToString(separator = "") { "%02x".format(it) }
    }
}
