package jobs.live

import androidx.lifecycle.ViewModelProvider
import com.miledex.av.R
import com.miledex.av.room.core.presentation.screen.component.bottombar.BottomBarViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork

/**
 * Free seating: in a party room where the host lets everyone sit freely, the audience's seat entry
 * offers the seats, and the one I choose is mine. A class of its own: a room screen redraws on a
 * change only in its class's first test (see showRoom).
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class FreeSeatingTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun theSeatEntryOffersTheSeatsAndTheOneIChooseIsMine() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val room = openRoom(bob, "Bob's party", mode = 1)
        Accounts.post("/v1/voiceRoom/setFreeUpMic", """{"roomId":"$room","action":1}""", bob.token)
        val screen = enter(room)
        waitFor("room joined", 30) { ViewModelProvider(screen)[RoomViewModel::class.java].roomInfoFlow.value?.roomId == room }
        val bar = ViewModelProvider(screen)[BottomBarViewModel::class.java]
        val seats = ViewModelProvider(screen)[SeatViewModel::class.java]
        waitFor("seats drawn") { seats.layoutInfo.value.connections.any { it.seat == 5 } }

        tapAt(screen) { bar.quickGiftPopup.value } // the seat entry
        waitFor("seat choice shown") { shows(screen.getString(R.string.party_microphone_v250_20)) }
        tapShown("6") // seat 5, in the dialog (the last window)
        tapShown(screen.getString(R.string.confirm))
        waitFor("me on seat 5", 20) { seats.layoutInfo.value.connections.any { it.seat == 5 && it.user?.uid == ann.uid } }
    }
}
