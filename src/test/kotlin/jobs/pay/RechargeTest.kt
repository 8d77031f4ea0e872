package jobs.pay

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.miledex.domain.model.ReportSource
import com.miledex.pay.api.domain.model.ChargeState
import com.miledex.pay.presentation.activity.PayActivity
import com.miledex.pay.presentation.helper.PayHelper
import com.miledex.pay.presentation.viewmodel.PayViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
 * Recharge: the wallet page lists the goods the payment platform gives for its channel; choosing
 * one places an order there, but the device lacks the Play store that would take the payment, so
 * the order ends unpaid and the coins stay as they were.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class RechargeTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun goodsAreListedAndAChosenOneEndsUnpaid() {
        animationsOff()
        val ann = Accounts.signIn("Ann")
        val intent = Intent(ApplicationProvider.getApplicationContext(), PayActivity::class.java)
            .putExtra("source", ReportSource.MY_COINS_ENTRY)
        val pay = Robolectric.buildActivity(PayActivity::class.java, intent).setup().get()
        val model = ViewModelProvider(pay)[PayViewModel::class.java]
        waitUntil("goods listed") { model.goodsFlow.value.isNotEmpty() }
        val (channel, goods) = model.goodsFlow.value.entries.single()
        assertEquals(2L, channel.channelId)
        assertEquals(listOf("100", "500", "1200"), goods.map { it.desc })

        model.checkHasFirstCharge(channel, goods[1].originData, ReportSource.MY_COINS_ENTRY)
        // The device has no Play store, so Play services can't be made ready and the payment isn't started.
        waitUntil("order ended") { PayHelper.chargeStateFlow.replayCache.lastOrNull() == ChargeState.CHARGE_FAILED }
        val order = BackendServer.payOrders(ann.uid).single()
        assertEquals(2, order.get("goodsId").asInt)
        assertNotEquals("delivered", order.get("state").asString)
        assertEquals(1000L, BackendServer.coins(ann.uid))
    }
}
