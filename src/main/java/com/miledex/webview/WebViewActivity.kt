/*
 * Hosts one WebView page whose address arrives as the "url" intent extra, and wraps it with a JS
 * bridge, chrome and page clients, a progress bar and fullscreen video handling. onCreate runs
 * setupWindow, which assigns windowInsetsController and then calls initWebView. initWebView
 * attaches the bridge, loads the URL through WebviewLoader and only then installs the clients.
 * Page script drives the title bar, status bar and secure flag through the WebViewCallback given
 * to JsBridge, and it receives window.onPause and window.onResume events. The fullscreen video
 * state (customView, saved orientation, saved bar behaviour and callback) is shared between
 * onShowCustomView and onHideCustomView.
 */
package com.miledex.webview

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope

import com.gyf.immersionbar.ImmersionBar
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.getPathOrEmpty
import com.miledex.log.AppLog
import com.miledex.ui.compose.widget.matisse.PictureSelectActivity
import com.miledex.webview.databinding.WebviewActivityBinding

import dagger.hilt.android.AndroidEntryPoint

import app.config.AppConfig
import app.webview.FileChooserChromeClient
import app.webview3.JsBridge
import jallalia.WebviewLoader

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

import java.io.File

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity<WebviewActivityBinding>() {
    companion object {

        /**
         * REORDER_TO_FRONT moves an existing instance of this activity in the task to the front
         * instead of creating another one.
         */
        fun startWithFlags(context: Context, url: String) {
            val intent = Intent(context, WebViewActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                putExtra("url", url)
            }
            context.startActivity(intent)
        }

        /**
         * Starts the activity with no extra flags; url is the extra that initWebView and
         * UrlMatcher read.
         */
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, WebViewActivity::class.java).apply {
                putExtra("url", url)
            })
        }
    }

    /**
     * Created in setupJsBridge during onCreate; onPause and onResume use it with no check, so it
     * must be set before the first resume.
     */
    private lateinit var jsBridge: JsBridge
    /**
     * Becomes true once progress has reached 100; after that, progress values below 100 no longer
     * show the bar again.
     */
    private var progressDone: Boolean = false
    /**
     * Assigned in setupWindow before initWebView runs, because the bar helpers and
     * onShowCustomView depend on it.
     */
    private lateinit var windowInsetsController: WindowInsetsControllerCompat

    override fun inflateBinding(): WebviewActivityBinding {
        return WebviewActivityBinding.inflate(layoutInflater)
    }

    /**
     * With this behaviour a swipe shows the hidden bars for a moment over the fullscreen view.
     */
    private fun hideSystemBars() {
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    /**
     * Puts back the behaviour captured in onShowCustomView; if none was captured, the current
     * behaviour stays.
     */
    private fun restoreSystemBars() {
        windowInsetsController.show(WindowInsetsCompat.Type.systemBars())
        savedSystemBars?.let { windowInsetsController.systemBarsBehavior = it }
    }

    /**
     * Styles the status and navigation bars, makes the back arrow finish the activity and paints
     * the WebView in the page theme colour before any content loads.
     */
    private fun setupWindow() {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false)
            navigationBarColor(R.color.color_page_theme)
            navigationBarDarkIcon(true)
            keyboardEnable(true, 5)
            init()
        }
        mBinding.titlebar.setOnLeftImageViewClickListener {
            finish()
        }
        mBinding.titlebar.setLeftImageResource(R.drawable.ic_common_back_bitmap)
        mBinding.webView.setBackgroundColor(ResourceUtils.getColor(R.color.color_page_theme))
        windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        initWebView()
    }

    /**
     * Does nothing when reportMissingBinding() returns true; otherwise it destroys the WebView and
     * detaches it from the root view.
     */
    fun destroyWebView() {
        if (reportMissingBinding()) return
        mBinding.webView.destroy()
        mBinding.root.removeView(mBinding.webView)
    }

    /**
     * Builds the callback through which page script changes this activity and exposes the bridge
     * to page JavaScript as WebViewJavascriptBridge; initWebView calls this before the page is
     * loaded.
     */
    fun setupJsBridge() {
        val webView = mBinding.webView
        val callback = object : WebViewCallback() {
            // Any error reported through the bridge closes the page.
            override fun onError(code: Int, message: String?) {
                finish()
            }

            override fun setSecureFlag(secure: Boolean) {
                if (secure) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                } else {
                    window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
                }
            }

            // Removes the title bar and reapplies the status bar with dark font turned off.
            override fun hideTitleBar() {
                if (reportMissingBinding()) return
                mBinding.titlebar.visibility = View.GONE
                ImmersionBar.with(this@WebViewActivity, false).apply {
                    statusBarDarkFont(false)
                    init()
                }
            }

            override fun setLightStatusBar(light: Boolean) {
                if (reportMissingBinding()) return
                ImmersionBar.with(this@WebViewActivity, false).apply {
                    statusBarDarkFont(light)
                    init()
                }
            }

            override fun onTitleChanged(title: String) {
                if (reportMissingBinding()) return
                mBinding.titlebar.setTitleText(title)
            }

            // The flag argument is not used here.
            override fun onTitleBarChanged(color: Int, alpha: Float, isDark: Boolean, flag: Boolean) {
                if (reportMissingBinding()) return
                mBinding.titlebar.apply {
                    setTitleBarDarkMode(isDark)
                    setTitleBarBackground(ColorDrawable(color).color)
                    setTitleBarBackgroundAlpha(alpha)
                }
            }

            override fun onTitleColorChanged(color: Int) {
                if (reportMissingBinding()) return
                mBinding.titlebar.setTitleTextColor(ColorDrawable(color).color)
            }
        }
        // clear() is called on the new bridge before it is exposed to the page; lifecycleScope
        // ties the bridge's coroutines to this activity.
        jsBridge = JsBridge(webView, this, lifecycleScope, callback).apply { clear() }
        mBinding.webView.addJavascriptInterface(jsBridge, "WebViewJavascriptBridge")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow()
    }

    /**
     * The WebView is destroyed before the base class tears down the activity.
     */
    override fun onDestroy() {
        destroyWebView()
        super.onDestroy()
    }

    /**
     * Sends an empty JSON object to the page so its script can react to the activity moving to the
     * background.
     */
    override fun onPause() {
        super.onPause()
        jsBridge.sendResult("window.onPause", "{}")
    }

    override fun onResume() {
        super.onResume()
        jsBridge.sendResult("window.onResume", "{}")
    }

    /**
     * Fullscreen view supplied by the page's player; it is non-null while fullscreen is on screen.
     */
    private var customView: View? = null
    /**
     * Holds the systemBarsBehavior value captured when fullscreen starts, for restoreSystemBars.
     */
    private var savedSystemBars: Int? = null
    private var savedOrientation: Int? = null
    /**
     * Must be told when the fullscreen view goes away; cleared once onHideCustomView has notified
     * it.
     */
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * Both are filled from WebHandler.queryStatParams after each page finishes: pageTitle from
     * pageId and pageUrl from from.
     */
    private var pageTitle: String = ""
    private var pageUrl: String = ""

    fun setupWebClients() {
        mBinding.webView.webChromeClient = object : FileChooserChromeClient() {
            override fun onLoadProgress(progress: Int) {
                updateProgress(progress)
            }

            // A null or empty title is ignored, so the current title text stays.
            override fun onTitleReceived(title: String?) {
                if (reportMissingBinding()) return
                if (TextUtils.isEmpty(title)) {
                    return
                }
                mBinding.titlebar.setTitleText(title)
            }

            // Opens PictureSelectActivity; the first returned item becomes a file Uri, and a null
            // or empty result delivers null.
            override fun openChooser(type: String, isCapture: Boolean) {
                AppLog.h5webLogger
                    .i("openImageChooserActivity begin, type = $type, isCapture = $isCapture")
                PictureSelectActivity.start(
                    this@WebViewActivity, 1
                ) { media ->
                    if (media == null || media.isEmpty()) {
                        deliverChosenUri(null)
                        return@start
                    }
                    deliverChosenUri(Uri.fromFile(File(media[0].getPathOrEmpty())))
                }
            }

            // Undoes onShowCustomView: it removes the view, notifies the callback, restores the
            // orientation and bars, and takes focus off the WebView.
            override fun onHideCustomView() {
                // hide custom view
                // remove view from decorview
                val view = window?.decorView as? android.widget.FrameLayout
                view?.removeView(customView)
                customView = null
                customViewCallback?.onCustomViewHidden()
                customViewCallback = null
                // recover orientation
                savedOrientation?.let { requestedOrientation = it }
                // recover system bars
                restoreSystemBars()
                if (!reportMissingBinding()) {
                    mBinding.webView.clearFocus()
                }
            }

            // A second show request while one view is on screen closes the current view instead of
            // replacing it. Otherwise it saves the bar behaviour, orientation and callback, covers
            // the decor view with the player, hides the bars and asks the page for the first
            // video's intrinsic size.
            override fun onShowCustomView(
                view: View?, callback: WebChromeClient.CustomViewCallback?
            ) {
                if (customView != null) {
                    onHideCustomView()
                    return
                }
                // add view to decorview
                customView = view
                savedSystemBars = windowInsetsController.systemBarsBehavior
                savedOrientation = requestedOrientation
                customViewCallback = callback
                val decor = window?.decorView as? android.widget.FrameLayout
                decor?.addView(
                    customView,
                    android.widget.FrameLayout.LayoutParams(
                        android.widget.FrameLayout.LayoutParams.MATCH_PARENT,
                        android.widget.FrameLayout.LayoutParams.MATCH_PARENT
                    )
                )
                // fullscreen
                hideSystemBars()
                // horizontal
                mBinding.webView.evaluateJavascript(
                    """
        function getVideoRect() {
            let tags = document.getElementsByTagName('video');
            if (tags.length > 0) {
                let video = tags[0];
                return {
                    'width': video.videoWidth,
                    'height': video.videoHeight
                };
            }
            return {};
        }
        getVideoRect();
    """
                ) {
                    // Example: a 1920x1080 video gives width > height and switches to landscape.
                    // With no video the result is {}, both values read as 0, and the orientation
                    // stays.
                    val jsonReturns = JSONObject(it)
                    if (jsonReturns.optInt("width") > jsonReturns.optInt("height")) {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    }
                }
            }
        }
        mBinding.webView.webViewClient = object : WebViewClient() {
            // Shows the WebView 100 ms after loading finishes; the binding check repeats after the
            // delay because the activity may be gone by then.
            override fun onPageFinished(view: WebView?, url: String?) {
                lifecycleScope.launch {
                    delay(100)
                    if (reportMissingBinding()) return@launch
                    mBinding.webView.alpha = 1f
                }
                WebHandler.queryStatParams(view, object : WebHandler.StatParamsCallback {
                    override fun onStatParams(statParams: WebHandler.StatParams) {
                        pageTitle = statParams.pageId
                        pageUrl = statParams.from
                    }
                })
            }

            // Only intent: URLs are handled here. When such a URL carries a browser_fallback_url
            // extra, that address loads in this WebView and the navigation is consumed. With no
            // fallback, or when parsing fails, the default decision applies.
            override fun shouldOverrideUrlLoading(
                view: WebView?, request: WebResourceRequest?
            ): Boolean {
                if (request == null) {
                    return super.shouldOverrideUrlLoading(view, request as WebResourceRequest?)
                }
                if (request.url.scheme != "intent") {
                    return super.shouldOverrideUrlLoading(view, request)
                }
                return try {
                    val intent = Intent.parseUri(request.url.toString(), Intent.URI_INTENT_SCHEME)
                    val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                    if (fallbackUrl == null) {
                        return super.shouldOverrideUrlLoading(view, request)
                    }
                    if (reportMissingBinding()) return super.shouldOverrideUrlLoading(view, request)
                    mBinding.webView.loadUrl(fallbackUrl)
                    true
                } catch (e: Exception) {
                    AppLog.logThrowable(e)
                    super.shouldOverrideUrlLoading(view, request)
                }
            }
        }
    }

    /**
     * Remote debugging follows the debug config. The bridge is attached before WebviewLoader loads
     * the url extra, and the clients are installed after the load call.
     */
    fun initWebView() {
        WebView.setWebContentsDebuggingEnabled(AppConfig.isDebugMode)
        setupJsBridge()
        WebviewLoader.loadWebview(mBinding.webView, intent.getStringExtra("url"), null)
        setupWebClients()
    }

    /**
     * Below 100, the bar shows the value until progressDone is set. At 100 the bar fills and hides
     * 200 ms later. Example: 40 shows 40%; then 100 sets the bar to 100, waits, hides it and sets
     * progressDone, so a later 30 is ignored.
     */
    private fun updateProgress(newProgress: Int) {
        if (reportMissingBinding()) return
        lifecycleScope.launch {
            if (newProgress != 100) {
                if (!progressDone) {
                    mBinding.progressBar.visibility = View.VISIBLE
                    mBinding.progressBar.progress = newProgress
                }
                return@launch
            }
            mBinding.progressBar.progress = newProgress
            delay(200)
            // The binding may be gone after the 200 ms wait, so it is checked again.
            if (reportMissingBinding()) return@launch
            mBinding.progressBar.visibility = View.GONE
            progressDone = true
        }
    }
}
