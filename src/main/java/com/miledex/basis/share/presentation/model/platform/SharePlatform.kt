/*
 * Base type for share targets: subclasses supply a share type, display name, icon and a mutable
 * text-and-link config, and implement installed and share. The helpers test for a package via
 * PackageManager and launch a plain-text send pinned to one package.
 */
package com.miledex.basis.share.presentation.model.platform

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.miledex.basis.api.share.domain.model.ShareType
import com.miledex.log.AppLog
import java.io.Serializable

abstract class SharePlatform(
    open val shareType: ShareType,
    open val displayName: String,
    open val displayIcon: Int,
    internal open var sharePlatformConfigUiModel: SharePlatformConfigUiModel
) : Serializable, Parcelable {
    abstract fun installed(context: Context): Boolean

    abstract suspend fun share(context: Context): Int

    fun checkInstalled(context: Context, pkgName: String?): Boolean {
        if (pkgName == null) {
            return false
        }
        var installed: Boolean
        try {
            // getPackageInfo throws NameNotFoundException for an absent package; the catch turns
            // that, or any other exception, into false.
            val pi = context.packageManager.getPackageInfo(pkgName, 0)
            installed = pi != null
        } catch (e: java.lang.Exception) {
            installed = false
        }
        return installed
    }

    fun shareTextToOtherApp(
        context: Context, shareText: String, packageName: String
    ): Boolean {
        var success = false
        val intent = Intent(Intent.ACTION_SEND)
        intent.setType("text/plain")
        intent.putExtra(Intent.EXTRA_TEXT, shareText)
        intent.setPackage(packageName)
        //check package installed
        try {
            // setPackage limits the intent to that one app; if the package is missing or
            // startActivity throws, success stays false and only the throw is logged.
            if (checkInstalled(context, packageName)) {
                context.startActivity(intent)
                success = true
            }
        } catch (e: Exception) {
            AppLog.getAppLogger().e("share failed : packageName : $packageName")
        }
        return success
    }
}
