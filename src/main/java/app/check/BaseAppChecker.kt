/*
 * Decides whether a target app is installed by resolving a fixed activity inside its package and
 * then checking the package signature, while subclasses supply the package name and expected
 * signature.
 */
package app.check

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.text.TextUtils
import util.IntentProcessor
import util.SubEffect

abstract class BaseAppChecker(open val context: Context) : AppInstallChecker {
    @Throws(PackageManager.NameNotFoundException::class)
    override fun isInstalled(): Boolean {
        // An empty package name returns false before any package manager lookup is made.
        if (TextUtils.isEmpty(getPackageName())) return false
        val intent = Intent().apply {
            component = ComponentName(
                getPackageName(),
                IntentProcessor.buildClassName(getPackageName(), "openauthorize.AwemeAuthorizedActivity")
            )
        }
        // A null result means no activity with that component resolved under MATCH_DEFAULT_ONLY,
        // which makes the check false.
        val activityInfo =
            intent.resolveActivityInfo(context.packageManager, PackageManager.MATCH_DEFAULT_ONLY)
        // The app counts as installed only if the activity is exported and SubEffect confirms the
        // package matches getSignature().
        return activityInfo != null && activityInfo.exported && SubEffect.matchesSignature(context, getPackageName(), getSignature())
    }
}
