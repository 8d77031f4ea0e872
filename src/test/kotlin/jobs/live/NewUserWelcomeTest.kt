package jobs.live

import account.click
import account.texts
import androidx.lifecycle.ViewModelProvider
import app.room.message.MsgNewUserWelcome
import app.welvotix.ui.WelvoTixItemUiModel
import backend.BackendServer
import com.miledex.av.R
import com.miledex.av.room.core.domain.model.FreeGiftSendStatus
import com.miledex.av.room.core.presentation.viewmodel.ChatViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.feed.presentation.viewmodel.PartyViewModel
import com.miledex.basis.settings.presentation.notification.activity.NotificationSettingActivity
import com.miledex.domain.model.ReportSource
import jobs.im.ImDevice
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowChoreographer
import start.Accounts
import start.AppRunner
import start.DeviceNetwork

/**
 * A newcomer's welcome in the room chat: when a user of their first day enters the room, the
 * room's message list shows a welcome row with their name, and its send button gives them a free
 * gift on the backend, after which the welcome shows the gift sent.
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
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val carl = Accounts.create("Carl")
        val room = openRoom(bob, "Bob's party")
        Accounts.post("/v1/relation/follow", """{"uid":"${bob.uid}","action":1}""", ann.token)
        // Entered from Bob's card on the Following tab, whose rooms the room screen pages through.
        val following = ViewModelProvider(Robolectric.buildActivity(NotificationSettingActivity::class.java).setup().get())[PartyViewModel::class.java]
        following.fetchPartyFollowData()
        val card = account.await("Bob's card") { following.followRooms.value.filterIsInstance<WelvoTixItemUiModel>().firstOrNull() }
        following.openRoomFromList(card, ReportSource.LIVE_TAB_FOLLOW)
        // The room screen animates without end: its frames run only as waitFor moves the clock.
        ShadowChoreographer.setPaused(true)
        val screen = enter(room)
        waitFor("room joined", 30) { ViewModelProvider(screen)[RoomViewModel::class.java].roomInfoFlow.value?.roomId == room }
        val chat = ViewModelProvider(screen)[ChatViewModel::class.java]

        ImDevice(carl).apply { check(connect() == 0) }.joinRoom(room)
        val send = screen.getString(R.string.new_free_v250_2_3)
        waitFor("Carl's welcome row in the room's messages", 20) { texts(screen).containsAll(listOf("Carl", send)) }
        click(screen, send)
        val welcome = chat.chatMessages.replayCache.filterIsInstance<MsgNewUserWelcome>().single { it.user.uid == carl.uid }
        waitFor("the welcome shows the gift sent") { chat.freeGiftStatuses.value[welcome.id] == FreeGiftSendStatus.SEND_SUCCESS }
        check(BackendServer.freeGiftsReceived(carl.uid) == 1)
    }
}
