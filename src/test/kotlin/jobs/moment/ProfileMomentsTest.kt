package jobs.moment

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.miledex.domain.model.ReportSource
import com.miledex.moment.api.domain.model.MomentLikeType
import com.miledex.user.profile.presentation.activity.UserProfileActivity
import com.miledex.user.profile.presentation.fragment.UserProfileFragment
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
 * the profile lists that user's moments only, newest first, and a like from there reaches the backend.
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

    @Test
    fun aProfileListsItsUsersMomentsAndTakesLikes() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val first = Moments.post(bob, "First")
        val second = Moments.post(bob, "Second")
        Moments.post(ann, "Not Bob's")
        val intent = Intent(ApplicationProvider.getApplicationContext(), UserProfileActivity::class.java)
            .putExtra("KEY_UID", bob.uid).putExtra("KEY_SOURCE", ReportSource.UNKNOWN)
        val activity = Robolectric.buildActivity(UserProfileActivity::class.java, intent).setup().get()
        val moments = activity.supportFragmentManager.fragments.filterIsInstance<UserProfileFragment>().single()
            .profileMomentViewModel
        waitUntil("moments listed") { moments.moments.value.map { it.mid } == listOf(second, first) }

        moments.likeMoment(first, MomentLikeType.LIKE)
        waitUntil("liked") { moments.moments.value.last().run { hasLiked && likeCount == 1 } }
        assertEquals(1, Moments.of(bob.uid, ann).last()["likeCnt"].asInt)
    }
}
