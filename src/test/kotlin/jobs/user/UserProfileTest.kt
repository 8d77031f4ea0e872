/*
 * Each test signs Ann in, creates Bob on the backend and opens his profile through open, which
 * passes his id in the intent. The first drives the "more" dialog through following, unfollowing
 * and the block prompt; the second has Bob block Ann first and checks that a follow is refused;
 * the third posts moments before opening and checks the tab's count and the posts' texts. Profile
 * state is read from UserProfileViewModel's profileFlow, so each step waits on that flow rather
 * than on the views.
 */
package jobs.user

import android.content.Intent
import account.windowTexts
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.userinfo.isFollowed
import com.miledex.domain.model.ReportSource
import com.miledex.user.R
import com.miledex.user.block.presentation.compose.BlockConfirmTipsDialog
import com.miledex.user.profile.presentation.activity.UserProfileActivity
import com.miledex.user.profile.presentation.dialog.ProfileMoreDialog
import com.miledex.user.profile.presentation.fragment.UserProfileFragment
import com.miledex.user.profile.presentation.viewmodel.UserProfileViewModel
import jobs.moment.Moments
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.waitUntil

/**
 * A user's profile (UserProfileActivity showing UserProfileFragment): it loads the user from the
 * backend, and its "more" dialog follows and unfollows them and asks before blocking them. The
 * activity, its fragment and the dialogs take their view models from the Hilt factory (the
 * fragment's own one for its moments); a refused follow leaves the profile as it was.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class UserProfileTest {

    /**
     * JvmStatic makes these companion functions static, which JUnit's class-level hooks require.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    /**
     * setup() brings the activity to resumed, so callers can reach its view model and fragment
     * right away.
     */
    private fun open(uid: String): UserProfileActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), UserProfileActivity::class.java)
            .putExtra("KEY_UID", uid).putExtra("KEY_SOURCE", ReportSource.UNKNOWN)
        return Robolectric.buildActivity(UserProfileActivity::class.java, intent).setup().get()
    }

    @Test
    fun followAndUnfollowFromTheMoreDialog() {
        Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val activity = open(bob.uid)
        val profile = ViewModelProvider(activity)[UserProfileViewModel::class.java]
        // The activity's viewModel property and the provider's lookup must be one instance, or the
        // flow read below would not be the screen's.
        assertSame(activity.viewModel, profile)
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<UserProfileFragment>().single()
        // The fragment's moments view model is already set once setup() returns.
        assertNotNull(fragment.profileMomentViewModel)
        waitUntil("profile loaded") { profile.profileFlow.value?.userInfoUiModel?.uid == bob.uid }
        assertEquals("Bob", profile.profileFlow.value!!.userInfoUiModel!!.nickname)

        fragment.hideLoading() // the "more" button
        // executePendingTransactions runs the dialog's add at once, so the single() lookup below
        // needs no wait.
        activity.supportFragmentManager.executePendingTransactions()
        val more = activity.supportFragmentManager.fragments.filterIsInstance<ProfileMoreDialog>().single()
        // The boolean is the state before the tap: false follows and true unfollows, as the waits
        // after each call show.
        more.setLikeState(bob.uid, false)
        waitUntil("followed") { profile.profileFlow.value!!.userInfoUiModel.isFollowed() }
        more.setLikeState(bob.uid, true)
        waitUntil("unfollowed") { !profile.profileFlow.value!!.userInfoUiModel.isFollowed() }
        // With false the block is not done at once; a confirmation dialog is added instead.
        more.setFollowState(bob.uid, false) // "block" asks first, in a dialog of its own
        waitUntil("block confirmation shown") {
            activity.supportFragmentManager.fragments.any { it is BlockConfirmTipsDialog }
        }
    }

    @Test
    fun aRefusedFollowKeepsTheProfileAndShowsTheReason() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        // Bob blocks Ann through the backend as another client, before her device opens his
        // profile.
        Accounts.post("/v1/relation/blockUser", """{"uid":"${ann.uid}","action":1}""", bob.token)
        val profile = open(bob.uid).viewModel
        waitUntil("profile loaded") { profile.profileFlow.value?.userInfoUiModel?.uid == bob.uid }
        // false is the current state, so this asks to follow.
        profile.followUser(bob.uid, false)
        waitUntil("reason shown") { ShadowToast.getTextOfLatestToast() == "blocked" }
        // The refusal leaves the follow state as it was loaded.
        assertFalse(profile.profileFlow.value!!.userInfoUiModel.isFollowed())
    }

    @Test
    fun aProfileWithMomentsOpensOnThemWithTheirCount() {
        Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        // Both moments exist before the profile opens, so its first load already holds them.
        Moments.post(bob, "First light")
        Moments.post(bob, "Second wind")
        val activity = open(bob.uid)
        // The tab's label is the string resource followed by the count in parentheses; two posts
        // give "(2)".
        waitUntil("moments tab with their count") { windowTexts().contains(activity.getString(R.string.moment_v290_17) + "(2)") }
        waitUntil("moments shown") { windowTexts().containsAll(listOf("First light", "Second wind")) }
    }
}
