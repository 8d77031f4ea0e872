/*
 * Opens the wallet screen for a signed-in Ann and waits for PayHelper's shared walletInfo to hold
 * her balance of 1000. It then spends coins on the backend directly, outside the screen. Pausing
 * and resuming the activity must make the screen read the balance again, which the test expects to
 * drop to 900.
 */
package jobs.pay

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.miledex.domain.model.ReportSource
import com.miledex.pay.presentation.activity.PayActivity
import com.miledex.pay.presentation.helper.PayHelper
import org.junit.AfterClass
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
 * The wallet (recharge) screen of a signed-in user shows the user's balance from the backend, and
 * reads it again each time the user comes back to it.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PayTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun payScreenShowsTheBalanceAndReadsItAgainOnReturn() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val intent = Intent(ApplicationProvider.getApplicationContext(), PayActivity::class.java)
            .putExtra("source", ReportSource.MY_COINS_ENTRY)
        val pay = Robolectric.buildActivity(PayActivity::class.java, intent).setup()
        waitUntil("balance loaded") { PayHelper.walletInfo.value?.coin == 1000L }

        // The gift goes through the backend API with Ann's token rather than through the screen,
        // so only a fresh read can show the new balance; the asserts expect it to cost 100 coins,
        // 1000 down to 900.
        Accounts.post("/v1/voiceRoom/giveGift", """{"giftId":3,"count":1,"uidList":["${bob.uid}"]}""", ann.token)
        pay.pause().resume()
        waitUntil("balance read again") { PayHelper.walletInfo.value?.coin == 900L }
    }
}
