/*
 * Follows the visitors flow from the Message tab to the list, and from there to a chat and a
 * profile. Two new accounts each post a visit to the signed-in user's profile. The test finds the
 * Message tab's clickable visitors entry by its label and count, clicks it, and builds the started
 * VisitorActivity intent into a real activity. It reads the list from the activity's
 * VisitorViewModel, finds the chat buttons by their text in the Compose semantics, and taps a row
 * through the Moments helper.
 */
package jobs.im

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import account.profileOpened
import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import com.miledex.im.chat.presentation.activity.ChatActivity
import com.miledex.im.api.model.ChatUserInfo
import com.miledex.user.R
import com.miledex.user.visitor.presentation.activity.VisitorActivity
import com.miledex.user.visitor.presentation.viewmodel.VisitorViewModel
import jobs.moment.Moments
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * Visitors (VisitorActivity hosting VisitorFragment, opened from the Message tab's visitors entry,
 * which shows their count; the activity's VisitorViewModel from the Hilt factory): users who
 * viewed my profile are listed latest first, a visit since my last look is new, the chat button
 * of a visitor opens the one-to-one chat with them, and a visitor's row their profile.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class VisitorsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = BackendServer.stop()
    }

    @Test
    fun visitorsAreListedAndOneCanBeWrittenTo() {
        animationsOff()
        val ann = ImDevice.signedIn("Ann")
        for (name in listOf("Bob", "Cid")) {
            // Each visit is posted with the visitor's own token, Bob first and then Cid, so a
            // latest-first list reads Cid, Bob.
            Accounts.post("/v1/relation/visit", """{"uid":"${ann.uid}"}""", Accounts.create(name).token)
        }
        // the Message tab's visitors entry shows their count and opens the visitors page
        val (home, _) = openMessageTab()
        // The entry must show both the label and the count "2"; containsAll ignores their order
        // and any other text on the node.
        val entryText = listOf(home.getString(com.miledex.im.R.string.messagelistpage_v185_6), "2")
        // A local function, so that each poll reads a fresh semantics tree.
        fun entry() = composeNodes(home.window.decorView).firstOrNull {
            SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text }.containsAll(entryText)
        }
        waitUntil("visitors entry with their count") { entry() != null }
        // Cleared so that nextStartedActivity below returns the intent from this click, not one
        // started earlier.
        shadowOf(home.application).clearNextStartedActivities()
        entry()!!.config[SemanticsActions.OnClick].action!!()
        // Built from the started intent, so the activity gets whatever extras the entry put in.
        val activity = Robolectric.buildActivity(VisitorActivity::class.java, shadowOf(home.application).nextStartedActivity).setup().get()
        val visitors = ViewModelProvider(activity)[VisitorViewModel::class.java]
        waitUntil("visitors listed") { visitors.visitors.value.size == 2 }
        assertEquals(listOf("Cid", "Bob"), visitors.visitors.value.map { it.userInfo.nickname })
        // Neither visit came before a look at the list, so both count as new.
        assertTrue(visitors.visitors.value.all { it.visitInfo.isNew })

        val chatText = activity.getString(R.string.home_chat)
        fun chatButtons() = composeNodes(activity.window.decorView).filter {
            SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == chatText }
        }
        // Two buttons are expected, one for each visitor row.
        waitUntil("a chat button for each visitor") { chatButtons().size == 2 }
        // The first button is in the first row, visitors[0], whose uid the chat intent must carry.
        chatButtons().first().config[SemanticsActions.OnClick].action!!()
        val chat = shadowOf(activity.application).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        // getSerializableExtra(String) is deprecated on newer API levels, but it still reads the
        // ChatUserInfo extra.
        @Suppress("DEPRECATION")
        assertEquals(visitors.visitors.value[0].userInfo.uid, (chat.getSerializableExtra("chat_info") as ChatUserInfo).uid)
        // The second row is expected to open visitors[1]'s profile.
        Moments.tap("Bob")
        assertEquals(visitors.visitors.value[1].userInfo.uid, profileOpened())
    }
}
