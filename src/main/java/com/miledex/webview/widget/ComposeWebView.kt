/*
 * Hosts an Android WebView inside Compose and connects it to the app's loader, JS bridge and web
 * clients. The AndroidView factory creates the WebView and stores it in remembered state. That
 * state change re-keys the setup effect, which adds the bridge, loads the url, installs the chrome
 * and web clients, then runs the caller's init hooks. Page events come back through the callback
 * parameters, and the WebView is destroyed when the composable leaves composition.
 */
package com.miledex.webview.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.getPathOrEmpty
import com.miledex.log.AppLog
import com.miledex.ui.compose.widget.matisse.PictureSelectActivity
import com.miledex.webview.R
import com.miledex.webview.WebViewCallback
import app.webview.FileChooserChromeClient
import app.webview3.JsBridge
import jallalia.WebviewLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File

@Composable
fun ComposeWebView(
    modifier: Modifier = Modifier,
    url: String,
    handleBackPress: Boolean = false,
    onBack: (WebView?) -> Unit,
    onProgressChange: (Int) -> Unit = {},
    onPageFinished: () -> Unit = {},
    initWebView: (WebView) -> Unit = {},
    initSettings: (WebSettings) -> Unit = {},
    onReceivedError: (WebResourceError?) -> Unit = {}
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    //webView显示alpha
    val webViewAlpha = remember { mutableFloatStateOf(1f) }
    // Holds the WebView made by the factory; it stays null until the factory runs, and effects
    // read it to find the view.
    val webViewCompose = remember { mutableStateOf<WebView?>(null) }
    // Re-runs on every url change and loads the new url into whatever WebView the state holds at
    // that moment, which may still be null.
    LaunchedEffect(key1 = url) {
        WebviewLoader.loadWebview(
            webViewCompose.getWebViewValue(),
            url,
            null
        )
    }
    // Keyed on the alpha value, so it runs again whenever the alpha state changes and copies the
    // new value onto the view.
    LaunchedEffect(key1 = webViewAlpha.getWebViewAlphaValue()) {
        webViewCompose.getWebViewValue()?.alpha = webViewAlpha.getWebViewAlphaValue()
    }
    // Keyed on the WebView itself: it runs once with null, then again after the factory stores the
    // view. The caller hooks run last, so anything they set on the view or its settings is applied
    // after this setup.
    LaunchedEffect(key1 = webViewCompose.getWebViewValue()) {
        val webView = webViewCompose.getWebViewValue()
        if (webView != null) {
            addJsBridge(context, webView, coroutineScope, onBack)
            WebviewLoader.loadWebview(webView, url, null)
            // The page-finished callback first notifies the caller, then sets alpha to 1f after a
            // 100 ms delay in the remembered scope.
            installWebClients(context, webView, onProgressChange, {
                onPageFinished.invoke()
                //延迟100毫秒显示webView
                coroutineScope.launch {
                    delay(100L)
                    webViewAlpha.setWebViewAlphaValue(1f)
                }
            }, onReceivedError)
            initWebView(webView)
            initSettings(webView.settings)
        }
    }

    // The Unit key means this registers once, and the WebView is destroyed only when the
    // composable leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            webViewCompose.getWebViewValue()?.destroy()
        }
    }

    AndroidView(
        factory = {
            WebView(it).apply {
                // 设置布局参数
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                alpha = webViewAlpha.getWebViewAlphaValue()
                // Writing the state here changes the key of the setup effect and triggers it.
                webViewCompose.setWebViewValue(this)
                val container = FrameLayout(context)
                container.addView(this)
                webViewCompose.getWebViewValue()?.setBackgroundColor(ResourceUtils.getColor2(R.color.color_151515))

                // The FrameLayout container, not the WebView, is returned as the view that Compose
                // hosts.
                return@AndroidView container
            }
        },
        modifier = modifier
    )

    // Back presses are intercepted only when handleBackPress is true, and the current WebView is
    // passed so the caller can decide what to do.
    BackHandler(handleBackPress) {
        onBack(webViewCompose.getWebViewValue())
    }
}

/**
 * 添加js交互
 */
private fun addJsBridge(context: Context, webView: WebView, coroutineScope: CoroutineScope, onBack: (WebView?) -> Unit) {
    // Title callbacks are ignored; a bridge error is reported to the caller through onBack with
    // this WebView.
    val jsBridge = JsBridge(webView, context, coroutineScope, object : WebViewCallback() {
        override fun onTitleChanged(title: String) {}

        override fun onTitleBarChanged(
            titleBarType: Int,
            searchIconAlpha: Float,
            showLeftIcon: Boolean,
            showCloseIcon: Boolean
        ) {
        }

        override fun onError(errorCode: Int, description: String?) {
            onBack(webView)
        }
    })
    jsBridge.clear()
    // Page scripts reach the bridge under the global name WebViewJavascriptBridge.
    webView.addJavascriptInterface(jsBridge, "WebViewJavascriptBridge")
}

//设置webView相关的chrome client和web client等
private fun installWebClients(
    context: Context,
    webView: WebView,
    onProgressChange: (Int) -> Unit,
    onPageFinished: () -> Unit,
    onReceivedError: (WebResourceError?) -> Unit
) {
    webView.webChromeClient = object : FileChooserChromeClient() {

        // Every progress update is logged and then forwarded unchanged to the caller.
        override fun onLoadProgress(newProgress: Int) {
            AppLog.getWebViewLogger().i("onProgressChanged, newProgress = $newProgress")
            onProgressChange(newProgress)
        }

        override fun onTitleReceived(title: String?) {
        }


        override fun openChooser(type: String, isCapture: Boolean) {
            AppLog.getWebViewLogger()
                .i("openImageChooserActivity begin, type = $type, isCapture = $isCapture")
            // Only the first picked item is used, converted to a file Uri. An empty or null result
            // delivers null to the chooser.
            PictureSelectActivity.start(
                context,
                1
            ) {
                if (!it.isNullOrEmpty()) {
                    val path = it[0].getPathOrEmpty()
                    deliverChosenUri(Uri.fromFile(File(path)))
                } else {
                    deliverChosenUri(null)
                }
            }
        }
    }
    // Returning false lets the WebView load the url itself, and returning true stops that load.
    webView.webViewClient = object : WebViewClient() {
        //intent:// 链接改为在当前webView中加载其browser_fallback_url
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            if (request == null) {
                AppLog.getAppLogger().e("request is null, return")
                return false
            }
            // Any scheme other than intent, such as http or https, loads normally.
            if (request!!.getUrl().getScheme() != "intent") {
                AppLog.getAppLogger().e("request.url.scheme != intent, return")
                return false
            }
            try {
                val intent = Intent.parseUri(
                    request!!.getUrl().toString(),
                    Intent.URI_INTENT_SCHEME
                )
                val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                // An intent url without a browser_fallback_url extra is left to the WebView's
                // default handling.
                if (fallbackUrl == null) {
                    AppLog.getAppLogger().e("fallbackUrl is null, return")
                    return false
                }
                //只加载http(s)的fallbackUrl，不执行javascript:等链接
                if (!fallbackUrl.startsWith("http://", ignoreCase = true) &&
                    !fallbackUrl.startsWith("https://", ignoreCase = true)
                ) {
                    AppLog.getAppLogger().e("fallbackUrl is not http(s), return")
                    // A non-http(s) fallback, for example a javascript: url, is dropped: the
                    // navigation is blocked and nothing is loaded.
                    return true
                }
                // An http(s) fallback replaces the intent navigation inside the same WebView.
                webView.loadUrl(fallbackUrl)
                return true
            } catch (e: Exception) {
                // A parse failure is logged and then falls through to the default handling below.
                AppLog.logThrowable(e)
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageFinished(webView: WebView?, s: String?) {
            AppLog.getWebViewLogger().i("onPageFinished, url = $s" )
            onPageFinished.invoke()
        }

        override fun onReceivedError(
            view: WebView?, request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            // The errorCode and description getters are only called from API 23 up; older versions
            // log the whole error object.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                AppLog.getWebViewLogger().i("onReceivedError, errorCode = ${error?.errorCode}, errorDesc = ${error?.description}" )
            } else {
                AppLog.getWebViewLogger().i("onReceivedError, error = $error" )
            }
            super.onReceivedError(view, request, error)
            // Only main-frame failures reach the caller, while failures of sub-resources such as
            // images are just logged.
            if (request?.isForMainFrame == true) {
                onReceivedError.invoke(error)
            }
        }
    }
}

private fun MutableFloatState.getWebViewAlphaValue(): Float {
    return this.floatValue
}

private fun MutableFloatState.setWebViewAlphaValue(value: Float) {
    this.floatValue = value
}

/**
 * Reading the value during composition subscribes the caller to it, which is how the WebView
 * effect key sees the factory's write.
 */
private fun MutableState<WebView?>.getWebViewValue(): WebView? {
    return this.value
}

private fun MutableState<WebView?>.setWebViewValue(value: WebView?) {
    this.value = value
}
