/*
 * Checks RelationActivity's fans, friends and following lists against the fake backend, using
 * their view models. Each open() starts a fresh activity on the fans tab, and the other lists are
 * read from the view models of that same activity. Follows are created through the API, the
 * toggles go through the view models, and list contents are compared by uid.
 */
package jobs.user

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.userinfo.isFollowed
import com.miledex.user.api.domain.model.RelationType
import com.miledex.user.relation.presentation.activity.RelationActivity
import com.miledex.user.relation.presentation.viewmodel.FansRelationViewModel
import com.miledex.user.relation.presentation.viewmodel.FollowRelationViewModel
import com.miledex.user.relation.presentation.viewmodel.FriendsRelationViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.waitUntil

/**
 * Relations (RelationActivity's three lists): a fan shows in the fans list; following them back
 * from there makes them a friend and puts them in the following list; unfollowing them from the
 * following list drops them from it. A long list comes a page at a time.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class RelationTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    /**
     * Every call builds and resumes a new activity. The second one is opened after following back,
     * so its lists load fresh from the backend.
     */
    private fun open(): RelationActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), RelationActivity::class.java)
            .putExtra("extra_default_relation_type", RelationType.Fans)
        return Robolectric.buildActivity(RelationActivity::class.java, intent).setup().get()
    }

    @Test
    fun followBackMakesAFriendAndUnfollowDropsThem() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        // Bob follows Ann before the screen opens, so Bob is Ann's only fan on the first load.
        Accounts.post("/v1/relation/follow", """{"uid":"${ann.uid}","action":1}""", bob.token)
        val first = open()
        val fans = ViewModelProvider(first)[FansRelationViewModel::class.java]
        waitUntil("fans loaded") { fans.userList.value.map { it.uid } == listOf(bob.uid) }
        fans.toggleUserFollow(fans.userList.value.single()) // follow back
        // The same fans item must switch to followed in place rather than leave the fans list.
        waitUntil("followed back") { fans.userList.value.single().isFollowed() }

        val second = open()
        val friends = ViewModelProvider(second)[FriendsRelationViewModel::class.java]
        val following = ViewModelProvider(second)[FollowRelationViewModel::class.java]
        // After following back, Bob must appear in both the friends list and the following list.
        waitUntil("friends loaded") { friends.userList.value.map { it.uid } == listOf(bob.uid) }
        waitUntil("following loaded") { following.userList.value.map { it.uid } == listOf(bob.uid) }
        // Toggling an item that is already followed unfollows it. The following list must then
        // drop it, not just flip its state.
        following.toggleUserFollow(following.userList.value.single())
        waitUntil("unfollowed") { following.userList.value.isEmpty() }
        // Read with Bob's token, the list the backend returns for type 2 must be empty after Ann's
        // unfollow.
        assertEquals(0, Accounts.post("/v1/relation/followList", """{"type":2}""", bob.token)
            .getAsJsonObject("content").getAsJsonArray("list").size())
    }

    @Test
    fun fansLoadPageByPage() {
        val ann = Accounts.signIn("Ann")
        // With 21 fans and a first page of 20, the second page holds exactly one. The first load
        // shows 20 with hasMore true; loadMore adds the 21st and hasMore turns false.
        val fans = (1..21).map { Accounts.create("Fan$it") }
        fans.forEach { Accounts.post("/v1/relation/follow", """{"uid":"${ann.uid}","action":1}""", it.token) }
        val list = ViewModelProvider(open())[FansRelationViewModel::class.java]
        waitUntil("first page") { list.userList.value.size == 20 }
        assertEquals(true, list.refreshState.value.hasMore)
        list.loadMore()
        waitUntil("second page") { list.userList.value.size == 21 }
        // The lists are compared as sets, since only membership is checked, not the order across
        // pages.
        assertEquals(fans.map { it.uid }.toSet(), list.userList.value.map { it.uid }.toSet())
        assertEquals(false, list.refreshState.value.hasMore)
    }
}
