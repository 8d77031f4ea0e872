/*
 * Puts Ann in a call with Bob, finds the call's room id in the backend's call records, and reports
 * a status for it as Bob through the API. It then waits for Ann's call screen to finish and for
 * the app's call manager to reset.
 */
package jobs.live

import backend.BackendServer
import com.miledex.av.avchat.presentation.manager.Room1v1Manager
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.animationsOff
import start.waitUntil

/** The peer hangs up: the backend's CallStop notice over IM closes the in-call screen and clears the app's call. */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PeerHangUpTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = BackendServer.stop()
    }

    @Before
    fun device() = animationsOff()

    @Test
    fun thePeersHangUpClosesTheCallScreen() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val screen = inCall(ann, bob)
        // single() requires that the backend holds exactly one call for Ann.
        val call = BackendServer.calls(ann.uid).single()["roomId"].asString

        // The status is posted with Bob's token, so the change comes from the peer's side and not
        // from Ann's app.
        Accounts.post("/v1/room1v1/reportStatus", """{"roomId":"$call","status":3}""", bob.token)
        waitUntil("call screen closed", 20) { screen.isFinishing }
        // Checked after the screen closes; both the status and the room id must be reset.
        waitUntil("the app's call cleared") { Room1v1Manager.room1v1Status == null && Room1v1Manager.roomId.isEmpty() }
    }
}
