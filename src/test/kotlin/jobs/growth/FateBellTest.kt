/*
 * Signs Ann in, creates Bob, waits for IM, builds Home and runs its fate-bell step directly, which
 * must return true within 10 seconds. It then waits for the FATE_BELL popup, checks the visibility
 * flag PopupManager exposes, and looks for Bob's uid among the Compose texts of Home's window,
 * popups included.
 */
package jobs.growth

import androidx.lifecycle.ViewModelProvider
import com.lanvalix.gim.sdk.im.GimManager
import com.miledex.growth.routine.presentation.helper.PopupManager
import com.miledex.growth.routine.presentation.model.PopupType
import com.miledex.home.presentation.activity.HomeActivity
import com.miledex.home.presentation.viewmodel.HomeWorkFlowViewModel
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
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
 * Fate bell: Home's start-up chain rings the bell, and the backend's recommendation arrives as a
 * push over IM that shows the bell popup with the recommended user (by id) on Home.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class FateBellTest {

    /**
     * The backend is started once before the class's test and stopped after it.
     */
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
    fun homeRingsTheBell() {
        Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        waitUntil("IM connected", 20) { GimManager.getInstance().isConnected() }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val workFlow = ViewModelProvider(home)[HomeWorkFlowViewModel::class.java]
        // The step runs on a pool thread inside its own runBlocking scope, so the test can bound
        // the wait with get.
        val step = CompletableFuture.supplyAsync { runBlocking { workFlow.fateBellTask().run(this) } }
        assertTrue(step.get(10, TimeUnit.SECONDS)) // the chain goes on at once

        waitUntil("bell rings", 20) { PopupManager.isPopupShowing(PopupType.FATE_BELL) }
        assertTrue(PopupManager.getFateBellVisible().value)
        // Bob is matched by uid, not by nickname, among the texts popupTexts collects from every
        // Compose root in the window.
        waitUntil("Bob shown") { bob.uid in popupTexts(home) }
    }
}
