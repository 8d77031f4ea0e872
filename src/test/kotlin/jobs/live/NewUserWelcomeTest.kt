package jobs.live

import androidx.lifecycle.ViewModelProvider
import app.room.message.MsgNewUserWelcome
import backend.BackendServer
import com.miledex.av.room.core.domain.model.FreeGiftSendStatus
import com.miledex.av.room.core.domain.model.GiveFreeGiftScene
import com.miledex.av.room.core.presentation.viewmodel.ChatViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.domain.model.ReportSource
import jobs.im.ImDevice
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork

/**
 * A newcomer's welcome in the room chat: when a user of their first day enters the room, the
 * room's messages carry a welcome of them, and its send button gives them a free gift on the
 * backend, after which the welcome shows the gift sent.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class NewUserWelcomeTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = BackendServer.stop()
    }

    @Test
    fun welcomingANewcomerGivesThemAFreeGift() {
        Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val carl = Accounts.create("Carl")
        val room = openRoom(bob, "Bob's party")
        val screen = enter(room)
        waitFor("room joined", 30) { ViewModelProvider(screen)[RoomViewModel::class.java].roomInfoFlow.value?.roomId == room }
        val chat = ViewModelProvider(screen)[ChatViewModel::class.java]

        ImDevice(carl).apply { check(connect() == 0) }.joinRoom(room)
        lateinit var welcome: MsgNewUserWelcome
        waitFor("Carl's welcome in the room's messages", 20) {
            chat.chatMessages.replayCache.filterIsInstance<MsgNewUserWelcome>().firstOrNull { it.user.uid == carl.uid }?.also { welcome = it } != null
        }
        // As the welcome row's send button does (RoomMessageListItem).
        chat.giveFreeGift(GiveFreeGiftScene.LIVE_ROOM_WELCOME_NEW_USER, ReportSource.LIVE_CHAT_SCREEN, welcome)
        waitFor("the welcome shows the gift sent") { chat.freeGiftStatuses.value[welcome.id] == FreeGiftSendStatus.SEND_SUCCESS }
        check(BackendServer.freeGiftsReceived(carl.uid) == 1)
    }
}
