package jobs.live

import androidx.lifecycle.ViewModelProvider
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import org.junit.AfterClass
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import router.Router2
import start.Accounts
import start.AppRunner
import start.DeviceNetwork

/**
 * Entering a room through its link: the room screen joins the room over the IM connection, the
 * backend counts me among those present, and the room shows with its name (a link with a blank
 * room id opens nothing); a room whose live has ended can't be
 * joined and its screen closes.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class EnterRoomTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun enteringJoinsTheRoomAndShowsIt() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val room = openRoom(bob, "Bob's party")
        val screen = enter(room)
        val info = ViewModelProvider(screen)[RoomViewModel::class.java]
        waitFor("joined on the backend", 30) { ann.uid in present(room, bob) }
        waitFor("room info shown") { info.roomInfoFlow.value?.roomId == room && shows("Bob's party", screen) }

        Router2.openUri("miledex://liveRoom?rid=")
        waitFor("link handled") { true }
        assertNull(shadowOf(screen.application).nextStartedActivity)
    }

    @Test
    fun anEndedRoomClosesTheScreen() {
        Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val room = openRoom(bob, "Bob's party")
        Accounts.post("/v1/voiceRoom/closeRoomStatistics", """{"roomId":"$room"}""", bob.token)
        val screen = enter(room)
        waitFor("screen closed", 30) { screen.isFinishing }
    }
}
