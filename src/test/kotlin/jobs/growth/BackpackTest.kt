package jobs.growth

import account.windowTexts
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.bag.BagList
import backend.BackendServer
import com.miledex.growth.R
import com.miledex.growth.backpack.presentation.BackpackActivity
import com.miledex.growth.backpack.presentation.BackpackManager
import com.miledex.growth.backpack.presentation.viewmodel.BackpackViewModel
import com.miledex.home.presentation.activity.HomeActivity
import com.miledex.home.presentation.model.HomeTabId
import com.miledex.user.profile.presentation.activity.UserProfileActivity
import com.miledex.user.api.domain.model.OrnamentType
import jobs.live.labels
import jobs.live.shownNodes
import jobs.moment.Moments
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.animationsOff
import start.waitUntil

/**
 * Backpack: the bag lists the user's ornaments; wearing one marks it worn, wearing another of the
 * same kind takes the first one off, and taking it off leaves none worn. The ornaments the user
 * wears come with the user's info, and Home loads them when it opens; the worn frame is drawn around
 * the Me tab's avatar and around the avatar of the profile that it opens. The ornament tab chosen at the
 * end of its row, wider than the screen, is scrolled into view. A swipe from the ornaments page to the
 * gifts page moves the title bar's highlight to the gifts title.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class BackpackTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    private var home: ActivityController<HomeActivity>? = null

    /** Home is left and destroyed after a test that opens it, so that it doesn't get the next test's version check (as in HomeTest). */
    @After
    fun leaveHome() {
        home?.apply { get().finish() }?.pause()?.stop()?.destroy()
    }

    @Test
    fun wearAndTakeOff() {
        val ann = Accounts.signIn("Ann")
        val gold = BackendServer.giveOrnament(ann.uid, OrnamentType.PHOTO_FRAME.type, "Gold frame", 7)
        val rose = BackendServer.giveOrnament(ann.uid, OrnamentType.PHOTO_FRAME.type, "Rose frame", 7)
        val activity = Robolectric.buildActivity(BackpackActivity::class.java).setup().get()
        val bag = ViewModelProvider(activity)[BackpackViewModel::class.java]
        fun shown() = bag.tableState.value.map[OrnamentType.ALL].orEmpty()
        fun worn() = shown().filter { it.used }.map { it.id }
        waitUntil("bag listed") { shown().size == 2 }

        bag.handleOrnament(shown().single { it.id == gold })
        waitUntil("gold worn") { worn() == listOf(gold) }
        bag.handleOrnament(shown().single { it.id == rose })
        waitUntil("rose worn instead") { worn() == listOf(rose) }
        bag.handleOrnament(shown().single { it.id == rose })
        waitUntil("taken off") { worn().isEmpty() }
        assertEquals(2, shown().size)
    }

    @Test
    fun theChosenOrnamentIsTheOneWorn() {
        val ann = Accounts.signIn("Ann")
        BackendServer.giveOrnament(ann.uid, OrnamentType.PHOTO_FRAME.type, "Gold frame", 7)
        val rose = BackendServer.giveOrnament(ann.uid, OrnamentType.PHOTO_FRAME.type, "Rose frame", 7)
        val activity = Robolectric.buildActivity(BackpackActivity::class.java).setup().get()
        val bag = ViewModelProvider(activity)[BackpackViewModel::class.java]
        waitUntil("bag listed") { bag.tableState.value.map[OrnamentType.ALL].orEmpty().size == 2 }

        Moments.tap("Rose frame")
        Moments.tap(activity.getString(R.string.gift_dress_backpack_v220_24)) // wear
        waitUntil("rose worn") { bag.tableState.value.map[OrnamentType.ALL].orEmpty().filter { it.used }.map { it.id } == listOf(rose) }
    }

    @Test
    fun wornFrameIsPreloadedWhenHomeOpens() {
        animationsOff()
        val ann = Accounts.signIn("Ann")
        val gold = BackendServer.giveOrnament(ann.uid, OrnamentType.PHOTO_FRAME.type, "Gold frame", 7)
        Accounts.post("/v2/ornament/wear", """{"id":$gold}""", ann.token)
        home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val cache = BackpackManager::class.java.getDeclaredField("ornamentCache").apply { isAccessible = true }
        waitUntil("worn frame preloaded") { (cache.get(BackpackManager) as BagList?)?.ornaments?.map { it.id } == listOf(gold) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun wornFrameIsDrawnAroundMyAvatarOnMyProfile() {
        animationsOff()
        val ann = Accounts.signIn("Ann")
        val gold = BackendServer.giveOrnament(ann.uid, OrnamentType.PHOTO_FRAME.type, "Gold frame", 7)
        Accounts.post("/v2/ornament/wear", """{"id":$gold}""", ann.token)
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java).putExtra("tab", HomeTabId.ME.id)).setup().also { this.home = it }.get()
        waitUntil("my profile on the Me tab") { "Ann" in windowTexts() }
        var shot = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        fun goldDrawn(view: android.view.View): Boolean {
            shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
            val pixels = IntArray(shot.width * shot.height).also { shot.getPixels(it, 0, shot.width, 0, 0, shot.width, shot.height) }
            return pixels.count { it == 0xFFE6B028.toInt() } > 100 // frame.png's gold
        }
        waitUntil("worn frame drawn around my avatar on the Me tab") { goldDrawn(home.window.decorView) }
        Moments.tap("avatar")
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java, shadowOf(app).nextStartedActivity ?: error("the avatar opened nothing")).setup().get()
        waitUntil("worn frame drawn around my avatar") { goldDrawn(profile.window.decorView) }
        java.io.File("target/screens").mkdirs()
        java.io.File("target/screens/worn-frame-on-profile.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the tab titles at their real width: the row of six is wider than the screen
    fun theLastOrnamentTabChosenIsScrolledIntoView() {
        animationsOff()
        Accounts.signIn("Ann")
        val activity = Robolectric.buildActivity(BackpackActivity::class.java).setup().get()
        val last = activity.getString(R.string.gift_dress_backpack_v220_5)
        // drawn whole: the row's edge cuts none of it
        fun whole() = shownNodes(activity).any { last in labels(it) && it.size.width > 0 && it.size.width - it.boundsInWindow.width < 1 }
        waitUntil("tabs shown") { last in windowTexts() }
        assertFalse(whole())

        Moments.tap(last)
        waitUntil("\"$last\" scrolled into view") { whole() }
    }

    @Test
    fun aSwipeToTheGiftsPageHighlightsTheGiftsTitle() {
        animationsOff()
        Accounts.signIn("Ann")
        val activity = Robolectric.buildActivity(BackpackActivity::class.java).setup().get()
        val ornaments = activity.getString(R.string.gift_dress_backpack_v220_7)
        val gifts = activity.getString(R.string.gift_dress_backpack_v220_8)
        fun title(text: String) = shownNodes(activity, merged = false).filter { SemanticsActions.GetTextLayoutResult in it.config && text in labels(it) }.minBy { it.boundsInWindow.top }
        // the opacity that the title bar draws [text] in: 0.9 highlighted, 0.2 not
        fun alpha(text: String) =
            mutableListOf<TextLayoutResult>().also { title(text).config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single().layoutInput.style.color.alpha
        waitUntil("titles shown") { gifts in windowTexts() }
        assertTrue(alpha(ornaments) > alpha(gifts))

        // A finger drawn leftward across the ornament preview under the title bar (the ornament lists below
        // page through their own kinds).
        val view = activity.window.decorView
        val y = title(gifts).boundsInWindow.bottom + 80 * activity.resources.displayMetrics.density
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) = MotionEvent.obtain(start, start + step * 16L, action, view.width * (0.9f - step * 0.07f), y, 0)
            .also { view.dispatchTouchEvent(it) }.recycle()
        touch(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, step)
        touch(MotionEvent.ACTION_UP, 10)
        waitUntil("the gifts title highlighted") { alpha(gifts) > alpha(ornaments) }
    }
}
