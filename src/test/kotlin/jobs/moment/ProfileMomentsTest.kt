/*
 * Tests the moment list of a user's profile through the view model that the profile's fragment
 * holds. It checks that only that user's moments show, newest first, and that a like reaches the
 * backend. It also checks paging: 21 moments come as a page of 20 and a page of 1, and the second
 * page is fetched once even when asked for twice. Each test signs Ann in and reads Bob's profile.
 */
package jobs.moment

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.miledex.domain.model.ReportSource
import com.miledex.moment.api.domain.model.MomentLikeType
import com.miledex.user.profile.presentation.activity.UserProfileActivity
import com.miledex.user.profile.presentation.fragment.UserProfileFragment
import com.miledex.user.profile.presentation.viewmodel.ProfileMomentViewModel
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
 * Moments on a user's profile (UserProfileFragment's ProfileMomentViewModel from the Hilt factory):
 * the profile lists that user's moments only, newest first, a page at a time, and a like from there
 * reaches the backend.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ProfileMomentsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    /**
     * Builds the profile for uid and takes the view model of its single UserProfileFragment;
     * single() fails if there is none or more than one.
     */
    private fun open(uid: String): ProfileMomentViewModel {
        val intent = Intent(ApplicationProvider.getApplicationContext(), UserProfileActivity::class.java)
            .putExtra("KEY_UID", uid).putExtra("KEY_SOURCE", ReportSource.UNKNOWN)
        val activity = Robolectric.buildActivity(UserProfileActivity::class.java, intent).setup().get()
        return activity.supportFragmentManager.fragments.filterIsInstance<UserProfileFragment>().single().profileMomentViewModel
    }

    @Test
    fun aProfileListsItsUsersMomentsAndTakesLikes() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val first = Moments.post(bob, "First")
        val second = Moments.post(bob, "Second")
        // Ann's moment must not show on Bob's profile.
        Moments.post(ann, "Not Bob's")
        val moments = open(bob.uid)
        waitUntil("moments listed") { moments.moments.value.map { it.mid } == listOf(second, first) }

        // first is the older moment, so it is the last in the list and in the backend's listing
        // below.
        moments.likeMoment(first, MomentLikeType.LIKE)
        waitUntil("liked") { moments.moments.value.last().run { hasLiked && likeCount == 1 } }
        assertEquals(1, Moments.of(bob.uid, ann).last()["likeCnt"].asInt)
    }

    @Test
    fun aLongListComesInPages() {
        Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        // 21 moments is one more than the first page of 20, so the second page holds just one.
        val mids = (1..21).map { Moments.post(bob, "Moment $it") }
        val moments = open(bob.uid)
        waitUntil("first page") { moments.moments.value.size == 20 }
        moments.loadMoreMoments(bob.uid)
        waitUntil("second page") { moments.moments.value.size == 21 }
        moments.loadMoreMoments(bob.uid) // the last page said there is no more: nothing is asked for
        // All 21, newest first, with none repeated.
        assertEquals(mids.reversed(), moments.moments.value.map { it.mid })
    }

    @Test
    fun theNextPageComesOnceWhileItIsAskedFor() {
        Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val mids = (1..21).map { Moments.post(bob, "Moment $it") }
        val moments = open(bob.uid)
        waitUntil("first page") { moments.moments.value.size == 20 }
        moments.loadMoreMoments(bob.uid) // the last moment is drawn,
        moments.loadMoreMoments(bob.uid) // and drawn again before the next page is in
        waitUntil("second page") { moments.moments.value.size >= 21 }
        // Waits two more seconds by the clock so a repeated request could still answer and add
        // duplicates before the list is checked.
        val settled = System.currentTimeMillis() + 2000
        waitUntil("answers in") { System.currentTimeMillis() > settled }
        // Exactly the 21 mids in order means the page came once.
        assertEquals(mids.reversed(), moments.moments.value.map { it.mid })
    }
}
