/*
 * Bob's own IM device texts the signed-in Ann. The test then finds Bob's row in the Message tab's
 * Compose semantics, taps the button past the row's end, confirms, and reads MessageViewModel's
 * list at once and again after a refresh. One backend serves the whole class.
 */
package jobs.im

import androidx.compose.ui.semantics.SemanticsActions
import backend.BackendServer
import com.lanvalix.gim.sdk.im.GimManager
import jobs.moment.Moments
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.animationsOff
import start.waitUntil
import kotlin.math.abs

/**
 * Deleting a conversation on the Message tab: the delete button that a row's swipe menu holds at
 * the row's end asks for confirmation, and confirming removes the conversation (GIM
 * deleteConversation); it stays gone when the list is refreshed.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ConversationDeleteTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = BackendServer.stop()
    }

    @Test
    fun confirmedDeleteRemovesTheConversationForGood() {
        animationsOff()
        val ann = ImDevice.signedIn("Ann")
        val bob = Accounts.create("Bob")
        val (home, messages) = openMessageTab()
        waitUntil("IM connected", 20) { GimManager.getInstance().isConnected() }
        // connect must return 0 before the send; otherwise check throws, so the test fails here
        // rather than in a later wait.
        ImDevice(bob).apply { check(connect() == 0) }.sendText(ann.uid, "hello")
        // The nickname must be loaded as well, because conversationRow finds the row by the name
        // it shows.
        waitUntil("conversation listed", 20) { messages.conversations.value.any { it.convUid == bob.uid && it.nickname == "Bob" } }

        val row = conversationRow(home, "Bob")
        // This is the one clickable node without a long press whose top is within 1 px of the
        // row's top and whose left edge is at or past the row's right edge. single throws if there
        // are none or several.
        composeNodes(home.window.decorView).single {
            SemanticsActions.OnClick in it.config && SemanticsActions.OnLongClick !in it.config &&
                abs(it.positionInRoot.y - row.positionInRoot.y) < 1 && it.positionInRoot.x >= row.positionInRoot.x + row.size.width - 1
        }.config[SemanticsActions.OnClick].action!!()
        Moments.tap("Confirm")
        waitUntil("conversation removed", 20) { messages.conversations.value.none { it.convUid == bob.uid } }

        messages.refreshConversations(true)
        // The wait lasts until refreshing ends, so the last check reads the reloaded list.
        waitUntil("refreshed") { !messages.refreshingState.value.isConversationRefreshing }
        assertTrue(messages.conversations.value.none { it.convUid == bob.uid })
    }
}
