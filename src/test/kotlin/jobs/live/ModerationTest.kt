package jobs.live

import androidx.lifecycle.ViewModelProvider
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.UserViewModel
import com.miledex.av.room.minicard.MiniCardDialog
import com.miledex.av.room.minicard.MiniCardViewModel
import com.miledex.domain.model.ReportSource
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork

/**
 * Moderation from the mini-card, as the host of my room: the card offers me the host's buttons;
 * muting a listener mutes them on the backend and the card shows them muted; kicking them out
 * takes them out of the room.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ModerationTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun theHostMutesThenKicksAListenerFromTheCard() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val room = openRoom(ann, "Ann's party")
        Accounts.post("/v1/voiceRoom/heartbeat", """{"roomId":"$room"}""", bob.token) // Bob listens in
        val screen = enter(room)
        waitFor("room joined", 30) { ViewModelProvider(screen)[RoomViewModel::class.java].roomInfoFlow.value?.roomId == room }
        val card = ViewModelProvider(screen)[MiniCardViewModel::class.java]

        MiniCardDialog.show(screen, bob.uid, reportSource = ReportSource.LIVE)
        waitFor("Bob's card shown") { card.userInfo.value?.nickname == "Bob" }
        assertTrue(card.isMeHost()) // the action sheet shows mute and kick to the host only

        card.mute(bob.uid, true) // UserActionDialog.onMuteChanged(uid, isMuted = false)
        waitFor("card shows Bob muted") { card.userInfo.value?.isBannedComment == true }
        fun bobsMute() = Accounts.post("/v1/voiceRoom/userInfo", """{"roomId":"$room","uid":"${bob.uid}"}""", ann.token)
            .getAsJsonObject("content").getAsJsonObject("userInfo")["beMute"].asInt
        assertTrue(bobsMute() == 1)

        ViewModelProvider(screen)[UserViewModel::class.java].kick(bob.uid) // UserActionDialog.onAdminAction
        waitFor("Bob out of the room") { bob.uid !in present(room, ann) }
    }
}
