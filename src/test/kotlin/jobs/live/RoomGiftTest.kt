package jobs.live

import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import com.miledex.av.R
import com.miledex.av.room.core.presentation.screen.component.bottombar.BottomBarViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import jobs.im.ImDevice
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork

/**
 * Gifts in a room: a gift sent from the room's gift panel is drawn in the room's messages (sender, "sent
 * to", gift), and the others present are told of it (TYPE_GIFT).
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class RoomGiftTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = BackendServer.stop()
    }

    @Test
    fun aGiftFromThePanelShowsInTheRoom() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val room = openRoom(bob, "Bob's live")
        val carls = ImDevice(Accounts.create("Carl")).apply { check(connect() == 0) }
        carls.joinRoom(room)
        val screen = enter(room)
        waitFor("room joined", 30) { ViewModelProvider(screen)[RoomViewModel::class.java].roomInfoFlow.value?.roomId == room }
        val coins = BackendServer.coins(ann.uid)

        tapAt(screen) { ViewModelProvider(screen)[BottomBarViewModel::class.java].rect.value } // the bottom bar's gift button
        tapShown("Heart")
        tapShown(screen.getString(R.string.V182_903)) // send, to the host
        waitFor("sent") { BackendServer.coins(ann.uid) == coins - 10 }
        waitFor("the gift drawn in the room's messages", 20) { drawn("Heart", screen) && drawn(screen.getString(R.string.party_v250_62), screen) }
        val notices = mutableListOf<Int>()
        waitFor("Carl told of the gift", 60) { notices.addAll(carls.roomNotices()); 2000 in notices }
        assertFalse(screen.isFinishing)
    }
}
