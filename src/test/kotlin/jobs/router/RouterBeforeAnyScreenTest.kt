package jobs.router

import com.miledex.basis.settings.presentation.about.AboutActivity
import com.miledex.user.profile.presentation.activity.UserProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import router.Router2
import start.AppRunner

/**
 * A link that arrives before any screen is shown (a push tap while the app starts) waits for the
 * first screen: that screen opens the link's screen and closes. In a class of its own, since the
 * app's screen tracker outlives a test.
 */
@RunWith(AppRunner::class)
class RouterBeforeAnyScreenTest {

    @Test
    fun theLinkIsOpenedFromTheFirstScreen() {
        assertTrue(Router2.openUri("miledex://userProfile?uid=100042"))
        assertNull(shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity)
        val first = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val next = shadowOf(first).nextStartedActivity
        assertEquals(UserProfileActivity::class.java.name, next.component!!.className)
        assertTrue(first.isFinishing)
    }
}
