/*
 * Runs 1v1 voice calls against a local backend that the companion starts before the class's tests
 * and stops after them. The call helper opens a peer's profile, has AvModuleService show the
 * make-call dialog, waits for it among that screen's fragments and fires its confirm. The tests
 * then check the backend's call records for the caller and Robolectric's queue of started
 * activities.
 */
package jobs.live

import android.Manifest
import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.miledex.av.api.AvModuleService
import com.miledex.av.avchat.presentation.activity.AvChatActivity
import com.miledex.av.avchat.presentation.dialog.AvChatTipsDialog
import com.miledex.av.avchat.presentation.makecall.AvChatMakeCallDialog
import com.miledex.domain.model.ReportSource
import com.miledex.im.api.model.ChatUserInfo
import com.miledex.im.chat.presentation.activity.ChatActivity
import com.miledex.im.chat.presentation.fragment.ChatFragment
import com.miledex.im.chat.presentation.viewmodel.ChatViewModel
import jobs.im.composeNodes
import com.miledex.pay.presentation.activity.PayActivity
import com.miledex.user.profile.presentation.activity.UserProfileActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.waitUntil

/**
 * A 1v1 voice call: the make-call dialog (opened through AvModuleService, as the chat screen opens
 * it) shows the price, and confirming it creates the call room on the backend and opens the call
 * screen. In a chat whose intimacy unlocks calls, the toolbar's call button opens that dialog.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CallTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Confirms a call to [peer] in the make-call dialog, shown over [peer]'s profile; the profile screen. */
    private fun call(peer: Accounts.Account): UserProfileActivity {
        // RECORD_AUDIO is granted through Robolectric's shadow before the profile screen is built
        // and the call is confirmed.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val intent = Intent(app, UserProfileActivity::class.java)
            .putExtra("KEY_UID", peer.uid).putExtra("KEY_SOURCE", ReportSource.UNKNOWN)
        val screen = Robolectric.buildActivity(UserProfileActivity::class.java, intent).setup().get()
        // The service requests the dialog, not the profile screen. The wait below finds it among
        // that screen's fragments.
        AvModuleService.instance().navigateToAvChatMakeCallDialog(1, peer.uid, "Peer", "")
        lateinit var dialog: AvChatMakeCallDialog
        waitUntil("make-call dialog shown") {
            // firstOrNull with also stores the dialog into the lateinit as it appears, so the
            // lambda turns true only once dialog is set.
            screen.supportFragmentManager.fragments.filterIsInstance<AvChatMakeCallDialog>().firstOrNull()?.also { dialog = it } != null
        }
        // Calls the dialog's confirm handler on a fresh listener instance instead of tapping a
        // button.
        dialog.OnAvChatMakeCallListener().onConfirm()
        return screen
    }

    @Test
    fun placingACallCreatesTheCallRoomAndOpensTheCallScreen() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        call(bob)
        waitUntil("call room created") { backend.BackendServer.calls(ann.uid).isNotEmpty() }
        // single() also fails if Ann has more than one call record.
        val call = backend.BackendServer.calls(ann.uid).single()
        assertEquals(bob.uid, call["calleeUid"].asString)
        // The recorded type must match the first argument that call passes to
        // navigateToAvChatMakeCallDialog.
        assertEquals(1, call["type"].asInt)
        // peekNextStartedActivity leaves the intent queued, so every poll sees the same head of
        // Robolectric's started-activity queue.
        waitUntil("call screen opened", 60) {
            shadowOf(app).peekNextStartedActivity()?.component?.className == AvChatActivity::class.java.name
        }
    }

    @Test
    fun aRefusedCallSaysWhy() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        openRoom(bob, "Bob's party")
        val screen = call(bob) // Bob is live: the tips dialog says so
        waitUntil("peer-is-live tips shown") { screen.supportFragmentManager.fragments.any { it is AvChatTipsDialog } }

        val carl = Accounts.create("Carl")
        Accounts.post("/v1/voiceRoom/giveGift", """{"giftId":4,"count":1,"uidList":["${carl.uid}"]}""", ann.token)
        call(carl) // 1000 coins went on a gift: the pay screen opens
        // nextStartedActivity removes one intent per poll, so any earlier started screens are
        // drained until PayActivity comes up.
        waitUntil("pay screen opened") { shadowOf(app).nextStartedActivity?.component?.className == PayActivity::class.java.name }
        // Neither refused call may leave a call record for Ann.
        assertEquals(emptyList<Any>(), backend.BackendServer.calls(ann.uid))
    }

    @Test
    fun theChatsCallButtonOpensTheCallDialogOnceIntimacyAllows() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        Accounts.post("/v1/voiceRoom/giveGift", """{"giftId":4,"count":1,"uidList":["${bob.uid}"]}""", ann.token) // 1000 intimacy
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val screen = Robolectric.buildActivity(ChatActivity::class.java, Intent(app, ChatActivity::class.java)
            .putExtra("chat_info", ChatUserInfo(bob.uid, nickName = "Bob"))).setup().get()
        // A ViewModelProvider on the ChatFragment returns the ChatViewModel that fragment already
        // holds, so its uiState is the screen's own.
        val chat = ViewModelProvider(screen.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().single())[ChatViewModel::class.java]
        waitUntil("calls unlocked") { chat.uiState.value.chatPermission.makeVoiceCallPermission.canUse }

        // The toolbar's row of buttons: image, voice, gift, faces, call, and more when it is offered.
        val toolbar = composeNodes(screen.window.decorView).filter { SemanticsActions.OnClick in it.config }
            .groupBy { it.boundsInRoot.center.y }.values.maxBy { it.size }.sortedBy { it.boundsInRoot.left }
        // Clickable nodes are grouped by vertical center, and the largest group, sorted left to
        // right, is the toolbar. Call is last, or second to last when showMoreDialog adds a
        // trailing button: five buttons give index 5 - 1 = 4, and six give 6 - 2 = 4.
        toolbar[toolbar.size - if (chat.uiState.value.showMoreDialog) 2 else 1].config[SemanticsActions.OnClick].action!!()
        waitUntil("make-call dialog shown") { screen.supportFragmentManager.fragments.any { it is AvChatMakeCallDialog } }
    }
}
