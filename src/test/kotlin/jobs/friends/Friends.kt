package jobs.friends

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.lifecycle.ViewModelProvider
import com.miledex.home.presentation.activity.HomeActivity
import com.miledex.home.presentation.model.HomeTabId
import com.miledex.im.feed.presentation.fragment.FriendFragment
import com.miledex.im.feed.presentation.viewmodel.FriendsViewModel
import org.robolectric.Robolectric
import start.waitUntil

/** Opens Home on its Friends tab, as a tap on the tab does; the tab's view model (the Home's, as the fragment takes it). */
fun openFriendsTab(): FriendsViewModel {
    val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    home.switchTab(HomeTabId.FRIEND)
    waitUntil("friends tab shown") { home.supportFragmentManager.fragments.any { it is FriendFragment && it.isResumed } }
    return ViewModelProvider(home)[FriendsViewModel::class.java]
}

/** The card on screen that shows [name]'s nickname, once it is drawn (has an area within the screen). */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun drawnCard(name: String): SemanticsNode? {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val windows = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
    val roots = mutableListOf<RootForTest>()
    fun walk(view: View) {
        if (view is RootForTest) roots += view
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    windows.filterIsInstance<View>().forEach(::walk)
    roots.forEach { it.measureAndLayoutForTest() }
    return roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.firstOrNull {
        SemanticsActions.OnClick in it.config && !it.boundsInRoot.isEmpty &&
            it.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().any { t -> t.text == name }
    }
}

/** The tappable parts inside a card (its avatar, then its buttons). */
fun SemanticsNode.tappables(): List<SemanticsNode> =
    children.flatMap { listOfNotNull(it.takeIf { SemanticsActions.OnClick in it.config }) + it.tappables() }
