package jobs.web

import android.app.Activity
import android.net.Uri
import android.webkit.WebView
import com.miledex.basis.settings.presentation.about.AboutActivity
import com.miledex.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import router.Router2
import start.AppRunner

/**
 * Full-screen web page: a miledex://webview link opens the web page screen, which loads the page's
 * URL with JavaScript on and the app's JS bridge registered for it.
 */
@RunWith(AppRunner::class)
class WebPageTest {

    @Test
    fun aWebviewLinkLoadsThePage() {
        val page = "https://h5.example.org/rank/index.html?tab=2"
        val front: Activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertTrue(Router2.openUri("miledex://webview?url=${Uri.encode(page)}"))
        val next = shadowOf(front).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, next.component!!.className)

        // as the screen is made; once shown, it tells the page so through the same loadUrl
        val screen = Robolectric.buildActivity(WebViewActivity::class.java, next).create().get()
        val web: WebView = screen.findViewById(com.miledex.webview.R.id.web_view)!!
        assertEquals(page, shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)
        assertNotNull(shadowOf(web).getJavascriptInterface("WebViewJavascriptBridge"))
    }
}
