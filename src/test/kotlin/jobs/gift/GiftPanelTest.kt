package jobs.gift

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.chat.result.ChatIntent
import backend.BackendServer
import com.miledex.av.api.domain.model.RoomMode
import com.miledex.domain.model.ReportSource
import com.miledex.gift.presentation.compose.GiftPanelDialog
import com.miledex.gift.presentation.model.GiftTabId
import com.miledex.gift.presentation.viewmodel.GiftViewModel
import com.miledex.im.api.model.ChatUserInfo
import com.miledex.im.chat.presentation.activity.ChatActivity
import com.miledex.im.chat.presentation.fragment.ChatFragment
import com.miledex.pay.presentation.activity.PayActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.animationsOff
import start.waitUntil

/**
 * Gift panel and sending gifts, from a private chat: the panel opens over the chat with the gift
 * tabs and gifts of the backend and the user's balance; sending a gift moves its price from the
 * sender's coins to the chat partner's diamonds and shows the balance left; a gift dearer than the
 * balance opens the wallet and moves nothing.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class GiftPanelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Before
    fun device() = animationsOff()

    @Test
    fun sendAGiftInAChat() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val caller = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        ChatActivity.startWithUser(caller, ChatUserInfo(uid = bob.uid, nickName = "Bob"))
        val chat = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val fragment = chat.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().single()
        waitUntil("chat partner loaded") { fragment.chatViewModel.uiState.value.peerUserInfo?.uid == bob.uid }
        openPanel(fragment)
        val gifts = ViewModelProvider(fragment)[GiftViewModel::class.java]
        waitUntil("tabs loaded") { gifts.giftTabsFlow.value.isNotEmpty() }
        val tab = GiftTabId.Hot.id
        gifts.fetchGifts(tab)
        waitUntil("gifts loaded") { gifts.giftPagesFlow.value[tab].orEmpty().flatten().isNotEmpty() }
        val crown = gifts.giftPagesFlow.value[tab]!!.flatten().single { it.price == 100L }
        val rocket = gifts.giftPagesFlow.value[tab]!!.flatten().single { it.price == 1000L }

        gifts.sendGift(2, RoomMode.LIVE, gifts.selectedUserIds, "", crown, tab, false, ReportSource.PRIVATE_CHAT_GIFT_PANEL)
        waitUntil("sent") { BackendServer.coins(ann.uid) == 800L }
        assertEquals(200L, Accounts.post("/v1/wallet/info", "{}", bob.token).getAsJsonObject("content")["diamond"].asLong)

        // the panel closes once the sent gift's combo is over; the user opens it again
        waitUntil("panel closed") { fragment.childFragmentManager.fragments.none { it is GiftPanelDialog } }
        openPanel(fragment)
        gifts.sendGift(1, RoomMode.LIVE, gifts.selectedUserIds, "", rocket, tab, false, ReportSource.PRIVATE_CHAT_GIFT_PANEL)
        waitUntil("wallet opened") { shadowOf(app).peekNextStartedActivity()?.component?.className == PayActivity::class.java.name }
        assertEquals(800L, BackendServer.coins(ann.uid))
    }

    /** Taps the chat's gift button; the panel is shown with the chat partner preselected. */
    private fun openPanel(fragment: ChatFragment) {
        fragment.chatViewModel.sendIntent(ChatIntent.SelectGiftIntent)
        waitUntil("panel shown") { fragment.childFragmentManager.fragments.any { it is GiftPanelDialog } }
    }
}
