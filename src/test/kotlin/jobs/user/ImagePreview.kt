package jobs.user

import account.texts
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.miledex.ui.compose.imagepreview.activity.ImagePreviewActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import start.waitUntil

/**
 * The full-screen image preview (ImagePreviewActivity) that a tapped picture started: it shows
 * "1/n" and, swiped to the left, the next picture, while the app keeps running (a crash is caught
 * here rather than ending the JVM through Crashlytics' handler).
 */
object ImagePreview {

    /** Opens the preview that [started] asks for; checks it shows the tapped one of [count] pictures and swipes to the last. */
    fun showsAndSwipes(started: Intent, count: Int) {
        assertEquals(ImagePreviewActivity::class.java.name, started.component!!.className)
        var crash: Throwable? = null
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        val preview = Robolectric.buildActivity(ImagePreviewActivity::class.java, started).setup().get()
        val first = started.getIntExtra("key_default_index", 0) + 1
        for (page in first..count) {
            if (page > first) swipeLeft(preview.window.decorView)
            waitUntil("picture $page of $count shown") {
                crash?.let { throw AssertionError("the preview crashed", it) }
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
                "$page/$count" in texts(preview)
            }
        }
    }

    /** Taps the [index]th picture in [window]: a clickable element of 80 dp or more a side that shows no text. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun tapPicture(window: View, index: Int = 0) {
        val side = 80 * window.resources.displayMetrics.density
        var pictures = emptyList<SemanticsNode>()
        waitUntil("a picture to tap") {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            val roots = mutableListOf<RootForTest>()
            fun walk(view: View) {
                if (view is RootForTest) roots += view
                if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
            walk(window)
            roots.forEach { it.measureAndLayoutForTest() }
            pictures = roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.filter {
                SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() &&
                    it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().all(String::isBlank) &&
                    it.boundsInRoot.width >= side && it.boundsInRoot.height >= side
            }.sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))
            pictures.size > index
        }
        pictures[index].config[SemanticsActions.OnClick].action!!()
        ShadowLooper.idleMainLooper()
    }

    private fun swipeLeft(view: View) {
        val (w, y, t) = Triple(view.width.toFloat(), view.height / 2f, SystemClock.uptimeMillis())
        fun touch(action: Int, step: Int, x: Float) =
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 16L, action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, 0, w * 0.9f)
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, step, w * (0.9f - step * 0.07f))
        touch(MotionEvent.ACTION_UP, 11, w * 0.2f)
    }
}
