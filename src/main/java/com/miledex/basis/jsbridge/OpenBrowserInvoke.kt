/*
 * Opens a url from the page outside the WebView. It fires an ACTION_VIEW intent in the BROWSABLE
 * category through a chooser titled with the page's title, and no callback is sent.
 */
package com.miledex.basis.jsbridge

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.google.auto.service.AutoService
import libx.android.common.JsonWrapper
import com.miledex.webview.jsbridge.JSInvoke
import app.webview3.ExtraParams

@AutoService(JSInvoke::class)
class OpenBrowserInvoke : JSInvoke {

    override fun invoke(params: String, callback: String, extraParams: ExtraParams) {
        val jsonWrapper = JsonWrapper(params)

        val url = jsonWrapper.getString("url", "")
        val title = jsonWrapper.getString("title", "")
        // An empty or missing url does nothing.
        if (!TextUtils.isEmpty(url)) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            val content_url = Uri.parse(url)
            intent.data = content_url
            // resolveActivity first checks that some app can handle the intent, since
            // startActivity would otherwise throw ActivityNotFoundException.
            if (intent.resolveActivity(extraParams.context.packageManager) != null) {
                extraParams.context.startActivity(Intent.createChooser(intent, title))
            }
        }

    }

    override fun name(): String {
        return "openBrowser"
    }
}
