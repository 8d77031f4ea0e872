/*
 * Reads the urls array from the bridge params and opens the image preview screen with those URLs.
 * The page never receives a callback.
 */
package com.miledex.basis.jsbridge

import com.google.auto.service.AutoService
import libx.android.common.JsonWrapper
import com.miledex.log.AppLog
import com.miledex.ui.compose.imagepreview.activity.ImagePreviewActivity
import com.miledex.webview.jsbridge.JSInvoke
import app.webview3.ExtraParams

/**
 * 打开图片预览页。
 *
 * - params: JSON，含 `urls` 字符串数组——图片 URL 列表。
 * - callback: 本接口不使用，调用方可传空。
 */
@AutoService(JSInvoke::class)
class BrowseImagesJSInvoke : JSInvoke {

    override fun invoke(params: String, callback: String, extraParams: ExtraParams) {
        val paramsJson = JsonWrapper(params)
        val array = paramsJson.getArray("urls")
        val urls = arrayListOf<String>()
        for (i in 0 until array.getLength()) {
            // A missing entry becomes an empty string through the fallback argument, so the list
            // keeps the same length as the JS array.
            urls.add(array.getString(i, ""))
        }
        AppLog.webView().i("browseImages: ${array.getLength()}")
        ImagePreviewActivity.startWithImageWall(
            extraParams.context,
            urls,
            0
        )
    }

    override fun name() = "browseImages"
}
