/*
 * Signs Ann in, creates Bob and Carl, and marks only Bob as a coin dealer on the backend. It then
 * opens the wallet screen and reads its CoinDealersViewModel to check that the list is shown and
 * holds Bob alone. Next it fires the row's message action through ScreenActions and expects the
 * chat screen to start. Last, it polls the backend's stored messages until Bob's greeting to Ann
 * is there.
 */
package jobs.pay

import account.forgetStarted
import account.nextStarted
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.miledex.domain.model.ReportSource
import com.miledex.im.chat.presentation.activity.ChatActivity
import com.miledex.pay.presentation.activity.PayActivity
import com.miledex.pay.presentation.activity.ScreenActions
import com.miledex.pay.presentation.viewmodel.CoinDealersViewModel
import java.util.concurrent.TimeUnit
import jobs.im.ImDevice
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.waitUntil

/**
 * Coin dealers on the wallet screen: the dealer tab lists the users who sell coins, and contacting
 * one opens the chat with them, where the dealer's automatic greeting arrives.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CoinDealersTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun listAndContactADealer() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        // Carl is created but not made a dealer, so single() below fails if a user who is not a
        // dealer shows up in the list.
        Accounts.create("Carl")
        BackendServer.makeCoinDealer(bob.uid)
        val intent = Intent(ApplicationProvider.getApplicationContext(), PayActivity::class.java)
            .putExtra("source", ReportSource.MY_COINS_ENTRY)
        val pay = Robolectric.buildActivity(PayActivity::class.java, intent).setup().get()
        val dealers = ViewModelProvider(pay)[CoinDealersViewModel::class.java]
        // Waits on the state flow's value rather than the UI; the list starts empty, and show is
        // only asserted once rows exist.
        waitUntil("dealers listed") { dealers.dealersStateFlow.value.coinDealers.isNotEmpty() }
        assertTrue(dealers.dealersStateFlow.value.show)
        val dealer = dealers.dealersStateFlow.value.coinDealers.single()
        assertEquals(bob.uid, dealer.uid)

        // Runs the main looper for a second of fake time so pending start-up work posts its screen
        // starts before they are dropped on the next line; otherwise nextStarted could return that
        // start instead of the chat.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        forgetStarted() // the sign-in screen that the start of a signed-out install asked for
        ScreenActions(pay).onUserVerified(dealer) // the row's message button
        assertEquals(ChatActivity::class.java.name, nextStarted().component!!.className)
        // Polls the server's stored messages between the two uids rather than the chat UI;
        // single() below then requires the greeting to be the only message, and it must come from
        // Bob.
        waitUntil("greeting sent") { BackendServer.imMessages(ann.uid, bob.uid).isNotEmpty() }
        val greeting = BackendServer.imMessages(ann.uid, bob.uid).single()
        assertEquals(bob.uid, greeting.fromUid)
        assertEquals("Hi Ann, how many coins would you like to recharge?", ImDevice.text(greeting))
    }
}
