package jobs.im

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.lanvalix.gim.sdk.im.GimManager
import com.miledex.home.presentation.activity.HomeActivity
import com.miledex.home.presentation.model.HomeTabId
import com.miledex.im.api.model.ChatUserInfo
import com.miledex.im.chat.presentation.activity.ChatActivity
import com.miledex.im.message.presentation.fragment.MessageFragment
import com.miledex.im.message.presentation.viewmodel.MessageViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.animationsOff
import start.waitUntil

/**
 * The Message tab (HomeActivity on its MESSAGE tab, MessageFragment and its MessageViewModel from
 * the Hilt factory): a text that a peer sends over IM shows as a conversation with the peer's name,
 * the text and one unread message; opening the chat marks it read.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ConversationListTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = BackendServer.stop()
    }

    @Test
    fun incomingTextIsListedUnreadUntilTheChatOpens() {
        animationsOff()
        val ann = ImDevice.signedIn("Ann")
        val bob = Accounts.create("Bob")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val home = Robolectric.buildActivity(HomeActivity::class.java,
            Intent(app, HomeActivity::class.java).putExtra("tab", HomeTabId.MESSAGE.id)).setup().get()
        waitUntil("message tab shown") { home.supportFragmentManager.fragments.any { it is MessageFragment } }
        val fragment = home.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single()
        val messages = ViewModelProvider(fragment)[MessageViewModel::class.java]
        waitUntil("IM connected", 20) { GimManager.getInstance().isConnected() }

        ImDevice(bob).apply { check(connect() == 0) }.sendText(ann.uid, "are you there?")
        // The row may show before its last message does: wait for the text.
        waitUntil("conversation listed", 20) {
            messages.conversations.value.any { it.convUid == bob.uid && it.nickname == "Bob" && it.abstract == "are you there?" }
        }
        assertEquals(1, messages.conversations.value.single { it.convUid == bob.uid }.unreadCount)

        Robolectric.buildActivity(ChatActivity::class.java, Intent(app, ChatActivity::class.java)
            .putExtra("chat_info", ChatUserInfo(bob.uid, nickName = "Bob"))).setup()
        waitUntil("read", 20) { messages.conversations.value.single { it.convUid == bob.uid }.unreadCount == 0 }
    }
}
