/*
 * Resolves a Uri to a file path through UriUtils, or gives empty text when no path is found.
 */
package com.miledex.common.util

import android.net.Uri

import app.config.AppConfig

fun Uri.getPathOrEmpty(): String {
    return UriUtils.getPath(AppConfig.context, this) ?: ""
}
