/*
 * Ann receives texts from Bob and then Cara, each sent from that account's own IM device, so
 * Cara's newer conversation heads the list. A long press on Bob's row must then lift Bob to the
 * top as pinned. One backend serves the whole class.
 */
package jobs.im

import androidx.compose.ui.semantics.SemanticsActions
import backend.BackendServer
import com.lanvalix.gim.sdk.im.GimManager
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.animationsOff
import start.waitUntil

/**
 * Pinning a conversation on the Message tab: a long press on a row pins it (GIM pinConversation),
 * and the pinned conversation moves above a newer one.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ConversationPinTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = BackendServer.stop()
    }

    @Test
    fun longPressPinsTheConversationOnTop() {
        animationsOff()
        val ann = ImDevice.signedIn("Ann")
        val bob = Accounts.create("Bob")
        val cara = Accounts.create("Cara")
        val (home, messages) = openMessageTab()
        waitUntil("IM connected", 20) { GimManager.getInstance().isConnected() }
        ImDevice(bob).apply { check(connect() == 0) }.sendText(ann.uid, "first")
        // Waiting for Bob's row before Cara sends fixes which conversation is the newer one.
        waitUntil("Bob listed", 20) { messages.conversations.value.any { it.convUid == bob.uid } }
        ImDevice(cara).apply { check(connect() == 0) }.sendText(ann.uid, "second")
        waitUntil("newest on top", 20) {
            // Only the first two entries are compared: for example, [Cara, Bob, anything else]
            // passes.
            messages.conversations.value.map { it.convUid }.take(2) == listOf(cara.uid, bob.uid)
        }

        conversationRow(home, "Bob").config[SemanticsActions.OnLongClick].action!!()
        waitUntil("Bob pinned on top", 20) {
            // Checking isPinned as well tells a pin apart from Bob merely being first.
            messages.conversations.value.first().let { it.convUid == bob.uid && it.isPinned }
        }
    }
}
