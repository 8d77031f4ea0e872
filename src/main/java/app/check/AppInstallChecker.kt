/*
 * Contract for reporting whether a package with a given signature is installed on the device.
 */
package app.check

import android.content.pm.PackageManager

interface AppInstallChecker {
    fun getPackageName(): String
    fun getSignature(): String
    @Throws(PackageManager.NameNotFoundException::class)
    fun isInstalled(): Boolean
}
