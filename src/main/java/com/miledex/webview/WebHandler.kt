/*
 * Asks a WebView's page, through the JS bridge, for getH5PageInfo, then parses the reply as JSON
 * and hands its from and pageId values to the caller's callback as StatParams.
 */
package com.miledex.webview

import android.webkit.WebView
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import libx.android.common.JsonWrapper
import com.miledex.webview.jsbridge.JsBridgeHelper
import kotlin.jvm.JvmStatic

object WebHandler {

    @JvmStatic
    fun queryStatParams(view: WebView?, callback: StatParamsCallback?) {
        // Sends an empty argument string, and the page's reply arrives in the lambda.
        JsBridgeHelper.callJsForResult(view, "getH5PageInfo", "") {
            val json = JsonWrapper(it)
            val from = json.getString("from", "")
            val pageId = json.getString("pageId", "")

            // With a null callback, the parsed values are dropped silently.
            callback?.onStatParams(StatParams(from, pageId))
        }
    }

    data class StatParams(
        @Expose @SerializedName("from") var from: String,
        @Expose @SerializedName("pageId") var pageId: String
    )

    interface StatParamsCallback {
        fun onStatParams(params: StatParams)
    }
}
