/*
 * Handles webview scheme links and is registered as an ISchemeHandler through AutoService. The
 * handler reads the "url" and "urlType" query parameters from the inherited uri. In-app URLs open
 * in a half-screen dialog or a full-screen activity, depending on a "half" entry inside the target
 * URL's fragment. Outside URLs go to the external browser, but only when the context is an
 * Activity.
 */
package com.miledex.basis.scheme

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.google.auto.service.AutoService
import com.miledex.common.extension.getInt
import com.miledex.common.extension.getString
import com.miledex.common.scheme.ISchemeHandler
import com.miledex.log.AppLog
import com.miledex.webview.UrlType
import com.miledex.webview.WebScreenMode
import com.miledex.webview.WebViewActivity
import com.miledex.webview.dialog.WebViewDialog
import browser.ExternalBrowser
import app.scheme.SchemeHandlerBase

@AutoService(ISchemeHandler::class)
class WebViewSchemeHandler :
    SchemeHandlerBase(),
    ISchemeHandler {

    override fun scheme(): String {
        return "miledex://webview"
    }

    override fun handle(
        context: Context,
        schemeUrl: String
    ) {
        // super.handle runs first because the uri read below is inherited from SchemeHandlerBase
        // rather than parsed here.
        super.handle(context, schemeUrl)

        val url = uri.getString("url", "")
        val urlType = uri.getInt("urlType", UrlType.InAppH5.type)
        val fragmentParams = parseFragmentParams(url)
        // With no "half" entry, full-screen mode is used. The modes are compared as strings, so
        // only a value equal to the half-screen mode's text opens the dialog.
        val screenMode = fragmentParams["half"] ?: WebScreenMode.FULL_SCREEN.mode.toString()

        // A urlType matching neither known type is ignored, with nothing opened or logged.
        if (urlType == UrlType.InAppH5.type) {
            if (screenMode == WebScreenMode.HALF_SCREEN.mode.toString()) {
                WebViewDialog.newInstance(context, url)
            } else {
                WebViewActivity.start(context, url)
            }
        } else if (urlType == UrlType.OutsideAppH5.type) {
            if (context is Activity) {
                ExternalBrowser.open(context, url)
            } else {
                AppLog.h5webLogger.e("activity is null, return ")
            }
        }
    }

    /**
     * Reads key=value pairs after the first "?" in the fragment. For example, fragment
     * "/page?half=1&x" becomes "page?half=1&x", so the index is 4 and the tail is "half=1&x". That
     * tail gives {half=1}, because "x" has no "=" and is dropped. A pair with more than one "=" is
     * dropped too, a repeated key keeps its last value, and any parse exception yields an empty
     * map.
     */
    private fun parseFragmentParams(url: String): Map<String, String> {
        return try {
            val uri = Uri.parse(url)
            uri.fragment?.removePrefix("/")?.indexOf("?")?.takeIf { it != -1 }?.let { index ->
                uri.fragment?.removePrefix("/")?.substring(index + 1)?.split("&")?.mapNotNull {
                    val parts = it.split("=")
                    if (parts.size == 2) parts[0] to parts[1] else null
                }?.toMap() ?: emptyMap()
            } ?: emptyMap()
        } catch (e: Exception) {
            emptyMap()
        }
    }
}
