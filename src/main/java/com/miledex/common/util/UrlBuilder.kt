/*
 * Collects a scheme, host, path and ordered query parameters, then builds them into a URL string
 * with Android's Uri builder. Every build, including each call to toString, also appends a fresh
 * millisecond timestamp parameter.
 */
package com.miledex.common.util

import android.net.Uri
import android.util.Pair

/**
 * URL 构建辅助类
 */
class UrlBuilder(@JvmField val scheme: String, @JvmField val host: String) {
    @JvmField
    var path: String = ""
    @JvmField
    val queryParams = ArrayList<Pair<String, String>>()

    fun addParam(key: String, value: String?): UrlBuilder {
        // A null value is stored as an empty string. Duplicate keys are kept, in insertion order.
        queryParams.add(Pair(key, value ?: ""))
        return this
    }

    fun addIntParam(key: String, value: Int): UrlBuilder {
        return addParam(key, value.toString())
    }

    fun addBooleanParam(key: String, value: Boolean): UrlBuilder {
        return addParam(key, value.toString())
    }

    fun build(): String {
        val builder = Uri.parse("$scheme://$host$path").buildUpon()
        queryParams.forEach {
            builder.appendQueryParameter(it.first, it.second)
        }
        // 添加时间戳参数
        builder.appendQueryParameter("____timestamp", System.currentTimeMillis().toString())
        return builder.toString()
    }

    override fun toString(): String {
        return build()
    }
}
