/*
 * Declares a handler that reports the scheme it serves and handles URLs with a Context.
 */
package com.miledex.common.scheme

import android.content.Context

import androidx.annotation.Keep

/**
 * scheme handler: [基础组件]
 * 默认[com.miledex.common.scheme.SchemeHelper.handleSchemeUrl]
 */
@Keep
interface ISchemeHandler {

    fun scheme(): String
    fun handle(context: Context, url: String)
}
