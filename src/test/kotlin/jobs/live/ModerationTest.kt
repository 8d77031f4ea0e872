/*
 * Checks that a listener banned from the chat and then kicked by the host learns of both. Ann
 * enters Bob's room, and Bob's token posts two admin actions for Ann's uid. The first must show
 * her muted in the room's info before the second is sent. The second closes the room screen, after
 * which the kick tip must appear in a window on the screen she is sent to.
 */
package jobs.live

import androidx.lifecycle.ViewModelProvider
import account.windowTexts
import com.miledex.av.R
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.basis.settings.presentation.notification.activity.NotificationSettingActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork

/**
 * Moderation: a listener the host bans from the chat, then kicks out, is told. (The host's mute and
 * kick from a user's card, reached through the seat menu, are in HostSeatMenuTest.)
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
    fun aListenerBannedThenKickedIsTold() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val room = openRoom(bob, "Bob's party")
        val screen = enter(room)
        val info = ViewModelProvider(screen)[RoomViewModel::class.java]
        waitFor("room joined", 30) { info.roomInfoFlow.value?.roomId == room }

        // Posted with the host's token, not the signed-in user's, because the host does the
        // banning.
        Accounts.post("/v1/voiceRoom/adminAction", """{"roomId":"$room","action":17,"uid":"${ann.uid}"}""", bob.token)
        waitFor("room shows me banned from the chat") { info.roomInfoFlow.value?.isMuted == true }

        Accounts.post("/v1/voiceRoom/adminAction", """{"roomId":"$room","action":8,"uid":"${ann.uid}"}""", bob.token)
        waitFor("room screen closed") { screen.isFinishing }
        Robolectric.buildActivity(NotificationSettingActivity::class.java).setup() // the screen I am back on
        // Read through the room screen's resources, which can still be used after it finishes.
        val tip = screen.getString(R.string.host_audience_v230_10)
        waitFor("told I was kicked out") { tip in windowTexts() }
    }
}
