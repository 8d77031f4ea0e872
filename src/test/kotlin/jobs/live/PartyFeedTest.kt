/*
 * Drives Home's Party tab against the test backend and checks the tab's view models, the cards the
 * screen draws, and the room screen that a tapped card opens. Rooms and follows are set up through
 * the backend API before Home is built, so the first feed load already sees them. After a card
 * opens a room, swipes change the room on the same activity, and backend presence checks confirm
 * which room Ann is in. The last test swipes with hand-built touch events and reads tab selection
 * from Compose semantics.
 */
package jobs.live

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.welvotix.ui.WelvoTixItemUiModel
import com.miledex.av.R
import com.miledex.av.room.core.presentation.activity.AudioRoomActivity
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.feed.presentation.fragment.PartyFragment
import com.miledex.av.room.feed.presentation.viewmodel.DiscoverAllViewModel
import com.miledex.av.room.feed.presentation.viewmodel.PartyViewModel
import com.miledex.home.presentation.activity.HomeActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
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
 * The Party tab (Home's default tab): rooms the backend lists show on Discover, and the rooms of
 * hosts I follow on Following, each card carrying its room's name; a tapped card opens its room,
 * and a swipe up there moves to the next card's room (leaving the one before), a swipe down back to it.
 * A swipe left on Discover's first tab, All, moves to its next tab, Live.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PartyFeedTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    /**
     * Runs before every test, so each Home in the JVM starts with animations off and the lenient
     * handler in place.
     */
    @Before
    fun device() {
        animationsOff()
        // The second Home of this JVM ends its app-upgrade check in an uncaught "Already resumed"
        // (HomeWorkFlowViewModel), which would end the JVM through Crashlytics' handler.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
    }

    @Test
    fun listedRoomsShowOnDiscoverAndFollowedHostsOnFollowing() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val carl = Accounts.create("Carl")
        // The room id comes from content.roomId of the create response, and Discover's cards are
        // matched against it.
        val bobs = Accounts.post("/v1/voiceRoom/create", """{"name":"Bob's party"}""", bob.token)
            .getAsJsonObject("content")["roomId"].asString
        val carls = Accounts.post("/v1/voiceRoom/create", """{"name":"Carl's party"}""", carl.token)
            .getAsJsonObject("content")["roomId"].asString
        Accounts.post("/v1/relation/follow", """{"uid":"${bob.uid}","action":1}""", ann.token)

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        lateinit var party: PartyFragment
        // Home adds its fragments after setup, so the Party fragment is looked up in a wait loop
        // and kept once found.
        waitUntil("Party tab shown") {
            home.supportFragmentManager.fragments.filterIsInstance<PartyFragment>().firstOrNull()?.also { party = it } != null
        }
        val discover = ViewModelProvider(party)[DiscoverAllViewModel::class.java]
        val following = ViewModelProvider(party)[PartyViewModel::class.java]
        // Maps each room card's id to its name and drops other list items such as headers; if two
        // cards share an id, the later one wins.
        fun cards(items: List<Any>) = items.filterIsInstance<WelvoTixItemUiModel>().associate { it.roomId to it.name }
        waitUntil("rooms on Discover") { cards(discover.items.value).keys.containsAll(listOf(bobs, carls)) }
        assertEquals("Bob's party", cards(discover.items.value)[bobs])
        waitUntil("followed host's room on Following") { cards(following.followRooms.value).isNotEmpty() }
        // The exact map also proves that Carl's room, whose host Ann does not follow, is missing
        // from Following.
        assertEquals(mapOf(bobs to "Bob's party"), cards(following.followRooms.value))
    }

    @Test
    fun aTappedCardOpensItsRoomOnDiscoverAndOnFollowingAndASwipeTheNextCardsRoom() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val bobs = openRoom(bob, "Bob's den")
        val carls = openRoom(Accounts.create("Carl"), "Carl's den")
        // True when Ann is present in the room with the given id and absent from the other:
        // inOnly(carls) holds only if she is in Carl's den and not in Bob's.
        fun inOnly(id: String) = listOf(bobs, carls).all { (ann.uid in present(it, bob)) == (it == id) }
        Accounts.post("/v1/relation/follow", """{"uid":"${bob.uid}","action":1}""", ann.token)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // A room counts as shown only when all three hold: the room view model has loaded that id,
        // its name is drawn, and the activity is not finishing after a swipe.
        fun showsRoom(screen: AudioRoomActivity, id: String, name: String) = waitFor("$name shown", 30) {
            ViewModelProvider(screen)[RoomViewModel::class.java].roomInfoFlow.value?.roomId == id && shows(name, screen) && !screen.isFinishing
        }

        lateinit var party: PartyFragment
        waitUntil("Party tab shown") {
            home.supportFragmentManager.fragments.filterIsInstance<PartyFragment>().firstOrNull()?.also { party = it } != null
        }
        val discover = ViewModelProvider(party)[DiscoverAllViewModel::class.java]
        waitUntil("rooms on Discover") { discover.items.value.filterIsInstance<WelvoTixItemUiModel>().any { it.roomId == carls } }
        // Rooms with as many people in them are listed in the order they opened: Bob's, then Carl's.
        tapShown("Bob's den", home)
        // The room opens as a new activity, and the swipes below change rooms inside that same
        // screen.
        val room = roomScreen()
        showsRoom(room, bobs, "Bob's den")
        swipeUp(room)
        showsRoom(room, carls, "Carl's den")
        // Checked after the screen shows Carl's den, because leaving Bob's den on the backend may
        // lag behind the switch.
        waitFor("Ann in Carl's den only") { inOnly(carls) }
        swipeUp(room, back = true)
        showsRoom(room, bobs, "Bob's den")
        waitFor("Ann in Bob's den only") { inOnly(bobs) }

        // Switches the Party tab to Following by tapping its label.
        tapShown(home.getString(R.string.livepage_V185_1), home)
        // Following lists only Bob's room, so Carl's card disappearing marks the switch.
        waitFor("Following shown") { !shows("Carl's den", home) && shows("Bob's den", home) }
        tapShown("Bob's den", home)
        showsRoom(roomScreen(), bobs, "Bob's den")
    }

    @Test
    fun aSwipeLeftOnDiscoversAllTabMovesToItsLiveTab() {
        Accounts.signIn("Ann")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        lateinit var party: PartyFragment
        waitUntil("Party tab shown") {
            home.supportFragmentManager.fragments.filterIsInstance<PartyFragment>().firstOrNull()?.also { party = it } != null
        }
        // A tab counts as selected when some shown node carries its label and has Selected
        // semantics set to true.
        fun selected(tab: Int) = shownNodes(home).any { home.getString(tab) in labels(it) && it.config.getOrNull(SemanticsProperties.Selected) == true }
        waitFor("All selected") { selected(R.string.live_tab_v250_1) }

        // A finger drawn leftward across the middle of the list.
        val view = party.requireView()
        val start = SystemClock.uptimeMillis()
        // Each step is 16 ms after the one before and 0.2 of the width further left at mid-height:
        // x goes 0.8, 0.6, 0.4 and 0.2 of the width over steps 0 to 3. Every event is recycled
        // once dispatched.
        fun touch(action: Int, step: Int) = MotionEvent.obtain(start, start + step * 16L, action, view.width * (0.8f - step * 0.2f), view.height / 2f, 0)
            .also { view.dispatchTouchEvent(it) }.recycle()
        touch(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..3) touch(MotionEvent.ACTION_MOVE, step)
        // The finger lifts at step 3, where the last move ended, so the release adds no further
        // motion.
        touch(MotionEvent.ACTION_UP, 3)
        waitFor("Live selected") { selected(R.string.live_tab_v250_2) }
    }
}
