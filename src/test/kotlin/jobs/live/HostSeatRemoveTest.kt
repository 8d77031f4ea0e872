package jobs.live

import com.miledex.av.R
import jobs.moment.Moments
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork

/**
 * As the host of my room, the seat menu's remove item takes a user off their seat.
 * (One test a class, as HostSeatMenuTest says.)
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class HostSeatRemoveTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun theHostTakesAUserOffTheirSeatFromTheSeatMenu() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val room = openRoom(ann, "Ann's party")
        seat(bob, ann, room)
        val screen = myRoom(room)
        waitFor("Bob seated", 30) { shows("Bob", screen) }

        Moments.tap("Bob", screen.window.decorView)
        tapShown(screen.getString(R.string.live_streaming_v190_9)) // the seat menu's remove item
        waitFor("Bob off the seat", 30) { !shows("Bob", screen) }
    }
}
