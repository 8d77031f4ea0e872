/*
 * Hooks through which page script changes the hosting screen: error, title and title-bar handlers
 * are required, and the other four default to doing nothing.
 */
package com.miledex.webview

import androidx.annotation.ColorInt

abstract class WebViewCallback {
    abstract fun onError(code: Int, message: String?)

    abstract fun onTitleChanged(title: String)

    abstract fun onTitleBarChanged(@ColorInt color: Int, alpha: Float, isDark: Boolean, flag: Boolean)

    open fun setSecureFlag(secure: Boolean) {}

    open fun hideTitleBar() {}

    open fun setLightStatusBar(light: Boolean) {}

    open fun onTitleColorChanged(@ColorInt color: Int) {}
}
