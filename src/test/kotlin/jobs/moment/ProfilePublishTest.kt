package jobs.moment

import account.nextScreen
import account.nextStarted
import account.windowTexts
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.miledex.home.presentation.activity.HomeActivity
import com.miledex.home.presentation.model.HomeTabId
import com.miledex.moment.post.presentation.activity.MomentPostActivity
import com.miledex.user.R
import com.miledex.user.profile.presentation.activity.UserProfileActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.waitUntil

/**
 * Publishing from my own profile (reached from the Me tab's avatar): its moment tab shows the
 * publish button below (ProfileBottomBar), which opens the moment editor (MomentPostTest goes on
 * from there). A class of its own: MomentPostTest's tests don't pass after a Home in the same JVM.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ProfilePublishTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun myProfilesMomentTabOffersPublishing() {
        val ann = Accounts.signIn("Ann")
        Moments.post(ann, "Earlier")
        Robolectric.buildActivity(HomeActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), HomeActivity::class.java).putExtra("tab", HomeTabId.ME.id)).setup()
        waitUntil("Me tab shown") { "Ann" in windowTexts() }
        Moments.tap("avatar")
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java, nextStarted()).setup().get()
        val moments = profile.getString(R.string.moment_v290_17) // the tab's name; the button's text
        waitUntil("moment tab shown") { "$moments(1)" in windowTexts() }
        assertFalse(moments in windowTexts())
        Moments.tap("$moments(1)")
        waitUntil("publish button shown") { moments in windowTexts() }
        Moments.tap(moments)
        assertEquals(MomentPostActivity::class.java.name, nextScreen())
    }
}
