/*
 * Turns animations off, opens a half-screen link through Router2 while an about screen is in
 * front, and expects a WebViewDialog on that screen rather than a new activity. The test waits for
 * the dialog's web view, checks it loaded the exact link, then calls exitWebView on its JS bridge
 * and waits for the dialog to go.
 */
package jobs.web

import androidx.fragment.app.FragmentActivity
import app.webview3.JsBridge
import com.miledex.basis.settings.presentation.about.AboutActivity
import com.miledex.webview.dialog.WebViewDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import router.Router2
import start.AppRunner
import start.animationsOff
import start.waitUntil

/**
 * Half-screen web page: a web link whose fragment asks for half (`#/?half=1`) opens as a dialog over
 * the screen shown, which loads the page with the JS bridge; the page's exitWebView closes it.
 */
@RunWith(AppRunner::class)
class HalfScreenWebPageTest {

    /**
     * Runs before each test so that endless Compose animations stop after one frame and the waits
     * below can see the main looper idle.
     */
    @Before
    fun setUp() = animationsOff()

    @Test
    fun aHalfLinkOpensTheDialogPage() {
        val page = "https://h5.example.org/wealth/index.html#/?half=1"
        val front: FragmentActivity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertTrue(Router2.openUri(page))
        waitUntil("dialog shown") { front.supportFragmentManager.fragments.any { it is WebViewDialog } }
        val dialog = front.supportFragmentManager.fragments.filterIsInstance<WebViewDialog>().single()
        // The web view is made after the dialog shows, so its decor view is searched until one
        // appears.
        waitUntil("web view made") { webViewIn(dialog.requireDialog().window!!.decorView) != null }
        val web = shadowOf(webViewIn(dialog.requireDialog().window!!.decorView)!!)
        waitUntil("page loaded") { web.lastLoadedUrl == page }
        // No activity was started: the half link stays in the dialog instead of opening the full
        // web screen.
        assertEquals(null, shadowOf(front).nextStartedActivity)

        (web.getJavascriptInterface("WebViewJavascriptBridge") as JsBridge).callHandler("exitWebView", "{}", "")
        waitUntil("dialog closed") { front.supportFragmentManager.fragments.none { it is WebViewDialog } }
    }
}
