package jobs.moment

import account.profileOpened
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.lifecycle.ViewModelProvider
import com.miledex.home.presentation.activity.HomeActivity
import com.miledex.moment.notification.presentation.activity.MomentNotificationActivity
import com.miledex.moment.notification.presentation.viewmodel.MomentNotificationViewModel
import com.miledex.user.profile.presentation.activity.UserProfileActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.animationsOff
import start.waitUntil

/**
 * Moment notifications (MomentNotificationActivity, opened from the Moment tab's notice icon; its
 * view model from the Hilt factory): a like of the user's moment is listed with who liked it;
 * tapping it checks that the moment still exists and follows the notification's route (the
 * profile showing the moment); a moment deleted since gives the reason and opens nothing. The
 * liker's avatar opens the liker's profile. The likes' unread count (pushed by the backend over IM)
 * shows on the notice icon and as Home's Moment tab dot until the notice page is opened.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MomentNotificationTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    /** Pixels of the bottom tabs' red dot (BottomTabWidget's RedDot) drawn on [home]. */
    private fun redDot(home: HomeActivity): Int {
        val view = home.window.decorView
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        return IntArray(shot.width * shot.height).also { shot.getPixels(it, 0, shot.width, 0, 0, shot.width, shot.height) }.count { it == 0xFFFF3B30.toInt() }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aLikeIsListedAndOpensTheMoment() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val cid = Accounts.create("Cid")
        val sunny = Moments.post(ann, "Sunny day")
        val rainy = Moments.post(ann, "Rainy day")
        Accounts.post("/v1/moment/like", """{"mid":"$sunny","type":1}""", bob.token)
        Accounts.post("/v1/moment/like", """{"mid":"$rainy","type":1}""", cid.token)
        Accounts.post("/v1/moment/delete", """{"mid":"$rainy"}""", ann.token)

        animationsOff()
        val (home, _) = MomentFeedTest.openFeed()
        waitUntil("two unread on the notice icon and the tab's dot") { Moments.drawn("2") && redDot(home) > 0 }
        val device = shadowOf(home.application)
        device.clearNextStartedActivities()
        Moments.tap("moment notice")
        val activity = Robolectric.buildActivity(MomentNotificationActivity::class.java, device.nextStartedActivity).setup().get()
        val notifications = ViewModelProvider(activity)[MomentNotificationViewModel::class.java]
        waitUntil("listed") { notifications.notifications.value.size == 2 }
        assertEquals(listOf("Cid" to rainy, "Bob" to sunny), notifications.notifications.value.map { it.user!!.nickname to it.mid })
        waitUntil("unread count cleared") { !Moments.drawn("2") && redDot(home) == 0 }

        val opened = mutableListOf<android.content.Intent>()
        fun screens() = generateSequence { device.nextStartedActivity }.forEach { opened += it }.let { opened.map { it.component!!.shortClassName } }
        Moments.tap("Cid")
        waitUntil("reason shown") { ShadowToast.getTextOfLatestToast() == "moment not found" }
        assertTrue(screens().none { it.endsWith("UserProfileActivity") })
        Moments.tap("Bob")
        waitUntil("profile opened") { screens().any { it.endsWith("UserProfileActivity") } }
        assertEquals(ann.uid, opened.single { it.component!!.className == UserProfileActivity::class.java.name }.getStringExtra("KEY_UID"))
        Moments.tap("Bob", activity.window.decorView, inner = true)
        assertEquals(bob.uid, profileOpened())
    }
}
