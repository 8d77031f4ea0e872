package jobs.live

import androidx.lifecycle.ViewModelProvider
import com.miledex.av.R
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
 * In another user's room, confirming the host's invitation puts me on a seat of the kind I was invited to.
 * (One test a class, as HostSeatMenuTest says.)
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SeatInviteTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun confirmingTheHostsInvitationSeatsMe() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val room = openRoom(bob, "Bob's party")
        val screen = enter(room)
        waitFor("room joined", 30) { ViewModelProvider(screen)[RoomViewModel::class.java].roomInfoFlow.value?.roomId == room }
        val seats = ViewModelProvider(screen)[SeatViewModel::class.java]

        Accounts.post("/v1/voiceRoom/seatInvite", """{"roomId":"$room","uid":"${ann.uid}","seatType":2,"upSeatType":7}""", bob.token) // to an audio seat
        tapShown(screen.getString(R.string.confirm)) // the invitation's confirm
        waitFor("me on seat 4", 20) { seats.layoutInfo.value.connections.any { it.seat == 4 && it.user?.uid == ann.uid } }
    }
}
