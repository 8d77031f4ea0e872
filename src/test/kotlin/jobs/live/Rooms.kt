package jobs.live

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Choreographer
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.miledex.av.room.core.presentation.RoomManager
import androidx.lifecycle.ViewModelProvider
import com.miledex.av.room.core.presentation.activity.AudioRoomActivity
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.home.presentation.activity.HomeActivity
import start.animationsOff
import start.waitUntil
import com.miledex.av.room.feed.presentation.fragment.PartyFragment
import com.miledex.basis.settings.presentation.notification.activity.NotificationSettingActivity
import java.util.concurrent.TimeUnit
import jobs.im.composeNodes
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import router.Router2
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.Accounts

/** A room that [host] opens on the backend (the host is in it), a live room or (mode 1) a party room; its id. */
fun openRoom(host: Accounts.Account, name: String, mode: Int = 0): String =
    Accounts.post("/v1/voiceRoom/create", """{"name":"$name","mode":$mode}""", host.token)
        .getAsJsonObject("content")["roomId"].asString

/** Enters [roomId] through its link miledex://liveRoom?rid=, opened by the app's router from a screen, and shows the room screen it opens. */
fun enter(roomId: String): AudioRoomActivity {
    Robolectric.buildActivity(NotificationSettingActivity::class.java).setup()
    Router2.openUri("miledex://liveRoom?rid=$roomId")
    return roomScreen()
}

/** Taps, once it shows, [party]'s go-live button: the top bar's last icon, after search (shown to those who may start a party). */
fun tapGoLive(party: PartyFragment) {
    fun goLive() = composeNodes(party.requireView()).filter { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") }
        .sortedWith(compareBy({ it.boundsInRoot.top }, { -it.boundsInRoot.right })).firstOrNull()
    waitFor("go-live shown") { goLive() != null }
    goLive()!!.config[SemanticsActions.OnClick].action!!()
}

/** My open [room], entered as the app does: Home's Party tab, its go-live button. */
fun myRoom(room: String): AudioRoomActivity {
    animationsOff()
    val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    lateinit var party: PartyFragment
    waitUntil("Party tab shown") { home.supportFragmentManager.fragments.filterIsInstance<PartyFragment>().firstOrNull()?.also { party = it } != null }
    tapGoLive(party)
    return roomScreen().also { screen -> waitFor("room joined", 30) { ViewModelProvider(screen)[RoomViewModel::class.java].roomInfoFlow.value?.roomId == room } }
}

/** Puts [user] on seat 5 of [host]'s [room]. */
fun seat(user: Accounts.Account, host: Accounts.Account, room: String) {
    Accounts.post("/v1/voiceRoom/seatApply", """{"roomId":"$room","seat":5}""", user.token)
    Accounts.post("/v1/voiceRoom/dealSeatApply", """{"roomId":"$room","uid":"${user.uid}","action":1}""", host.token)
}

/** Leaves the app's current room, if any. */
fun leaveCurrentRoom() = RoomManager.instance.getCurrentRoom()?.let {
    RoomManager.instance.leaveRoom(it.roomName)
    waitFor("room left") { RoomManager.instance.getCurrentRoom() == null }
} ?: Unit

/** The room screen that the app starts next. */
fun roomScreen(): AudioRoomActivity {
    val app = ApplicationProvider.getApplicationContext<Application>()
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    // From inside another room, the screen starts once that room is left (off the main thread).
    var intent: Intent? = null
    waitFor("room screen started") {
        intent = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == AudioRoomActivity::class.java.name }
        intent != null
    }
    return showRoom(intent!!)
}

/** Shows the room screen that [intent] (started by the app) opens. */
fun showRoom(intent: Intent): AudioRoomActivity {
    // The room animates without end: while the Choreographer isn't paused, each frame comes at once and the looper never idles.
    ShadowChoreographer.setPaused(true)
    // Compose draws through the Choreographer of the test class's first test; a vsync it waited for when
    // Robolectric emptied the looper never comes, and it would draw no frame again: it is asked for one.
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
    val choreographer = (dispatcher as AndroidUiDispatcher).choreographer
    Choreographer::class.java.getDeclaredField("mFrameScheduled").apply { isAccessible = true }.setBoolean(choreographer, false)
    choreographer.postFrameCallback { }
    return Robolectric.buildActivity(AudioRoomActivity::class.java, intent).setup().get()
}

/** The Compose nodes of [screen]'s window, or of every window on screen (dialogs too), as a user sees them (or, not [merged], each drawn piece apart). */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun shownNodes(screen: Activity? = null, merged: Boolean = true): List<SemanticsNode> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val windows = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
    val roots = mutableListOf<RootForTest>()
    fun walk(view: View) {
        if (view is RootForTest) roots += view
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    (screen?.let { listOf(it.window.decorView) } ?: windows.filterIsInstance<View>().filter { it.isShown }).forEach(::walk)
    roots.forEach { it.measureAndLayoutForTest() }
    return roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(merged) }
}

/** The texts and descriptions that [node] shows. */
fun labels(node: SemanticsNode): List<String> =
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

/** Taps, once it shows, the clickable element that shows [label] (a text or a description); the last one when several do. */
fun tapShown(label: String, screen: Activity? = null) {
    lateinit var node: SemanticsNode
    waitFor("\"$label\" to tap") { shownNodes(screen).lastOrNull { SemanticsActions.OnClick in it.config && label in labels(it) }?.also { node = it } != null }
    node.config[SemanticsActions.OnClick].action!!()
}

/** Taps, once [place] (a place in [screen]'s window that the app reports) is known, the clickable element there. */
fun tapAt(screen: Activity, place: () -> Rect?) {
    lateinit var node: SemanticsNode
    waitFor("something to tap") {
        val at = place()?.center
        at != null && shownNodes(screen).lastOrNull { SemanticsActions.OnClick in it.config && it.boundsInWindow.contains(at) }?.also { node = it } != null
    }
    node.config[SemanticsActions.OnClick].action!!()
}

/** Drags a finger up [screen]'s middle (down when [back]), once its room pager takes swipes (it turns them on once it has checked the room and my seat). */
fun swipeUp(screen: Activity, back: Boolean = false) {
    waitFor("swiping on") { shownNodes(screen).any { SemanticsActions.ScrollBy in it.config && (it.config.getOrNull(SemanticsProperties.CollectionInfo)?.rowCount ?: 0) > 1 } }
    fun root(view: View): View? = view.takeIf { it is RootForTest } ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
    val view = root(screen.window.decorView)!!
    val start = SystemClock.uptimeMillis()
    fun touch(action: Int, step: Int) = MotionEvent.obtain(start, start + step * 16L, action, view.width / 2f, view.height * (if (back) 0.3f + step * 0.05f else 0.7f - step * 0.05f), 0)
        .also { view.dispatchTouchEvent(it) }.recycle()
    touch(MotionEvent.ACTION_DOWN, 0)
    for (step in 1..10) touch(MotionEvent.ACTION_MOVE, step)
    touch(MotionEvent.ACTION_UP, 10)
}

/** Whether a window on screen shows [label]. */
fun shows(label: String, screen: Activity? = null) = shownNodes(screen).any { label in labels(it) }

/** Whether [screen]'s own window draws [label] (a text or a description) with a size. */
fun drawn(label: String, screen: Activity) = shownNodes(screen, merged = false).any { label in labels(it) && it.size.height > 0 && it.size.width > 0 }

/** Uids of the users present in [roomId], as the backend lists them to [asker]. */
fun present(roomId: String, asker: Accounts.Account): List<String> =
    Accounts.post("/v1/voiceRoom/roomUserList", """{"roomId":"$roomId"}""", asker.token)
        .getAsJsonObject("content").getAsJsonArray("list").map { it.asJsonObject["uid"].asString }

/** As start.waitUntil, running the main looper 50 ms of its clock a turn (the room screen animates without end, so it never idles). */
fun waitFor(what: String, seconds: Int = 10, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (true) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out: $what" }
        Thread.sleep(20)
    }
}
