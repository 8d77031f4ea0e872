/*
 * Covers two agency flows in one test against the backend. First, Home starts with a
 * createAgentPopView link naming Bob, who owns an agency. The test waits for the creation
 * invitation, checks that its view model loaded Bob, dismisses it and waits for the next dialog of
 * Home's start-up chain. Then Ann gets an agency of her own, opens the invite dialog for Carl and
 * sends a quick invite. The invite is checked by the result text and by a single IM message from
 * Ann to Carl.
 */
package jobs.growth

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.miledex.domain.model.ReportSource
import com.miledex.growth.agency.presentation.dialog.CreateAgencyDialog
import com.miledex.growth.agency.presentation.dialog.InviteToAgencyDialog
import com.miledex.growth.agency.presentation.viewmodel.InviteToAgencyViewModel
import com.miledex.growth.api.GrowthModuleService
import com.miledex.growth.signin.presentation.dialog.SignInDialog
import com.miledex.home.presentation.activity.HomeActivity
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
import start.animationsOff
import start.waitUntil

/**
 * Agency: Home opened from an agency owner's link shows the invitation to create an agency (with
 * the inviter) before its start-up chain goes on; an agency's owner invites a user from a chat into
 * the agency, and the user hears of it.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AgencyTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun createInvitationThenInvite() {
        animationsOff()
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val carl = Accounts.create("Carl")
        BackendServer.createAgency(bob.uid, "Star agency")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The inviterId in the link is Bob's uid, the agency owner that the invitation is expected
        // to show.
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)
            .putExtra("schemeUrl", "miledex://createAgentPopView?inviterId=${bob.uid}")).setup().get()
        val fragments = home.supportFragmentManager
        waitUntil("invitation shown") { fragments.fragments.any { it is CreateAgencyDialog } }
        val invitation = fragments.fragments.filterIsInstance<CreateAgencyDialog>().single()
        waitUntil("inviter shown") { ViewModelProvider(invitation)[InviteToAgencyViewModel::class.java].userInfo.value?.nickname == "Bob" }
        invitation.dismiss()
        // A SignInDialog appearing after the dismissal shows that the start-up chain did not stop
        // at the invitation.
        waitUntil("chain goes on") { fragments.fragments.any { it is SignInDialog } }

        BackendServer.createAgency(ann.uid, "Ann agency") // on the agency's web page
        GrowthModuleService.service.navigateToInviteToAgencyDialog(home, carl.uid, ReportSource.PRIVATE_MSG_USER_CARD)
        // The invite dialog arrives through a fragment transaction. Running the pending ones now
        // lets the single() below find it without a wait.
        fragments.executePendingTransactions()
        val invite = ViewModelProvider(fragments.fragments.filterIsInstance<InviteToAgencyDialog>().single())[InviteToAgencyViewModel::class.java]
        invite.quickInviteToJoinAgency()
        waitUntil("invited") { invite.uiState.value.showInviteResultDialog }
        assertEquals("Carl is invited to join Ann agency", invite.uiState.value.quickInviteToJoinAgency.content)
        // Exactly one IM message from Ann to Carl is expected, and that message is how Carl hears
        // of the invite.
        assertEquals(1, BackendServer.imMessages(ann.uid, carl.uid).size)
    }
}
