package jobs.pay

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.miledex.domain.model.ReportSource
import com.miledex.pay.presentation.activity.PayActivity
import com.miledex.pay.presentation.helper.PayHelper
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

/** The wallet (recharge) screen of a signed-in user loads the user's balance from the backend. */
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
    fun payScreenShowsTheBalance() {
        val ann = Accounts.signIn("Ann")
        val intent = Intent(ApplicationProvider.getApplicationContext(), PayActivity::class.java)
            .putExtra("source", ReportSource.MY_COINS_ENTRY)
        Robolectric.buildActivity(PayActivity::class.java, intent).setup()
        waitUntil("balance loaded") { PayHelper.walletInfo.value != null }
        assertEquals(backend.BackendServer.coins(ann.uid), PayHelper.walletInfo.value!!.coin)
    }
}
