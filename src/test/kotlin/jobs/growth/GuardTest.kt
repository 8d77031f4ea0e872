package jobs.growth

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.miledex.growth.api.model.EnterVeltaRiaScene
import com.miledex.growth.veltaria.VeltaRiaDialog
import com.miledex.growth.veltaria.VeltaRiaViewModel
import com.miledex.im.api.model.ChatUserInfo
import com.miledex.im.chat.presentation.activity.ChatActivity
import com.miledex.pay.presentation.activity.PayActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast
import router.Router2
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.animationsOff
import start.waitUntil

/**
 * Guard relation: the guard link opened over a chat shows the panel with the peer and the fee;
 * opening the guard pays the fee for 30 days, opening it again renews it for 30 more, releasing
 * ends it, and an open the coins can't pay shows the reason and opens the wallet.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class GuardTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun openRenewReleaseAndShortOfCoins() {
        animationsOff()
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val chat = Robolectric.buildActivity(ChatActivity::class.java, Intent(app, ChatActivity::class.java)
            .putExtra("chat_info", ChatUserInfo(bob.uid, nickName = "Bob"))).setup().get()
        // The link names Ann as uid and Bob as maidId and uses the private-chat scene; the panel
        // it leads to is then looked up among the chat activity's fragments.
        Router2.openUri("miledex://openGuard?uid=${ann.uid}&maidId=${bob.uid}&openGuardScene=${EnterVeltaRiaScene.PrivateChat.scene}")
        // Running pending transactions attaches the panel so it can be found in the fragment list.
        chat.supportFragmentManager.executePendingTransactions()
        val panel = chat.supportFragmentManager.fragments.filterIsInstance<VeltaRiaDialog>().single()
        val guard = ViewModelProvider(panel)[VeltaRiaViewModel::class.java]
        waitUntil("peer shown") { guard.maidUserInfo.value?.nickname == "Bob" && guard.normalUserInfo.value?.nickname == "Ann" }
        assertEquals(300L, guard.extractFeeAmount(runBlocking { guard.getFeeInfo() }.content!!))

        runBlocking { panel.openVeltaRia(guard, bob.uid, "") {} }
        val until = runBlocking { guard.queryGuardState(bob.uid) }!!.expireTime
        runBlocking { panel.openVeltaRia(guard, bob.uid, "") {} }
        // A renewal adds 30 days to the old expiry, not to the present time: 30 × 24 × 3600 =
        // 2,592,000 seconds.
        assertEquals(until + 30 * 24 * 3600, runBlocking { guard.queryGuardState(bob.uid) }!!.expireTime)
        // Two payments of 300 leave 400, so the balance starts at 1000.
        assertEquals(400L, BackendServer.coins(ann.uid))
        runBlocking { panel.releaseVeltaRia(guard, bob.uid, "") {} }
        assertFalse(runBlocking { guard.queryGuardState(bob.uid) }!!.isGuarding)

        // Two gifts of id 3 take 200 coins, leaving 200, which is below the 300 fee.
        Accounts.post("/v1/voiceRoom/giveGift", """{"giftId":3,"count":2,"uidList":["${bob.uid}"]}""", ann.token)
        runBlocking { panel.openVeltaRia(guard, bob.uid, "") {} } // 300, with 200 left
        waitUntil("reason shown") { ShadowToast.getTextOfLatestToast() == "coin not enough" }
        waitUntil("wallet opened") {
            generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == PayActivity::class.java.name }
        }
        // The refused open charges nothing.
        assertEquals(200L, BackendServer.coins(ann.uid))
    }
}
