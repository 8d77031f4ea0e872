package jobs.moment

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.moment3.MomentCardUiModel
import com.miledex.domain.model.ReportSource
import com.miledex.home.presentation.activity.HomeActivity
import com.miledex.home.presentation.model.HomeTabId
import com.miledex.moment.R
import com.miledex.moment.api.domain.model.MomentLikeType
import com.miledex.moment.feed.presentation.fragment.MomentFragment
import com.miledex.moment.feed.presentation.viewmodel.MomentViewModel
import com.miledex.moment.post.presentation.activity.MomentPostActivity
import com.miledex.moment.post.presentation.viewmodel.MomentPostViewModel
import com.miledex.user.api.domain.model.FollowStatus
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.animationsOff
import start.waitUntil

/**
 * The moment feed (Home's MOMENT tab, MomentFragment and its MomentViewModel from the Hilt factory):
 * the hot list holds everyone's moments newest first, the following list those of the users the
 * viewer follows; a like and a follow from a card reach the backend and show on the cards; a
 * moment published from the tab's post icon is put on top of the hot list.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MomentFeedTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()

        private var opened: ActivityController<HomeActivity>? = null

        /**
         * The user leaves Home and it is destroyed, so that the next test's Home is the screen in
         * front and this one stops collecting the app's shared streams (as HomeTest does).
         */
        fun leaveFeed() {
            opened?.apply { get().finish() }?.pause()?.stop()?.destroy()
            opened = null
        }

        /** Home on its MOMENT tab, and the feed's view model. */
        fun openFeed(): Pair<HomeActivity, MomentViewModel> {
            val intent = Intent(ApplicationProvider.getApplicationContext(), HomeActivity::class.java)
                .putExtra("tab", HomeTabId.MOMENT.id)
            val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().also { opened = it }.get()
            var fragment: MomentFragment? = null
            waitUntil("moment tab shown") {
                fragment = home.supportFragmentManager.fragments.filterIsInstance<MomentFragment>().firstOrNull()
                fragment != null
            }
            return home to ViewModelProvider(fragment!!)[MomentViewModel::class.java]
        }

        fun MomentViewModel.hot() = hotListFlow.value.filterIsInstance<MomentCardUiModel>()
        fun MomentViewModel.following() = followListFlow.value.filterIsInstance<MomentCardUiModel>()
    }

    @Before
    fun device() = animationsOff()

    @After
    fun leaveHome() = leaveFeed()

    @Test
    fun hotAndFollowingListsWithLikeAndFollow() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val cid = Accounts.create("Cid")
        Accounts.post("/v1/relation/follow", """{"uid":"${bob.uid}","action":1}""", ann.token)
        val bobs = Moments.post(bob, "Bob here")
        val cids = Moments.post(cid, "Cid here")
        val (_, feed) = openFeed()
        waitUntil("hot list") { feed.hot().take(2).map { it.mid } == listOf(cids, bobs) }
        waitUntil("following list") { feed.following().map { it.text } == listOf("Bob here") }
        Thread.sleep(500) // the tab's second refresh, as in pagesAndAMomentGoneMeanwhile: a like meanwhile would be undone
        waitUntil("refreshed") { !feed.hotStateFlow.value.isRefreshing }

        feed.like(cids, MomentLikeType.LIKE)
        waitUntil("liked") { feed.hot().first().run { hasLiked && likeCount == 1 } }
        assertTrue(Moments.of(cid.uid, ann).single()["hasLiked"].asBoolean)
        feed.like(cids, MomentLikeType.CANCEL_LIKE)
        waitUntil("like taken back") { feed.hot().first().run { !hasLiked && likeCount == 0 } }
        assertEquals(0, Moments.of(cid.uid, ann).single()["likeCnt"].asInt)

        feed.follow(cid.uid, ReportSource.MOMENT_CARD)
        waitUntil("author followed") { feed.hot().first().user!!.followStatus == FollowStatus.Followed }
        feed.fetchFollowList()
        waitUntil("following list refreshed") { feed.following().map { it.mid } == listOf(cids, bobs) }
    }

    @Test
    fun pagesAndAMomentGoneMeanwhile() {
        Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val mids = (1..21).map { Moments.post(bob, "Moment $it") }
        val (_, feed) = openFeed()
        waitUntil("first page") { feed.hot().size == 20 }
        // the tab's list refreshes once more 150 ms after it shows (MomentHotListScreen), which
        // would refuse a next page asked for meanwhile and then put the first page back
        Thread.sleep(500)
        waitUntil("refreshed") { !feed.hotStateFlow.value.isRefreshing && feed.hot().size == 20 }
        feed.loadMoreHotList()
        waitUntil("second page") { feed.hot().size > 20 } // the moments of the class's other test come after Bob's
        assertEquals(mids.reversed(), feed.hot().take(21).map { it.mid })
        val shown = feed.hot().size

        // a moment its author deleted meanwhile: the like is refused, the reason shown, the card unchanged
        Accounts.post("/v1/moment/delete", """{"mid":"${mids.last()}"}""", bob.token)
        feed.like(mids.last(), MomentLikeType.LIKE)
        waitUntil("reason shown") { ShadowToast.getTextOfLatestToast() == "moment not found" }
        assertEquals(0, feed.hot().first().likeCount)
        assertEquals(shown, feed.hot().size)
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp") // a small phone: the tab titles leave the post icon its size
    fun thePostIconPublishesOnTopOfTheHotList() {
        Accounts.signIn("Ann")
        Moments.post(Accounts.create("Bob"), "Bob's")
        val (home, feed) = openFeed()
        waitUntil("hot list") { feed.hot().isNotEmpty() }
        Thread.sleep(500) // the tab's second refresh, as in pagesAndAMomentGoneMeanwhile: it could put back a list without the new moment
        waitUntil("refreshed") { !feed.hotStateFlow.value.isRefreshing }
        shadowOf(home.application).clearNextStartedActivities()
        Moments.tap("moment post")
        val post = Robolectric.buildActivity(MomentPostActivity::class.java, shadowOf(home.application).nextStartedActivity).setup().get()
        ViewModelProvider(post)[MomentPostViewModel::class.java].setDraftText("From the tab")
        Moments.tap(post.getString(R.string.moment_v290_64), post.window.decorView)
        waitUntil("published", 20) { post.isFinishing }
        waitUntil("on top of the hot list") { feed.hot().first().text == "From the tab" }
    }
}
