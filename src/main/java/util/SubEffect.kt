package util

import android.content.Context
import android.content.pm.PackageManager

object SubEffect {
    /**
     * Whether the installed package [packageName] is signed with [signature], given as the
     * certificate's hex characters (Signature.toCharsString()).
     */
    @Suppress("DEPRECATION")
    @Throws(PackageManager.NameNotFoundException::class)
    fun matchesSignature(context: Context, packageName: String, signature: String): Boolean {
        val info = context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
        val signatures = info.signatures ?: return false
        return signatures.any { it.toCharsString().equals(signature, ignoreCase = true) }
    }
}
