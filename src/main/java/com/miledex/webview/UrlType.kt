/*
 * Enumerates H5 link kinds, each carrying an integer type code.
 */
package com.miledex.webview

enum class UrlType(val type: Int) {
    InAppH5(1),//应用内H5
    OutsideAppH5(2),//外链H5
}
