/*
 * Checks that an author can delete their own moment from a card's more dialog. Two moments are
 * posted on the backend, the feed is opened, the dialog is shown for the newer one and two taps go
 * through it. Then the feed, the backend listing and the fragment manager are checked. The backend
 * runs once per class, and each test starts with animations off and leaves the feed afterwards.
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
 * A moment card's "more" dialog (MomentMoreDialog, its own MomentViewModel from the Hilt factory):
 * the author deletes their moment after confirming, and it leaves the feed and the backend.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MomentMoreTest {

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
    fun deleteOwnMomentAfterConfirming() {
        val ann = Accounts.signIn("Ann")
        val keep = Moments.post(ann, "Keep")
        // Posted after Keep, so it is the newer one and leads the feed order awaited below.
        val gone = Moments.post(ann, "Gone")
        val (home, feed) = openFeed()
        waitUntil("feed loaded") { feed.hot().take(2).map { it.mid } == listOf(gone, keep) }
        MomentMoreDialog.show(home, gone, MomentMoreType.ONLY_DELETE, MomentItemActionHandler(feed))
        Moments.tap(home.getString(R.string.voice_signature_v270_21))
        Moments.tap(home.getString(R.string.confirm))
        // Keep coming first means Gone has left the top of the feed.
        waitUntil("left the feed") { feed.hot().first().mid == keep }
        // The backend listing, read as Ann, holds only Keep's text.
        assertEquals(listOf("Keep"), Moments.of(ann.uid, ann).map { it["text"].asString })
        // No MomentMoreDialog fragment remains after confirming.
        assertTrue(home.supportFragmentManager.fragments.none { it is MomentMoreDialog })
    }
}
