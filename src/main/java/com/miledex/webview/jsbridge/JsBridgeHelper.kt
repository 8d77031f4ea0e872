/*
 * Routes calls from web pages to JSInvoke handlers found through ServiceRegistry, and calls
 * JavaScript functions in a WebView from native code. handleJsCall looks up the handler by name in
 * jsInvokeMap and hands it to AppExecutors.post2. callJs builds a javascript: URL that is loaded
 * on the main thread. callJsForResult evaluates an expression on the main thread and passes the
 * value back through onJsResult. The handler map is built once, on its first read.
 */
package com.miledex.webview.jsbridge

import android.text.TextUtils
import android.webkit.WebView
import com.miledex.log.AppLog
import app.concurrent.AppExecutors
import router.ServiceRegistry
import app.webview3.ExtraParams

/**
 * JS 桥
 */
@Suppress("unused")
object JsBridgeHelper {

    /**
     * 方法名到 JSInvoke 的映射
     */
    val jsInvokeMap: Map<String, JSInvoke> by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        val collections: Iterable<JSInvoke> =
            ServiceRegistry.loadAll(JSInvoke::class.java)
        // associateBy keeps the last handler it sees for a given name, so if two registered
        // handlers return the same name, only the later one in iteration order can be reached.
        collections.associateBy(JSInvoke::name)
    }

    /**
     * 执行方法
     *
     * @param invoke 具体的方法
     * @param param  参数
     * @param callback 回调
     */
    private fun runInvoke(invoke: JSInvoke, param: String, callback: String, invoke1: ExtraParams) {
        invoke.invoke(param, callback, invoke1)
    }

    /**
     * 加载 URL
     */
  fun loadUrl(webView: WebView?, url:String) {
        webView?.loadUrl(url)
    }

    /**
     * 执行 Javascript
     *
     * @param javascript 要执行的脚本
     * @param onResult   回调
     */

    private fun evaluateJs(
        webView: WebView?,
        javascript: String,
        onResult: ((String) -> Unit)?
    ) {
        // The evaluateJavascript result goes through onJsResult, so each value is logged before it
        // reaches onResult.
        webView?.evaluateJavascript(
            javascript
        ) { value: String ->
            onJsResult(
                onResult,
                value
            )
        }
    }

    /**
     * JS回调
     * @param onResult 回调
     * @param value js返回值
     */
    private fun onJsResult(
        onResult: ((String) -> Unit)?,
        value: String
    ) {
        AppLog.h5webLogger.d("callJSForResult : $value")
        onResult?.invoke(value)
    }

    /**
     * 执行 JS 调用
     */
    fun handleJsCall(function: String, param: String, callback: String, invoke: ExtraParams) {
        AppLog.h5webLogger.d("function = [$function], params = [$param], callback = [$callback]")
        val cmd: JSInvoke? = jsInvokeMap[function]
        AppLog.h5webLogger.d("invoke = $cmd")

        // An unknown function name is only logged, as a rebuilt uri. The callback string is not
        // used, so the page gets no reply.
        if (null == cmd) {
            val uri =
                "miledex://handleJsCall?function=$function&params=$param&callback=$callback"
            AppLog.h5webLogger.e("unknown JsBridge, uri = $uri")
            return
        }
        // The handler is handed to AppExecutors.post2 rather than run inline in this method.
        AppExecutors.post2 {
            runInvoke(
                cmd,
                param,
                callback,
                invoke
            )
        }
    }


    /**
     * JS方法调用-无结果返回
     */
    fun callJs(webView: WebView?, function: String, params: String) {
        if (TextUtils.isEmpty(function)) {
            return
        }
        // Empty params become "{}". Backslashes are doubled first, so the backslash then added
        // before each single quote is not itself doubled; for example it's becomes it\'s. '%'
        // becomes "%25" because the text is loaded as a javascript: URL, where percent sequences
        // are decoded.
        val runParams = (if (TextUtils.isEmpty(params)) "{}" else params)
            .replace("\\", "\\\\").replace("'", "\\'").replace("%", "%25")

        try {
            // Wrapping the call in void(...) makes the URL evaluate to undefined, so the page is
            // not replaced. A throw inside the page function is caught and logged to the console
            // together with the function name.
            val url = """
                javascript:void(function() {
                    try {
                        $function('$runParams');
                    } catch(e) {
                        console.error('callJS error, function:${function}, msg:' + e.toString());
                    }
                }())
                """.trimIndent()
            AppLog.h5webLogger.d("url = $url")
            // WebView methods must be called on the main thread, so loadUrl is posted there.
            AppExecutors.executeOnMain { loadUrl(webView, url) }
        } catch (th: Throwable) {
            AppLog.logThrowable(th)
        }
    }

    /**
     * JS方法调用-有结果返回
     */
    fun callJsForResult(
        webView: WebView?,
        functionName: String,
        params: String,
        onResult: ((String) -> Unit)?
    ) {
        // An empty function name returns at once, without calling onResult.
        if (TextUtils.isEmpty(functionName)) {
            return
        }
        try {
            // Unlike callJs, params are inserted with no quoting or escaping, so the caller must
            // pass a valid JavaScript argument list; for example, params "1, 'a'" gives "fn(1,
            // 'a')".
            val url = "$functionName($params)"
            AppLog.h5webLogger.d("url=$url")
            AppExecutors.executeOnMain {
                evaluateJs(
                    webView,
                    url,
                    onResult
                )
            }
        } catch (th: Throwable) {
            // If building or posting the call throws, onResult receives an empty string before the
            // error is logged.
            onResult?.invoke("")
            AppLog.logThrowable(th)
        }
    }
}
