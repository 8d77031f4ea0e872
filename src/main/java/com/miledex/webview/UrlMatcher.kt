/*
 * Checks whether a URL has the same scheme, host and path as the "url" extra of a running
 * WebViewActivity, ignoring query and fragment; with no such activity it returns false.
 */
package com.miledex.webview

import android.net.Uri

import app.lifecycle2.AppLifecycleTracker

object UrlMatcher {
    /**
     * 判断指定URL是否与当前WebViewActivity显示的URL相同（忽略参数）。
     */
    fun matchesActivityUrl(url: String): Boolean {
        val activeActivity =
            AppLifecycleTracker.findActivityByClass(WebViewActivity::class.java) ?: return false
        val activeUrl = Uri.parse(activeActivity.intent.getStringExtra("url"))
        val targetUri = Uri.parse(url)
        return activeUrl.scheme == targetUri.scheme && activeUrl.host == targetUri.host && activeUrl.path == targetUri.path
    }
}
