package jobs.live

import androidx.lifecycle.ViewModelProvider
import com.miledex.av.room.audience.AudienceDialog
import com.miledex.av.room.audience.AudienceViewModel
import com.miledex.av.room.core.domain.model.FreeGiftSendStatus
import com.miledex.av.room.core.domain.model.GiveFreeGiftScene
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.domain.model.ReportSource
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork

/** The audience list of a room lists who is in it, and sends one of them a free gift. */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AudienceTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun listsThoseInTheRoomAndSendsAFreeGift() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val room = openRoom(bob, "Bob's party")
        val screen = enter(room)
        waitFor("room joined", 30) { ViewModelProvider(screen)[RoomViewModel::class.java].roomInfoFlow.value?.roomId == room }
        val audience = ViewModelProvider(screen)[AudienceViewModel::class.java]

        AudienceDialog.show(room)
        waitFor("audience listed") { audience.uiState.value.list.map { it.uid }.toSet() == setOf(ann.uid, bob.uid) }
        val host = audience.uiState.value.list.single { it.uid == bob.uid }
        audience.giveFreeGift(GiveFreeGiftScene.LIVE_ROOM_WELCOME_NEW_USER, ReportSource.LIVE_ROOM_AUDIENCE_LIST, host)
        waitFor("free gift sent") { audience.uiState.value.freeGiftSendStatus[bob.uid] == FreeGiftSendStatus.SEND_SUCCESS }
    }
}
