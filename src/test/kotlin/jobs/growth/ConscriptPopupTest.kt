/*
 * Drives one device scenario end to end: Ann signs in, turns off the fate bell setting, follows
 * Bob, and Bob opens a room. Once IM is connected and Home has run its fate-bell step, the backend
 * sends Bob's call. The test then waits for the LIVE_CONSCRIPT popup and its room text, taps the
 * popup's button, and checks that the started room screen carries Bob's room id. The backend is
 * started once for the class and stopped after it.
 */
package jobs.growth

import account.forgetStarted
import account.nextStarted
import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import com.lanvalix.gim.sdk.im.GimManager
import com.miledex.growth.R
import com.miledex.growth.routine.presentation.helper.PopupManager
import com.miledex.growth.routine.presentation.model.PopupType
import com.miledex.home.presentation.activity.HomeActivity
import com.miledex.home.presentation.viewmodel.HomeWorkFlowViewModel
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import jobs.live.openRoom
import jobs.moment.Moments
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.animationsOff
import start.waitUntil

/**
 * Live conscript ("GarnoNex") popup: when a host calls for viewers, the notice pushed over IM to a
 * follower on Home shows the host's room with a countdown to join; accepting it enters the room.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ConscriptPopupTest {

    /**
     * The backend runs once for all tests of the class: it is started before the first and stopped
     * after the last.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    /**
     * Animations are switched off before each test.
     */
    @Before
    fun device() = animationsOff()

    @Test
    fun aFollowerOnHomeIsCalledIntoTheRoom() {
        val ann = Accounts.signIn("Ann")
        Accounts.post("/v1/user/editUserSetting", """{"isCloseFateBell":true}""", ann.token) // no bell in the way
        val bob = Accounts.create("Bob")
        Accounts.post("/v1/relation/follow", """{"uid":"${bob.uid}","action":1}""", ann.token)
        val room = openRoom(bob, "Bob's party")
        waitUntil("IM connected", 20) { GimManager.getInstance().isConnected() }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val workFlow = ViewModelProvider(home)[HomeWorkFlowViewModel::class.java]
        // The fate-bell step runs on a pool thread in its own runBlocking scope. The test waits at
        // most 10 seconds and requires it to return true before the call is sent.
        val step = CompletableFuture.supplyAsync { runBlocking { workFlow.fateBellTask().run(this) } }
        assertTrue(step.get(10, TimeUnit.SECONDS))
        ShadowLooper.idleMainLooper() // the popups listen to the pushes

        BackendServer.callForViewers(bob.uid, 10)
        waitUntil("call shown", 20) { PopupManager.isPopupShowing(PopupType.LIVE_CONSCRIPT) }
        waitUntil("Bob's room shown") { "Bob is calling you to Bob's party" in popupTexts(home) }
        // Clears the recorded started screens so that nextStarted below returns the one the tap
        // opens.
        forgetStarted()
        Moments.tap(home.getString(R.string.new_free_v250_1_14), home.window.decorView)
        assertEquals(room, roomOf(nextStarted()))
    }
}
