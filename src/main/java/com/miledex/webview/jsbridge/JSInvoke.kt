package com.miledex.webview.jsbridge

import androidx.annotation.Keep
import app.webview3.ExtraParams

@Keep
interface JSInvoke {

    /**
     * 方法名称
     */
    fun name(): String

    /**
     * 具体回调
     *
     * @param param    回调参数
     * @param callback 回调
     */
    fun invoke(param: String, callback: String, invoke: ExtraParams)

}
