/*
 * Applies a title bar style chosen by the page. Background color, alpha, more-button visibility
 * and the full-screen flag go to onTitleBarChanged. Then titleColorStyle picks black or white
 * title text for onTitleColorChanged.
 */
package com.miledex.basis.jsbridge

import com.google.auto.service.AutoService
import com.miledex.basis.R
import libx.android.common.JsonWrapper
import com.miledex.common.util.ResourceUtils
import com.miledex.log.AppLog
import com.miledex.webview.jsbridge.JSInvoke
import app.webview3.ExtraParams

@AutoService(JSInvoke::class)
class SetTitleBarStyleInvoke : JSInvoke {

    override fun invoke(params: String, callback: String, extraParams: ExtraParams) {
        val data = JsonWrapper(params)
        val bgColor = data.getString("bgColor", "")
        val titleColorStyle = data.getInt("titleColorStyle", 0)
        val alpha = data.getFloat("alpha", 1F)
        val showMore = data.getBoolean("showMore", true)
        val inWebFullScreenMode = data.getBoolean("fullScreen", false)
        // An exception from parseColor or a listener call is logged and skips the rest of the
        // block, so a bgColor that fails to parse also leaves the title color unchanged.
        try {
            val color = ResourceUtils.parseColor(bgColor)
            extraParams.onWebViewListener.onTitleBarChanged(color, alpha, showMore, inWebFullScreenMode)
            var titleColor = R.color.color_theme_black
            // Style 0, which is also the default, gives black; any other value gives white.
            if (titleColorStyle == 0) {
                titleColor = R.color.color_theme_black
            } else {
                titleColor = R.color.color_theme_white
            }
            extraParams.onWebViewListener.onTitleColorChanged(ResourceUtils.getColor2(titleColor))
        } catch (e: Exception) {
            AppLog.logThrowable(e)
        }
    }

    override fun name(): String {
        return "setTitleBarStyle"
    }
}
