package jobs.live

import androidx.lifecycle.ViewModelProvider
import account.windowTexts
import com.miledex.av.R
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.UserViewModel
import com.miledex.av.room.minicard.MiniCardDialog
import com.miledex.av.room.minicard.MiniCardViewModel
import com.miledex.basis.settings.presentation.notification.activity.NotificationSettingActivity
import com.miledex.domain.model.ReportSource
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork

/**
 * Moderation from the mini-card, as the host of my room: the card offers me the host's buttons;
 * muting a listener mutes them on the backend and the card shows them muted; kicking them out
 * takes them out of the room. A listener the host bans from the chat, then kicks out, is told.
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

    @Test
    fun aListenerBannedThenKickedIsTold() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val room = openRoom(bob, "Bob's party")
        val screen = enter(room)
        val info = ViewModelProvider(screen)[RoomViewModel::class.java]
        waitFor("room joined", 30) { info.roomInfoFlow.value?.roomId == room }

        Accounts.post("/v1/voiceRoom/adminAction", """{"roomId":"$room","action":17,"uid":"${ann.uid}"}""", bob.token)
        waitFor("room shows me banned from the chat") { info.roomInfoFlow.value?.isMuted == true }

        Accounts.post("/v1/voiceRoom/adminAction", """{"roomId":"$room","action":8,"uid":"${ann.uid}"}""", bob.token)
        waitFor("room screen closed") { screen.isFinishing }
        Robolectric.buildActivity(NotificationSettingActivity::class.java).setup() // the screen I am back on
        val tip = screen.getString(R.string.host_audience_v230_10)
        waitFor("told I was kicked out") { tip in windowTexts() }
    }
}
