/*
 * Opens TransferActivity with Bob as the receiver and drives TransferViewModel with WealthIntent
 * messages. Each test checks the view model's uiState, the shared PayHelper.walletInfo and the
 * backend's coin counts. A transfer first sends a check intent, whose result says whether
 * verification is needed, then a transfer intent carrying the amount, a list and an optional
 * password. Without a security password no verification is needed and the activity finishes once
 * the coins move. With one, a transfer without confirmation, one with a wrong password and one for
 * too many coins are each refused.
 */
package jobs.pay

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.wealth.WealthIntent
import backend.BackendServer
import com.miledex.pay.presentation.activity.TransferActivity
import com.miledex.pay.presentation.helper.PayHelper
import com.miledex.pay.presentation.viewmodel.TransferViewModel
import com.miledex.ui.compose.dialog.confirm.CommonConfirmDialog
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
 * Transfer coins (TransferActivity): the receiver is shown, the check needs no verification for a
 * user without a security password, and the transfer moves the coins and shows the balance left.
 * A user with a security password must confirm: a transfer without it asks for verification, a
 * wrong one or more coins than the balance are refused and move nothing.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class TransferTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    /**
     * Starts the screen with the receiver's uid in the extra, then blocks until both the
     * receiver's nickname and the wallet balance have loaded, so callers can send intents at once;
     * the nickname wait is fixed to "Bob", so every caller must pass Bob's uid.
     */
    private fun open(uid: String): Pair<TransferActivity, TransferViewModel> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), TransferActivity::class.java)
            .putExtra("extra_peer_user_uid", uid)
        val activity = Robolectric.buildActivity(TransferActivity::class.java, intent).setup().get()
        val model = ViewModelProvider(activity)[TransferViewModel::class.java]
        waitUntil("receiver shown") { model.uiState.value.peerUserInfoUiModel?.nickname == "Bob" }
        waitUntil("balance shown") { PayHelper.walletInfo.value != null }
        return activity to model
    }

    @Test
    fun transferMovesCoins() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val (activity, transfer) = open(bob.uid)
        transfer.sendIntent(WealthIntent.TransferCheckIntent(300))
        waitUntil("checked") { transfer.uiState.value.transferCheck != null }
        assertFalse(transfer.uiState.value.transferCheck!!.needVerify)
        // The amounts trace as 1000 − 300 = 700 for Ann and 1000 + 300 = 1300 for Bob, the values
        // asserted below; the activity finishing is what marks the transfer as done.
        transfer.sendIntent(WealthIntent.TransferWealthIntent(300, emptyList(), null))
        waitUntil("done") { activity.isFinishing }
        assertEquals(700L, PayHelper.walletInfo.value!!.coin)
        assertEquals(700L, BackendServer.coins(ann.uid))
        assertEquals(1300L, BackendServer.coins(bob.uid))
    }

    @Test
    fun aSecuredAccountMustConfirmAndCannotOverdraw() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        Accounts.post("/v1/user/securityPwd/set", """{"password":"123456"}""", ann.token)
        val (activity, transfer) = open(bob.uid)
        // Waits until the screen knows of the password just set through the API, so the check
        // below runs against the secured account.
        waitUntil("password offered") { transfer.uiState.value.canUseSecurityPassword }
        transfer.sendIntent(WealthIntent.TransferCheckIntent(300))
        waitUntil("checked") { transfer.uiState.value.transferCheck != null }
        assertTrue(transfer.uiState.value.transferCheck!!.needVerify)

        // The same call as in the first test, with an empty list and no password, must now open a
        // confirm dialog instead of moving coins.
        transfer.sendIntent(WealthIntent.TransferWealthIntent(300, emptyList(), null))
        waitUntil("verification asked") { activity.supportFragmentManager.fragments.any { it is CommonConfirmDialog } }
        // Passes null for the list and a wrong password; the refusal is read only from the latest
        // toast.
        transfer.sendIntent(WealthIntent.TransferWealthIntent(300, null, "000000"))
        waitUntil("wrong password refused") { ShadowToast.getTextOfLatestToast() == "wrong password(7001)" }
        // 5000 is more than the 1000 balance, so even the right password is refused; both balances
        // stay at 1000 and the screen stays open.
        transfer.sendIntent(WealthIntent.TransferWealthIntent(5000, null, "123456"))
        waitUntil("overdraft refused") { ShadowToast.getTextOfLatestToast() == "coin not enough(10054)" }
        assertEquals(1000L, BackendServer.coins(ann.uid))
        assertEquals(1000L, BackendServer.coins(bob.uid))
        assertFalse(activity.isFinishing)
    }
}
