package launcher

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a web address in whichever app handles it (browser or store).
 */
object UrlLauncher {
    fun open(context: Context?, url: String) {
        val ctx = context ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (ctx !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(intent)
    }
}
