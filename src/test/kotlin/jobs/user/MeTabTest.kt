package jobs.user

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.miledex.home.presentation.activity.HomeActivity
import com.miledex.home.presentation.model.HomeTabId
import com.miledex.user.me.presentation.fragment.MeFragment
import com.miledex.user.me.presentation.viewmodel.MeViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.animationsOff
import start.waitUntil

/**
 * The Me tab: Home opened on it shows MeFragment (injected, on Home's view models), which shows my
 * own profile from the backend and reads it again each time it comes back to the front.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MeTabTest {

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

    @Test
    fun meTabShowsMyProfileAndReadsItAgainOnReturn() {
        val ann = Accounts.signIn("Ann")
        val intent = Intent(ApplicationProvider.getApplicationContext(), HomeActivity::class.java)
            .putExtra("tab", HomeTabId.ME.id)
        val controller = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
        val home = controller.get()
        waitUntil("Me tab shown") {
            home.supportFragmentManager.fragments.any { it is MeFragment && it.lifecycle.currentState == Lifecycle.State.RESUMED }
        }
        val me = ViewModelProvider(home)[MeViewModel::class.java].profileState
        waitUntil("my profile shown") { me.value?.profile?.userInfo?.nickname == "Ann" }
        assertEquals(ann.uid, me.value!!.profile!!.userInfo!!.uid)

        Accounts.post("/v1/user/editInfo", """{"nickname":"Anna"}""", ann.token)
        controller.pause().resume()
        waitUntil("profile read again") { me.value?.profile?.userInfo?.nickname == "Anna" }
    }
}
