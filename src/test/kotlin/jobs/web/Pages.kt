package jobs.web

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull

/** The web view shown under [view] (a dialog's or screen's decor view), or null. */
fun webViewIn(view: View): WebView? =
    view as? WebView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webViewIn(g.getChildAt(it)) } }

/** The Compose semantics nodes (merged) shown under [view], e.g. a dialog's decor view. */
fun nodesIn(view: View): List<SemanticsNode> =
    (view as? ViewRootForTest)?.semanticsOwner?.getAllSemanticsNodes(true)
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { nodesIn(g.getChildAt(it)) } }.orEmpty()

/** Texts shown under [view]. */
fun textsIn(view: View): List<String> = nodesIn(view).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

/** Taps the element under [view] that shows [text]. */
fun clickIn(view: View, text: String) {
    nodesIn(view).single {
        SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text }
    }.config[SemanticsActions.OnClick].action!!()
}
