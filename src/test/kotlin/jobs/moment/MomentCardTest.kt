package jobs.moment

import account.forgetStarted
import account.nextStarted
import android.content.Intent
import com.miledex.domain.model.ReportSource
import com.miledex.im.api.model.ChatUserInfo
import com.miledex.im.chat.presentation.activity.ChatActivity
import com.miledex.moment.R
import com.miledex.moment.feed.presentation.fragment.MomentFragment
import com.miledex.user.profile.presentation.activity.UserProfileActivity
import jobs.moment.MomentFeedTest.Companion.hot
import jobs.moment.MomentFeedTest.Companion.leaveFeed
import jobs.moment.MomentFeedTest.Companion.openFeed
import jobs.user.ImagePreview
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.animationsOff
import start.waitUntil

/**
 * A card of the moment feed leads to its author: a tap on the author's row opens their profile
 * (miledex://userProfile, source MOMENT_CARD), a tap on the card's chat entry the chat with them, a
 * tap on one of its pictures the preview of its pictures.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MomentCardTest {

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

    /** Home goes, and what it left queued runs: dropped, it kept the next test's Home from redrawing its loaded list. */
    @After
    fun leaveHome() {
        leaveFeed()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }

    @Test
    fun aCardOpensItsAuthorsProfileAndChat() {
        Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val hello = Moments.post(bob, "Hello")
        val (home, feed) = openFeed()
        waitUntil("card shown") { feed.hot().map { it.mid } == listOf(hello) }

        val device = shadowOf(home.application)
        val opened = mutableListOf<Intent>()
        fun screen(activity: Class<*>): Intent? {
            generateSequence { device.nextStartedActivity }.forEach { opened += it }
            return opened.lastOrNull { it.component!!.className == activity.name }
        }
        // Bob shows on other tabs and in Home's start-up dialogs too: tap in the moment tab
        val tab = home.supportFragmentManager.fragments.filterIsInstance<MomentFragment>().single().requireView()
        Moments.tap("Bob", tab)
        waitUntil("profile opened") { screen(UserProfileActivity::class.java) != null }
        val profile = screen(UserProfileActivity::class.java)!!
        assertEquals(bob.uid, profile.getStringExtra("KEY_UID"))
        assertEquals(ReportSource.MOMENT_CARD, profile.getSerializableExtra("KEY_SOURCE"))

        Moments.tap(home.getString(R.string.home_chat), tab)
        waitUntil("chat opened") { screen(ChatActivity::class.java) != null }
        val chat = screen(ChatActivity::class.java)!!.getSerializableExtra("chat_info") as ChatUserInfo
        assertEquals(listOf(bob.uid, "Bob", ReportSource.MOMENT_CARD), listOf(chat.uid, chat.nickName, chat.reportSource))
    }

    @Test
    fun aPictureOpensThePreview() {
        Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val photos = listOf("one", "two").map { "https://api.sample-app.example/files/5/${bob.uid}/$it.png" }
        val mid = Accounts.post("/v1/moment/post", """{"text":"Look","images":["${photos.joinToString("\",\"")}"],"source":0}""", bob.token)
            .getAsJsonObject("content").getAsJsonObject("moment")["mid"].asString
        val (home, feed) = openFeed()
        waitUntil("card shown") { feed.hot().firstOrNull()?.mid == mid }

        forgetStarted()
        ImagePreview.tapPicture(home.supportFragmentManager.fragments.filterIsInstance<MomentFragment>().single().requireView())
        val started = nextStarted()
        assertEquals(photos, started.getSerializableExtra("key_image_wall"))
        ImagePreview.showsAndSwipes(started, 2)
    }
}
