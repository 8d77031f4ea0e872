package jobs.im

import android.content.Intent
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
import com.miledex.home.presentation.activity.HomeActivity
import com.miledex.home.presentation.model.HomeTabId
import com.miledex.im.message.presentation.fragment.MessageFragment
import com.miledex.im.message.presentation.viewmodel.MessageViewModel
import org.robolectric.Robolectric
import start.waitUntil

/** Home on its MESSAGE tab, and the tab's MessageViewModel from the Hilt factory. */
internal fun openMessageTab(): Pair<HomeActivity, MessageViewModel> {
    val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    val home = Robolectric.buildActivity(HomeActivity::class.java,
        Intent(app, HomeActivity::class.java).putExtra("tab", HomeTabId.MESSAGE.id)).setup().get()
    waitUntil("message tab shown") { home.supportFragmentManager.fragments.any { it is MessageFragment } }
    val fragment = home.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single()
    return home to ViewModelProvider(fragment)[MessageViewModel::class.java]
}

/** The semantics of the Compose content under [view], laid out first (the list's rows are made as it is measured); [merged] as a clickable parent merges its texts. */
@OptIn(ExperimentalComposeUiApi::class)
internal fun composeNodes(view: View, merged: Boolean = true): List<SemanticsNode> =
    (view as? ViewRootForTest)?.run { measureAndLayoutForTest(); semanticsOwner.getAllSemanticsNodes(merged) }
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeNodes(g.getChildAt(it), merged) } }.orEmpty()

/** The conversation row (tap and long press) that shows [name] on [home]'s Message tab. */
internal fun conversationRow(home: HomeActivity, name: String): SemanticsNode {
    waitUntil("$name's row drawn") { composeNodes(home.window.decorView).any { isRow(it, name) } }
    return composeNodes(home.window.decorView).single { isRow(it, name) }
}

private fun isRow(node: SemanticsNode, name: String) = SemanticsActions.OnLongClick in node.config &&
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == name }
