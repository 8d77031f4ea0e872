/*
 * Checks that an official card sent over IM appears in its chat and that its button opens the
 * card's link. A second account connects its own IM device and sends the card to the signed-in
 * user, Base64-encoded inside a JSON body. The test then builds the chat screen with that account
 * under Robolectric. It reads the card from the chat's view model state, then finds and clicks its
 * button in the Compose semantics tree, and expects the visitors activity to start.
 */
package jobs.im

import android.content.Intent
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.official.message.OfficialMsg
import backend.BackendServer
import com.lanvalix.gim.sdk.im.GimManager
import com.miledex.im.api.model.ChatUserInfo
import com.miledex.im.chat.presentation.activity.ChatActivity
import com.miledex.im.chat.presentation.fragment.ChatFragment
import com.miledex.im.chat.presentation.viewmodel.ChatViewModel
import com.miledex.user.visitor.presentation.activity.VisitorActivity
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
import start.animationsOff
import start.waitUntil

/**
 * Official messages (type 4001, OfficialNotifyMsgItem): a card that an official account sends over
 * IM shows in its chat with its title, text and button, and the button opens the card's link.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class OfficialMessageTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = BackendServer.stop()
    }

    /** The semantics of the Compose content under [view], laid out first (the list's rows are made as it is measured). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun composeNodes(view: View): List<SemanticsNode> =
        (view as? ViewRootForTest)?.run { measureAndLayoutForTest(); semanticsOwner.getAllSemanticsNodes(true) }
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeNodes(g.getChildAt(it)) } }.orEmpty()

    @Test
    fun officialCardShowsAndItsButtonFollowsTheLink() {
        animationsOff()
        val ann = ImDevice.signedIn("Ann")
        val team = Accounts.create("Team")
        // The card is sent only once the recipient's IM connection is up; 20 is passed to
        // waitUntil as its limit.
        waitUntil("IM connected", 20) { GimManager.getInstance().isConnected() }
        // The title, content, btnText and router fields are the values asserted below; router
        // comes back as the message's route.
        val card = """{"id":1,"title":"Welcome","content":"See who visited you","btnText":"Look","router":"miledex://visitors","contentType":0}"""
        // NO_WRAP keeps line breaks out of the encoded card, so it fits inside the outer JSON
        // string's data field.
        val body = """{"type":2,"data":"${Base64.encodeToString(card.toByteArray(), Base64.NO_WRAP)}"}"""
        // check fails the test with IllegalStateException unless the sender's connect returns 0.
        ImDevice(team).apply { check(connect() == 0) }.send(ann.uid, 4001, body.toByteArray(), "Welcome")

        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The chat_info extra carries the sender's uid, so the chat opened is the one the card
        // arrived in; setup() drives the activity through create, start and resume.
        val activity = Robolectric.buildActivity(ChatActivity::class.java, Intent(app, ChatActivity::class.java)
            .putExtra("chat_info", ChatUserInfo(team.uid, nickName = "Team"))).setup().get()
        // The view model is taken from the ChatFragment's store, so it is the same instance the
        // fragment uses; single() fails unless exactly one ChatFragment is attached.
        val chat = ViewModelProvider(activity.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().single())[ChatViewModel::class.java]
        waitUntil("card shown", 20) { chat.uiState.value.messages.any { it is OfficialMsg } }
        // single() also checks that the card was added only once.
        val shown = chat.uiState.value.messages.filterIsInstance<OfficialMsg>().single().data
        assertEquals(listOf("Welcome", "See who visited you", "Look", "miledex://visitors"),
            listOf(shown.title, shown.content, shown.btnText, shown.route))

        // composeNodes measures and lays out on each call, so each poll sees rows the list has
        // made since.
        waitUntil("button drawn") {
            composeNodes(activity.window.decorView).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Look" } }
        }
        // The node must both carry OnClick and show "Look". Calling its action runs the click
        // handler directly, with no touch events.
        composeNodes(activity.window.decorView).first {
            SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Look" }
        }.config[SemanticsActions.OnClick].action!!()
        // Each poll pops one intent from the application's queue of started activities, so intents
        // started before the visitors one are consumed until it comes up.
        waitUntil("link followed") {
            shadowOf(app).nextStartedActivity?.component?.className == VisitorActivity::class.java.name
        }
    }
}
