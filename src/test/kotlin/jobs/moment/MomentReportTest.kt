/*
 * Checks that reporting Bob's moment from the more dialog opens the report web page for that
 * moment. It also checks that the page's reportSucceed bridge call hides the moment from Ann's
 * feed while the backend keeps it. The backend runs once per class, and each test starts with
 * animations off and leaves the feed after.
 */
package jobs.moment

import android.webkit.WebView
import app.webview3.JsBridge
import com.miledex.moment.R
import com.miledex.moment.api.domain.model.MomentMoreType
import com.miledex.moment.feed.presentation.dialog.MomentMoreDialog
import com.miledex.moment.feed.presentation.screen.MomentItemActionHandler
import com.miledex.webview.WebViewActivity
import jobs.moment.MomentFeedTest.Companion.hot
import jobs.moment.MomentFeedTest.Companion.leaveFeed
import jobs.moment.MomentFeedTest.Companion.openFeed
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.animationsOff
import start.waitUntil

/**
 * A moment card's "more" dialog on another user's moment: it is reported on the report page, whose
 * reportSucceed call hides it from the feed (a class of its own: each test class starts the app anew).
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MomentReportTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Before
    fun device() = animationsOff()

    @After
    fun leaveHome() = leaveFeed()

    @Test
    fun reportSomeoneElsesMoment() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val spam = Moments.post(bob, "Spam")
        val (home, feed) = openFeed()
        // Bob's moment is the only one posted here, so it heads the feed.
        waitUntil("feed loaded") { feed.hot().firstOrNull()?.mid == spam }
        MomentMoreDialog.show(home, spam, MomentMoreType.ONLY_REPORT, MomentItemActionHandler(feed))
        Moments.tap(home.getString(R.string.V182_262))

        val page = shadowOf(home.application).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        // The report URL ends in a query naming the type post and the moment's mid.
        assertTrue(page.getStringExtra("url")!!.endsWith("?type=post&dataId=$spam"))
        val web = Robolectric.buildActivity(WebViewActivity::class.java, page).setup().get()
        // Depth-first search of the view tree for the first WebView.
        fun find(view: android.view.View): WebView? = view as? WebView
            ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The bridge object registered under WebViewJavascriptBridge is what the page would call
        // into.
        val bridge = shadowOf(find(web.window.decorView)!!).getJavascriptInterface("WebViewJavascriptBridge") as JsBridge
        // Invokes the handler the page calls after a report, with the moment's mid and type 4.
        bridge.callHandler("reportSucceed", """{"dataId":"$spam","type":4}""", "")
        waitUntil("hidden from the feed") { feed.hot().none { it.mid == spam } }
        // Bob still lists his moment: the report hides it from the feed without deleting it.
        assertEquals(1, Moments.of(bob.uid, bob).size)
    }
}
