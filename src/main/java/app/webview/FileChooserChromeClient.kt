/*
 * A Chrome client that bridges page file-chooser requests to a picker supplied by a subclass, and
 * routes page console messages to H5ConsoleLog by level. onShowFileChooser or openFileChooser
 * stores the page's callback and then calls openChooser. The subclass must later call
 * deliverChosenUri, which answers and clears whichever callback is pending. Progress and title
 * updates go to onLoadProgress and onTitleReceived, and exceptions they throw are logged rather
 * than propagated.
 */
package app.webview

import android.net.Uri
import android.webkit.ConsoleMessage
import android.webkit.ConsoleMessage.MessageLevel
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import jallalia.H5ConsoleLog
import jallalia.LibxJallaLia

abstract class FileChooserChromeClient : WebChromeClient() {
    var singleFileCallback: ValueCallback<Uri>? = null
    var multiFileCallback: ValueCallback<Array<Uri>>? = null

    // image、video、audio 类型的 acceptType 置为“”
    fun filterAcceptType(acceptType: String?): String {
        val effectType = if (acceptType.isNullOrEmpty()) {
            ""
        } else {
            when {
                acceptType.contains("image") -> ""
                acceptType.contains("video") -> ""
                acceptType.contains("audio") -> ""
                else -> {
                    acceptType
                }
            }
        }
        LibxJallaLia.d("getEffectAcceptType:$acceptType,effectAcceptType:$effectType")
        return effectType
    }

    /**
     * Answers both callback styles and then clears them, so each request is answered once. A null
     * uri gives the array callback null rather than an empty array.
     */
    fun deliverChosenUri(uri: Uri?) {
        LibxJallaLia.d("onChooseResult:$uri")
        singleFileCallback?.onReceiveValue(uri)
        singleFileCallback = null
        multiFileCallback?.onReceiveValue(if (uri != null) Array(1) { uri } else null)
        multiFileCallback = null
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        when (consoleMessage.messageLevel()) {
            MessageLevel.LOG, MessageLevel.WARNING -> {
                H5ConsoleLog.logInfo(consoleMessage)
            }
            MessageLevel.ERROR -> {
                H5ConsoleLog.logError(consoleMessage)
            }
            MessageLevel.DEBUG -> {
                H5ConsoleLog.logDebug(consoleMessage)
            }
            else -> {
            }
        }
        // Each message still reaches the default handling; levels other than the four above are
        // not logged.
        return super.onConsoleMessage(consoleMessage)
    }

    override fun onProgressChanged(view: WebView?, progress: Int) {
        super.onProgressChanged(view, progress)
        LibxJallaLia.d("onProgressChanged:${view?.url},progress:$progress")
        try {
            onLoadProgress(progress)
        } catch (e: Throwable) {
            LibxJallaLia.e(
                e
            )
        }
    }

    override fun onReceivedTitle(view: WebView, title: String?) {
        super.onReceivedTitle(view, title)
        try {
            LibxJallaLia.d("onReceivedTitle：$title")
            onTitleReceived(title)
        } catch (e: Throwable) {
            LibxJallaLia.e(e)
        }
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        multiFileCallback = filePathCallback
        var acceptType = ""
        var capture = false
        if (fileChooserParams != null) {
            capture = fileChooserParams.isCaptureEnabled
            val acceptTypes = fileChooserParams.acceptTypes
            if (acceptTypes != null && acceptTypes.isNotEmpty()) {
                acceptType = filterAcceptType(acceptTypes[0])
            }
        }
        openChooser(acceptType, capture)
        // Returning true means this client takes charge of filePathCallback, which must then be
        // answered through deliverChosenUri.
        return true
    }

    override fun openFileChooser(
        fileCallback: ValueCallback<Uri>?, acceptType: String,
        capture: String?
    ) {
        this.singleFileCallback = fileCallback
        // Any non-empty capture string, whatever its value, turns capture on.
        openChooser(filterAcceptType(acceptType), !capture.isNullOrEmpty())
    }

    abstract fun openChooser(acceptType: String, capture: Boolean)

    abstract fun onTitleReceived(title: String?)

    abstract fun onLoadProgress(load: Int)
}
