package jobs.live

import account.typeOnScreen
import account.windowTexts
import android.Manifest
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.room.message.MsgChat
import com.miledex.av.R
import com.miledex.av.api.domain.model.JoinRoomParams
import com.miledex.av.room.core.presentation.activity.AudioRoomActivity
import com.miledex.av.room.feed.presentation.fragment.PartyFragment
import com.miledex.av.room.core.presentation.viewmodel.ChatViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.home.presentation.activity.HomeActivity
import jobs.moment.Moments
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
 * Going live from the Party tab: the backend's check tells whether the user has an open room; without
 * one the room screen opens on its prepare step, with one it enters that room. Starting from the
 * prepare step, which stays open, creates the room under the name typed there (none typed, it refuses)
 * and shows it. Once that live has ended, going live again under another name opens a room whose chat
 * holds none of the first live's lines.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class GoLiveTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Before
    fun device() {
        animationsOff()
        // The second Home of this JVM ends its app-upgrade check in an uncaught "Already resumed"
        // (HomeWorkFlowViewModel), which would end the JVM through Crashlytics' handler.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
    }

    private fun goLive(home: HomeActivity, party: PartyFragment): Intent {
        while (shadowOf(home).nextStartedActivity != null) Unit
        Thread.sleep(600) // a user's taps are apart: the button takes no second tap within 500 ms of the wall clock (not the looper's)
        tapGoLive(party)
        var next: Intent? = null
        waitFor("room screen opened") { shadowOf(home).nextStartedActivity?.also { next = it } != null }
        assertEquals(AudioRoomActivity::class.java.name, next!!.component!!.className)
        return next!!
    }

    private fun partyTab(): Pair<HomeActivity, PartyFragment> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitUntil("party tab shown") { home.supportFragmentManager.fragments.any { it is PartyFragment } }
        return home to home.supportFragmentManager.fragments.filterIsInstance<PartyFragment>().single()
    }

    @Test
    fun goLiveOpensThePrepareStepThenTheUsersOpenRoom() {
        val ann = Accounts.signIn("Ann")
        val (home, party) = partyTab()

        assertNotNull(goLive(home, party).extras!!.get("prepare_data"))

        val room = Accounts.post("/v1/voiceRoom/create", """{"name":"Ann's party"}""", ann.token)
            .getAsJsonObject("content")["roomId"].asString
        val enter = goLive(home, party)
        assertNull(enter.extras!!.get("prepare_data"))
        assertEquals(room, (enter.extras!!.get("extra_join_room_params") as JoinRoomParams).roomId)
    }

    @Test
    fun aRoomOpensUnderTheNameTypedOnThePrepareStep() {
        val ann = Accounts.signIn("Ann")
        val (home, party) = partyTab()
        shadowOf(home.application).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        val screen = showRoom(goLive(home, party))
        waitFor("prepare step shown") { windowTexts().contains(screen.getString(R.string.start_broadcasting_v190_12)) }
        fun card() = Accounts.post("/v1/voiceRoom/listV2", "{}", ann.token).getAsJsonObject("content").getAsJsonArray("data")
            .map { it.asJsonObject }.singleOrNull { it["hostUid"].asString == ann.uid }

        // With no name typed, Start is refused, and the prepare step stays open.
        Moments.tap(screen.getString(R.string.start_broadcasting_v190_12))
        val later = System.currentTimeMillis() + 3000
        waitFor("3 s on the prepare step") { System.currentTimeMillis() > later }
        assertNull(card())
        assertFalse(screen.isFinishing)

        typeOnScreen("Midnight Jazz 42")
        Moments.tap(screen.getString(R.string.start_broadcasting_v190_12))
        waitFor("room listed", 30) { card() != null }
        assertEquals("Midnight Jazz 42", card()!!["name"].asString)
        val room = card()!!["roomId"].asString
        waitFor("room shown", 30) { ViewModelProvider(screen)[RoomViewModel::class.java].roomInfoFlow.value?.roomId == room && shows("Midnight Jazz 42", screen) }
        assertFalse(screen.isFinishing)

        // A line said there; the live ended (exit, confirmed) and its ended page closed.
        say(screen, "all that jazz")
        tapShown("Leave Live Room", screen)
        tapIn(screen.getString(R.string.video_mode_v190_3)) // exit: the icon above its label
        tapShown(screen.getString(R.string.confirm))
        tapIn(screen.getString(R.string.party_v250_108), 30) // the ended page's close
        waitFor("ended page closed") { screen.isFinishing }

        // Live again under another name: its chat holds no line of the first, and a line said shows.
        val again = showRoom(goLive(home, party))
        waitFor("prepare step shown") { shows(again.getString(R.string.start_broadcasting_v190_12), again) }
        shownNodes(again).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("Sunday Brunch Talk"))
        Moments.tap(again.getString(R.string.start_broadcasting_v190_12), again.window.decorView)
        waitFor("second room shown", 30) { card()?.get("name")?.asString == "Sunday Brunch Talk" && ViewModelProvider(again)[RoomViewModel::class.java].roomInfoFlow.value?.roomId == card()!!["roomId"].asString }
        say(again, "brunch is served")
        assertFalse(ViewModelProvider(again)[ChatViewModel::class.java].chatMessages.replayCache.any { it is MsgChat && it.text == "all that jazz" })
        assertFalse(shows("all that jazz", again))
        assertFalse(again.isFinishing)
    }

    /** Taps, once it shows, the first button in the (last) node that shows [label]. */
    private fun tapIn(label: String, seconds: Int = 10) {
        lateinit var button: SemanticsNode
        waitFor("a button by \"$label\"", seconds) { shownNodes().lastOrNull { label in labels(it) }?.children?.firstOrNull { SemanticsActions.OnClick in it.config && it.size.height > 0 }?.also { button = it } != null }
        button.config[SemanticsActions.OnClick].action!!()
    }

    /** Says [line] in [screen]'s room (once its prepare step is gone) by the host's chat option and its input, and sees it drawn in the room's messages. */
    private fun say(screen: AudioRoomActivity, line: String) {
        fun field() = shownNodes(screen).firstOrNull { SemanticsActions.SetText in it.config }
        waitFor("prepare step gone") { field() == null }
        lateinit var chat: SemanticsNode // the bottom bar's first option, the host's chat
        waitFor("chat option") { shownNodes(screen).filter { SemanticsActions.OnClick in it.config && "option icon" in labels(it) && it.size.height > 0 }.minByOrNull { it.boundsInWindow.left }?.also { chat = it } != null }
        chat.config[SemanticsActions.OnClick].action!!()
        waitFor("input focused") { field()?.config?.getOrNull(SemanticsProperties.Focused) == true }
        field()!!.config[SemanticsActions.SetText].action!!(AnnotatedString(line))
        waitFor("typed") { field()!!.config.getOrNull(SemanticsProperties.EditableText)?.text == line }
        field()!!.config[SemanticsActions.OnImeAction].action!!()
        waitFor("\"$line\" drawn", 20) { shownNodes(screen, merged = false).any { line in labels(it) && SemanticsActions.SetText !in it.config && it.size.height > 0 } }
    }
}
