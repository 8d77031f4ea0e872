package jobs.friends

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
