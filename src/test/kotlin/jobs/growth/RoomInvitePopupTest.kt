package jobs.growth

import account.forgetStarted
import account.nextStarted
import androidx.lifecycle.ViewModelProvider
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
 * Room-invite popups: while Home is shown, the invite timer asks the backend every interval (15 s)
 * for a room to join, and the invitation into the open room shows as a popup on Home; accepting it
 * enters the room.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class RoomInvitePopupTest {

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
    fun homeShowsAnInvitationIntoAnOpenRoom() {
        val ann = Accounts.signIn("Ann")
        Accounts.post("/v1/user/editUserSetting", """{"isCloseFateBell":true}""", ann.token) // no bell in the way
        val bob = Accounts.create("Bob")
        val room = openRoom(bob, "Bob's party")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val workFlow = ViewModelProvider(home)[HomeWorkFlowViewModel::class.java]
        val step = CompletableFuture.supplyAsync { runBlocking { workFlow.fateBellTask().run(this) } }
        assertTrue(step.get(10, TimeUnit.SECONDS))

        waitUntil("invitation shown", 20) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the timer's clock
            PopupManager.isPopupShowing(PopupType.ROOM_INVITE)
        }
        waitUntil("Bob's room shown") { "Bob invites you to Bob's party" in popupTexts(home) }
        val texts = popupTexts(home) // under the invitation, the inviter's name
        assertEquals("Bob", texts[texts.indexOf("Bob invites you to Bob's party") + 1])
        forgetStarted()
        Moments.tap(home.getString(R.string.new_free_v250_1_14), home.window.decorView)
        assertEquals(room, roomOf(nextStarted()))
    }
}
