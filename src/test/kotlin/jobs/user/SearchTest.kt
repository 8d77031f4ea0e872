package jobs.user

import account.forgetStarted
import androidx.lifecycle.ViewModelProvider
import com.miledex.domain.model.ReportSource
import com.miledex.im.chat.presentation.activity.ChatActivity
import com.miledex.user.search.presentation.activity.SearchActivity
import com.miledex.user.search.presentation.viewmodel.SearchViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.waitUntil

/**
 * Search users: a keyword finds the users whose nickname holds it (or whose id it is), and tapping
 * a result opens the chat with them; a user who blocked me can't be opened, the reason is shown.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SearchTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun findAndOpenAUser() {
        val ann = Accounts.signIn("Ann")
        val bobby = Accounts.create("Bobby")
        val carl = Accounts.create("Carl")
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val search = ViewModelProvider(activity)[SearchViewModel::class.java]
        search.search("bob")
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS) // the keyword settles
        waitUntil("found") { search.userListFlow.value.map { it.uid } == listOf(bobby.uid) }
        search.search(carl.uid)
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        waitUntil("found by id") { search.userListFlow.value.map { it.uid } == listOf(carl.uid) }

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        forgetStarted() // the sign-in screen that the start of a signed-out install asked for
        search.fetchRoute(bobby.uid, ReportSource.SEARCH_PROFILE) // a tap on the row
        waitUntil("chat opened") { shadowOf(activity.application).peekNextStartedActivity() != null }
        val chat = shadowOf(activity.application).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)

        Accounts.post("/v1/relation/blockUser", """{"uid":"${ann.uid}","action":1}""", carl.token)
        search.fetchRoute(carl.uid, ReportSource.SEARCH_PROFILE)
        waitUntil("refusal shown") { ShadowToast.getTextOfLatestToast() == "blocked(4002)" }
    }
}
