package browser

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.miledex.log.AppLog

/**
 * Opens a link outside the app, in whatever browser the system picks.
 */
object ExternalBrowser {

    fun open(activity: Activity, url: String) {
        if (url.isBlank()) {
            AppLog.h5webLogger.e("url is blank, return")
            return
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        // Nothing on the device handles the link: it is logged and dropped.
        if (intent.resolveActivity(activity.packageManager) == null) {
            AppLog.h5webLogger.e("no browser for url = $url")
            return
        }
        activity.startActivity(intent)
    }
}
