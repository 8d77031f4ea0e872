package com.miledex.common.extension

import android.net.Uri

/** The query parameter [key] of a scheme url, or [default] when it is absent. */
fun Uri.getString(key: String, default: String): String = getQueryParameter(key) ?: default

fun Uri.getInt(key: String, default: Int): Int = getQueryParameter(key)?.toIntOrNull() ?: default

/** "true"/"1" read as true, "false"/"0" as false, anything else gives [default]. */
fun Uri.getBoolean(key: String, default: Boolean): Boolean =
    when (getQueryParameter(key)?.lowercase()) {
        "true", "1" -> true
        "false", "0" -> false
        else -> default
    }
