/*
 * Files a profile report against another user through ReportActivity's UI and checks what the fake
 * backend recorded. Taps go by the visible strings: first the violence reason, then confirm. The
 * backend's record for the reported uid is awaited and compared. The success dialog is then found
 * among the fragments, its button is tapped inside the dialog's own window, and the screen must
 * then be finishing.
 */
package jobs.user

import account.click
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.miledex.user.R
import com.miledex.user.api.domain.model.ReportType
import com.miledex.user.report.presentation.activity.ReportActivity
import com.miledex.user.report.presentation.compose.screen.ReportSuccessDialog
import jobs.web.clickIn
import jobs.web.textsIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.animationsOff
import start.waitUntil

/**
 * Report a user (ReportActivity): the picked reason is filed on the user's profile with the
 * backend; the success notice follows, and its button closes the screen.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ReportUserTest {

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
    fun reportAProfileForViolence() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The reported uid and the report type arrive as extras. With PROFILE, the report concerns
        // Bob's profile.
        val intent = Intent(app, ReportActivity::class.java).putExtra("uid", bob.uid).putExtra("extra_report_type", ReportType.PROFILE)
        val screen = Robolectric.buildActivity(ReportActivity::class.java, intent).setup().get()

        click(screen, screen.getString(R.string.report_violence))
        // Idling the main looper lets the chosen reason take effect before confirm is tapped.
        ShadowLooper.idleMainLooper()
        click(screen, screen.getString(R.string.confirm))
        // Filing is asynchronous, so the record is polled for until the backend holds one for Bob.
        waitUntil("report filed") { BackendServer.witnesses(bob.uid).isNotEmpty() }
        // The single record holds the reporter's uid, the type's code and a third field that is
        // expected to be 2 for this reason.
        assertEquals(listOf("${ann.uid} ${ReportType.PROFILE.code} 2"), BackendServer.witnesses(bob.uid))

        // The dialog fragment being added does not mean its card is drawn yet, which is why a
        // second wait for its text follows.
        waitUntil("success shown") { screen.supportFragmentManager.fragments.any { it is ReportSuccessDialog } }
        // the notice's card is a dialog window of its own
        waitUntil("notice drawn") { ShadowDialog.getLatestDialog()?.let { screen.getString(R.string.report_success) in textsIn(it.window!!.decorView) } == true }
        clickIn(ShadowDialog.getLatestDialog().window!!.decorView, screen.getString(R.string.report_blacklist_v190_13))
        waitUntil("screen closed") { screen.isFinishing }
    }
}
