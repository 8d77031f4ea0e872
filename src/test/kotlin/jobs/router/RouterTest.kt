/*
 * Each test shows AboutActivity as the front screen, calls Router2.openUri, and reads from its
 * Robolectric shadow the next activity that front screen started. A profile link in the app's
 * scheme starts UserProfileActivity with the uid in KEY_UID. A web link starts WebViewActivity
 * with the full address in "url". A link with an unknown path, or one without its uid, starts
 * nothing.
 */
package jobs.router

import android.app.Activity
import com.miledex.basis.settings.presentation.about.AboutActivity
import com.miledex.user.profile.presentation.activity.UserProfileActivity
import com.miledex.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import router.Router2
import start.AppRunner

/**
 * The in-app router: a miledex:// link opens the screen of the handler registered for it (the
 * module-service loop finds the handlers), in front of the screen that is shown.
 */
@RunWith(AppRunner::class)
class RouterTest {

    /**
     * Every test calls this first, because the router starts the target screen from the screen
     * that is shown.
     */
    private fun front(): Activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()

    @Test
    fun aRegisteredLinkOpensItsScreen() {
        val front = front()
        assertTrue(Router2.openUri("miledex://userProfile?uid=100042&source=0"))
        val next = shadowOf(front).nextStartedActivity
        assertEquals(UserProfileActivity::class.java.name, next.component!!.className)
        assertEquals("100042", next.getStringExtra("KEY_UID"))
    }

    @Test
    fun aWebLinkOpensTheWebPage() {
        val front = front()
        assertTrue(Router2.openUri("https://help.example.org/faq?x=1"))
        val next = shadowOf(front).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, next.component!!.className)
        assertEquals("https://help.example.org/faq?x=1", next.getStringExtra("url"))
    }

    @Test
    fun anUnknownLinkOrOneWithoutItsParameterOpensNothing() {
        val front = front()
        // openUri still returns true for these two links in the app's scheme although nothing
        // opens; only the empty string gives false.
        assertTrue(Router2.openUri("miledex://noSuchPage?id=1"))
        assertTrue(Router2.openUri("miledex://userProfile?source=0"))
        assertFalse(Router2.openUri(""))
        assertNull(shadowOf(front).nextStartedActivity)
    }
}
