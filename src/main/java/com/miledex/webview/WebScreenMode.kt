/*
 * Enumerates H5 display modes, each carrying an integer mode code.
 */
package com.miledex.webview

enum class WebScreenMode(val mode: Int) {
    FULL_SCREEN(0),//全屏H5
    HALF_SCREEN(1),//半屏H5
}
