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

    /**
     * Taps the clickable Compose element of non-zero size that shows [text] (or is described so), in
     * [window] or whichever window on screen has it; [inner]: the first clickable element drawn inside it (a row's avatar).
     */
    fun tap(text: String, window: View? = null, inner: Boolean = false) {
        repeat(5) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS) }
        val nodes = nodes(window, true)
        val clickable = nodes.filter { it.config.contains(SemanticsActions.OnClick) }
        val node = clickable.lastOrNull { node ->
            node.size.width > 0 && node.size.height > 0 &&
                (node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().any { it.text == text } ||
                    text in node.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty())
        } ?: error("no \"$text\" to tap among ${nodes.map { it.config.getOrElseNullable(SemanticsProperties.Text) { null } }}")
        val target = if (!inner) node else clickable.first { it.id != node.id && node.boundsInRoot.contains(it.boundsInRoot.center) }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** Whether a text that reads [text] is drawn with a size in a window on screen. */
    fun drawn(text: String) = nodes(null, false).any { node ->
        node.size.width > 0 && node.size.height > 0 && node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().any { it.text == text }
    }

    /** The semantics nodes of the Compose roots in [window] or in every window on screen. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(window: View?, merged: Boolean): List<androidx.compose.ui.semantics.SemanticsNode> {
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
        return roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(merged) }
    }
}
