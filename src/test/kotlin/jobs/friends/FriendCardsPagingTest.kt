/*
 * Signs in, creates 21 other accounts (P1 to P21) and opens the Friends tab, then checks that the
 * first load lists the first 20 of them in creation order and that loadMoreFriendCards appends the
 * 21st after them.
 */
package jobs.friends

import backend.BackendServer
import friend.card.FriendCardUiModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.animationsOff
import start.waitUntil

/** The Friends tab loads cards a page at a time: loading more appends the next page after the first. */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class FriendCardsPagingTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = BackendServer.stop()
    }

    @Before
    fun device() = animationsOff()

    @Test
    fun loadingMoreAppendsTheNextPage() {
        Accounts.signIn("Ann")
        val people = (1..21).map { Accounts.create("P$it").uid }
        val friends = openFriendsTab()
        // The wait needs both a filled list and a cleared refresh flag, so the assertion below
        // reads the list as the finished first load leaves it.
        waitUntil("first page loaded") { friends.friendCards.value.isNotEmpty() && !friends.refreshing.value.isRefreshing }
        assertEquals(people.take(20), friends.friendCards.value.map { (it as FriendCardUiModel).uid })

        friends.loadMoreFriendCards()
        // More than 20 cards means the second page has landed; with 21 people that page holds only
        // P21.
        waitUntil("next page loaded") { friends.friendCards.value.size > 20 }
        assertEquals(people, friends.friendCards.value.map { (it as FriendCardUiModel).uid })
    }
}
