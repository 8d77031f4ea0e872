package jobs.web

import android.content.Intent
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import app.webview3.JsBridge
import com.miledex.webview.WebViewActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.waitUntil

/**
 * The JS bridge of a web page: a page's call to a registered bridge method reaches the app, which
 * answers through the page's callback (the signed-in user's id) or acts on the screen (closes it).
 * Robolectric's WebView runs no JavaScript, so the test calls the bridge object as the page does.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class JsBridgeTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun aPageCallReachesTheApp() {
        val ann = Accounts.signIn("Ann")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = Intent(app, WebViewActivity::class.java).putExtra("url", "https://h5.example.org/task.html")
        val screen = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val web = shadowOf(screen.findViewById<WebView>(com.miledex.webview.R.id.web_view)!!)
        val bridge = web.getJavascriptInterface("WebViewJavascriptBridge") as JsBridge

        bridge.callHandler("getUserId", "{}", "window.onUserId")
        waitUntil("answer to the page") { web.lastLoadedUrl.orEmpty().contains("window.onUserId('{\"userId\":\"${ann.uid}\"}')") }
        bridge.callHandler("exitWebView", "{}", "")
        waitUntil("page closed") { screen.isFinishing }
    }
}
