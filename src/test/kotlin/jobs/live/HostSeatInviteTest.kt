package jobs.live

import com.miledex.av.R
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork

/**
 * As the host of my room, an empty seat's menu invites a user in the room to the seat; once they accept, they sit there.
 * (One test a class, as HostSeatMenuTest says.)
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class HostSeatInviteTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun theHostInvitesAUserToAnEmptySeatFromItsMenu() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val room = openRoom(ann, "Ann's party")
        Accounts.post("/v1/voiceRoom/heartbeat", """{"roomId":"$room"}""", bob.token) // Bob is in the room
        val screen = myRoom(room)

        tapShown("5", screen) // the first audio seat, seat 4, empty
        tapShown(screen.getString(R.string.multi_person_live_nvitation_mic_v260_1)) // its menu's invite item
        tapShown(screen.getString(R.string.multi_person_live_nvitation_mic_v260_5)) // Bob's invite button in the room's list
        waitFor("Bob invited") { shows(screen.getString(R.string.multi_person_live_nvitation_mic_v260_6)) }
        Accounts.post("/v1/voiceRoom/dealSeatInvite", """{"roomId":"$room","action":1}""", bob.token)
        waitFor("Bob seated", 30) { shows("Bob", screen) }
    }
}
