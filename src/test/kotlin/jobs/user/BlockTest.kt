/*
 * Drives blocking and unblocking another user from UserProfileActivity, using its view model and
 * its dialogs. Ann and Bob first follow each other through the backend API, and Bob's profile is
 * opened. The "more" dialog and the confirmation dialog are reached by calling their handlers
 * directly. After the block, the test checks the status, the tips dialog, Ann's list and that
 * Bob's follow request fails. After the unblock, Ann follows Bob again through the view model.
 */
package jobs.user

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.userinfo.isFollowed
import com.miledex.domain.model.ReportSource
import com.miledex.user.api.domain.model.BlockAction
import com.miledex.user.api.domain.model.BlockStatus
import com.miledex.user.block.presentation.compose.BlockConfirmTipsDialog
import com.miledex.user.block.presentation.compose.BlockTipsDialog
import com.miledex.user.profile.presentation.activity.UserProfileActivity
import com.miledex.user.profile.presentation.dialog.ProfileMoreDialog
import com.miledex.user.profile.presentation.fragment.UserProfileFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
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
 * Block / unblock from a user's profile: confirming the block (the "more" dialog's block asks
 * first) marks the user blocked, shows the blocked tips, ends the follows both ways and stops them
 * from following; unblocking lets the user be followed again.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class BlockTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun blockThenUnblock() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        // The follows are set up on the server in both directions, so the block has follows to end
        // on each side.
        Accounts.post("/v1/relation/follow", """{"uid":"${bob.uid}","action":1}""", ann.token)
        Accounts.post("/v1/relation/follow", """{"uid":"${ann.uid}","action":1}""", bob.token)
        val intent = Intent(ApplicationProvider.getApplicationContext(), UserProfileActivity::class.java)
            .putExtra("KEY_UID", bob.uid).putExtra("KEY_SOURCE", ReportSource.UNKNOWN)
        val activity = Robolectric.buildActivity(UserProfileActivity::class.java, intent).setup().get()
        val profile = activity.viewModel
        // The profile state is filled asynchronously. Dialogs are driven only once it holds Bob's
        // uid.
        waitUntil("profile loaded") { profile.profileFlow.value?.userInfoUiModel?.uid == bob.uid }
        val fragments = activity.supportFragmentManager
        fragments.fragments.filterIsInstance<UserProfileFragment>().single().hideLoading() // "more"
        // Runs the transaction that the call above queued, so the next lookup finds exactly one
        // ProfileMoreDialog.
        fragments.executePendingTransactions()
        fragments.fragments.filterIsInstance<ProfileMoreDialog>().single().setFollowState(bob.uid, false)
        // At this point the more dialog's block entry has only raised the confirmation. The status
        // has not changed yet.
        waitUntil("block confirmation shown") { fragments.fragments.any { it is BlockConfirmTipsDialog } }

        profile.blockUser(bob.uid, BlockAction.Block) // the confirmation's "block"
        waitUntil("blocked tips shown") { fragments.fragments.any { it is BlockTipsDialog } }
        assertEquals(BlockStatus.BLOCKED, profile.profileFlow.value!!.userInfoUiModel!!.blockStatus)
        // Read with Ann's token, the list the backend returns for type 2 must be empty once the
        // block is in place.
        assertEquals(0, Accounts.post("/v1/relation/followList", """{"type":2}""", ann.token)
            .getAsJsonObject("content").getAsJsonArray("list").size())
        // The test expects Accounts.post to throw IllegalStateException when the backend refuses
        // Bob's follow of Ann.
        assertThrows(IllegalStateException::class.java) {
            Accounts.post("/v1/relation/follow", """{"uid":"${ann.uid}","action":1}""", bob.token)
        }

        profile.blockUser(bob.uid, BlockAction.CancelBlock) // the tips' "unblock"
        waitUntil("unblocked") { profile.profileFlow.value!!.userInfoUiModel!!.blockStatus == BlockStatus.NORMAL }
        // The follow has to go through after the unblock for the profile to show Bob as followed
        // again.
        profile.followUser(bob.uid, false)
        waitUntil("followed again") { profile.profileFlow.value!!.userInfoUiModel.isFollowed() }
    }
}
