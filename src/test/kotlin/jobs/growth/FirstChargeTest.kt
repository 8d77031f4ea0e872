/*
 * Opens a chat from Ann to Bob, sends one text and waits until the backend has stored it, which
 * makes the backend push the first-recharge offer. The test then waits for the FirstChargeDialog
 * fragment and taps its recharge text. Finally it checks that a PayActivity start is recorded and
 * that the dialog leaves the fragment manager.
 */
package jobs.growth

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.chat.result.ChatIntent
import com.miledex.growth.R
import com.miledex.growth.firstcharge.presentation.dialog.FirstChargeDialog
import com.miledex.im.api.model.ChatUserInfo
import com.miledex.im.chat.presentation.activity.ChatActivity
import com.miledex.im.chat.presentation.fragment.ChatFragment
import com.miledex.im.chat.presentation.viewmodel.ChatViewModel
import com.miledex.pay.presentation.activity.PayActivity
import jobs.live.waitFor
import jobs.moment.Moments
import org.junit.AfterClass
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
 * First-recharge offer: the backend pushes it to a chat of one who never recharged; its recharge
 * opens the wallet and the offer closes itself.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class FirstChargeTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun theOfferPushedToAChatOpensTheWallet() {
        animationsOff()
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The chat screen learns its peer from the chat_info extra, here Bob with his uid.
        val chat = Robolectric.buildActivity(ChatActivity::class.java, Intent(app, ChatActivity::class.java)
            .putExtra("chat_info", ChatUserInfo(bob.uid, nickName = "Bob"))).setup().get()
        // The ChatViewModel is scoped to the single ChatFragment, so the test reaches it through
        // that fragment.
        val messages = ViewModelProvider(chat.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().single())[ChatViewModel::class.java]
        waitUntil("peer loaded") { messages.uiState.value.peerUserId == bob.uid }
        messages.sendIntent(ChatIntent.SendTextIntent("hello Bob")) // the backend offers a first recharge to one who never recharged
        // Waiting for the backend copy makes sure the send reached the server before the offer is
        // awaited.
        waitUntil("text on the backend", 20) { backend.BackendServer.imMessages(ann.uid, bob.uid).isNotEmpty() }
        // This is a local function, so every check reads the fragment list afresh.
        fun shown() = chat.supportFragmentManager.fragments.filterIsInstance<FirstChargeDialog>()
        waitFor("offer shown", 20) { shown().isNotEmpty() } // it opens 200 ms after the push

        Moments.tap(chat.getString(R.string.time_recharge_v220_3))
        waitUntil("wallet opened") {
            // Drains the recorded starts until none is left; any stops at the first PayActivity,
            // and the whole check repeats if none is found yet.
            generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == PayActivity::class.java.name }
        }
        waitUntil("offer closed") { shown().isEmpty() }
    }
}
