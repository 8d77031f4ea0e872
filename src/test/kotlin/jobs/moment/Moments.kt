package jobs.moment

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import start.Accounts

/** Moments made on the backend as another device of the account would make them, and a tap on a shown text. */
object Moments {

    /** Publishes a text moment as [account]; its mid. */
    fun post(account: Accounts.Account, text: String): String =
        Accounts.post("/v1/moment/post", """{"text":"$text","images":[],"source":0}""", account.token)
            .getAsJsonObject("content").getAsJsonObject("moment")["mid"].asString

    /** The moments of [uid] on the backend as [viewer] sees them, newest first. */
    fun of(uid: String, viewer: Accounts.Account) =
        Accounts.post("/v1/moment/profileList", """{"uid":"$uid","nextCb":""}""", viewer.token)
            .getAsJsonObject("content").getAsJsonArray("moments").map { it.asJsonObject }

    /** Taps the clickable Compose element that shows [text] (or an image described by it), in [window] or whichever window on screen has it. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun tap(text: String, window: View? = null) {
        repeat(5) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS) }
        val global = Class.forName("android.view.WindowManagerGlobal")
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        val roots = mutableListOf<RootForTest>()
        fun walk(view: View) {
            if (view is RootForTest) roots += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        (window?.let(::listOf) ?: windows.filterIsInstance<View>()).forEach(::walk)
        roots.forEach { it.measureAndLayoutForTest() }
        val nodes = roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
        val node = nodes.lastOrNull { node ->
            node.config.contains(SemanticsActions.OnClick) &&
                (node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().any { it.text == text } ||
                    text in node.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty())
        } ?: error("no \"$text\" to tap among ${nodes.map { it.config.getOrElseNullable(SemanticsProperties.Text) { null } }}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }
}
