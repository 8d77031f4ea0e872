package jobs.user

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.miledex.R
import com.miledex.common.util.HostConfig
import com.miledex.growth.backpack.presentation.BackpackActivity
import com.miledex.growth.fansclub.presentation.activity.FansClubCenterActivity
import com.miledex.growth.vip.presentation.activity.VipCenterActivity
import com.miledex.home.presentation.activity.HomeActivity
import com.miledex.home.presentation.model.HomeTabId
import com.miledex.user.me.presentation.fragment.MeFragment
import com.miledex.user.me.presentation.viewmodel.MeViewModel
import com.miledex.webview.WebViewActivity
import jobs.moment.Moments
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.animationsOff
import start.waitUntil

/**
 * The Me tab: Home opened on it shows MeFragment (injected, on Home's view models), which shows my
 * own profile from the backend and reads it again each time it comes back to the front; a tap on
 * an entry of its function grid or on a game opens that page.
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

    private var opened: ActivityController<HomeActivity>? = null

    /**
     * The user leaves Home and it is destroyed, so that this one's view models stop collecting the
     * app's shared streams (the next test's app start checks the version again, which a live Home's
     * app-upgrade task would take as a second answer: an uncaught "Already resumed").
     */
    @After
    fun leaveHome() {
        opened?.apply { get().finish() }?.pause()?.stop()?.destroy()
    }

    private fun openMeTab(): ActivityController<HomeActivity> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), HomeActivity::class.java)
            .putExtra("tab", HomeTabId.ME.id)
        val controller = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().also { opened = it }
        waitUntil("Me tab shown") {
            controller.get().supportFragmentManager.fragments.any { it is MeFragment && it.lifecycle.currentState == Lifecycle.State.RESUMED }
        }
        return controller
    }

    @Test
    fun meTabShowsMyProfileAndReadsItAgainOnReturn() {
        val ann = Accounts.signIn("Ann")
        val controller = openMeTab()
        val home = controller.get()
        val me = ViewModelProvider(home)[MeViewModel::class.java].profileState
        waitUntil("my profile shown") { me.value?.profile?.userInfo?.nickname == "Ann" }
        assertEquals(ann.uid, me.value!!.profile!!.userInfo!!.uid)

        Accounts.post("/v1/user/editInfo", """{"nickname":"Anna"}""", ann.token)
        controller.pause().resume()
        waitUntil("profile read again") { me.value?.profile?.userInfo?.nickname == "Anna" }
    }

    @Test
    fun functionGridAndGamesOpenTheirPages() {
        val ann = Accounts.signIn("Ann")
        BackendServer.createAgency(ann.uid, "Ann's agency")
        val home = openMeTab().get()
        val tab = home.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single().requireView()
        val device = shadowOf(home.application)
        fun opens(title: String): Intent {
            while (device.nextStartedActivity != null) continue
            Moments.tap(title, tab)
            return device.nextStartedActivity ?: error("$title opened nothing")
        }
        val me = ViewModelProvider(home)[MeViewModel::class.java].profileState
        waitUntil("grid and games loaded") { me.value?.functions?.size == 5 && me.value?.gameList != null }

        assertEquals(VipCenterActivity::class.java.name, opens(home.getString(R.string.V182_940)).component!!.className)
        assertEquals(FansClubCenterActivity::class.java.name, opens(home.getString(R.string.V182_1235)).component!!.className)
        assertEquals(BackpackActivity::class.java.name, opens(home.getString(R.string.V182_1310)).component!!.className)
        assertEquals(HostConfig.getGuildUrl(), opens(home.getString(R.string.agency_center)).getStringExtra("url"))
        assertTrue(opens(home.getString(R.string.task_v260_13)).getStringExtra("url")!!.endsWith("/task/index.html"))
        val game = opens("Dice")
        assertEquals(WebViewActivity::class.java.name, game.component!!.className)
        assertTrue(game.getStringExtra("url")!!, game.getStringExtra("url")!!.endsWith("/h5/game/dice/index.html"))
    }
}
