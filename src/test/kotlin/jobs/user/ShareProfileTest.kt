/*
 * Opens Bob's profile as a signed-in Ann, waits for the activity's profile view model to load him,
 * then fires the fragment's share action and reads the shown ShareDialog's own view model. The
 * platform list is checked against the backend's answer, and tapping "Copy link" is checked
 * through the system clipboard. The backend starts once for the class and stops after it.
 */
package jobs.user

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.miledex.basis.share.presentation.dialog.ShareDialog
import com.miledex.basis.share.presentation.viewmodel.ShareViewModel
import com.miledex.domain.model.ReportSource
import com.miledex.user.profile.presentation.activity.UserProfileActivity
import com.miledex.user.profile.presentation.fragment.UserProfileFragment
import com.miledex.user.profile.presentation.viewmodel.UserProfileViewModel
import jobs.moment.Moments
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * Sharing a user's profile: the profile's share action shows the share panel, whose platforms and
 * link come from the backend for that user; "Copy link" puts the text and the link on the clipboard.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ShareProfileTest {

    /**
     * JUnit runs BeforeClass and AfterClass only on static methods, so JvmStatic turns these
     * companion functions into static ones.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun copyTheLinkOfAProfile() {
        Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        // KEY_UID carries Bob's id, which the wait below compares the loaded profile against;
        // KEY_SOURCE is given ReportSource.UNKNOWN.
        val intent = Intent(ApplicationProvider.getApplicationContext(), UserProfileActivity::class.java)
            .putExtra("KEY_UID", bob.uid).putExtra("KEY_SOURCE", ReportSource.UNKNOWN)
        // setup() takes the activity through create, start and resume, so its fragments are
        // attached before they are searched.
        val activity = Robolectric.buildActivity(UserProfileActivity::class.java, intent).setup().get()
        // A ViewModelProvider keyed on the activity hands back the view model stored for that
        // activity, not a new one, so its flow shows what the screen loaded.
        val profile = ViewModelProvider(activity)[UserProfileViewModel::class.java]
        // Loading is asynchronous; matching the uid also rules out a profile left from an earlier
        // load.
        waitUntil("profile loaded") { profile.profileFlow.value?.userInfoUiModel?.uid == bob.uid }

        // single() fails the test if the activity holds no UserProfileFragment or more than one.
        activity.supportFragmentManager.fragments.filterIsInstance<UserProfileFragment>().single().onRefresh() // share
        waitUntil("share panel shown") { activity.supportFragmentManager.fragments.any { it is ShareDialog } }
        // The panel is looked up only after the wait, because the dialog fragment is added by a
        // transaction that runs later.
        val panel = activity.supportFragmentManager.fragments.filterIsInstance<ShareDialog>().single()
        // The share view model belongs to the dialog fragment, so it is asked for through the
        // panel and not the activity.
        val share = ViewModelProvider(panel)[ShareViewModel::class.java]
        // The list starts empty and fills once the backend answers, so the wait ends on the first
        // non-empty value.
        waitUntil("platforms loaded") { share.sharePlatforms.value.isNotEmpty() }
        assertEquals(listOf("WhatsApp", "Facebook", "Copy link"), share.sharePlatforms.value.map { it.displayName })

        Moments.tap("Copy link")
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        waitUntil("link copied") { clipboard.primaryClip != null }
        val copied = clipboard.primaryClip!!.getItemAt(0).text.toString()
        // The digits of the link may be any number, so the test does not depend on the id the
        // backend gives; the copied text is the failure message.
        assertTrue(copied, copied.matches(Regex("Come and chat with Bob https://api.sample-app.example/share/user/\\d+")))
    }
}
