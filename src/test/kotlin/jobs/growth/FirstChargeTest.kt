package jobs.growth

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.recharge.RechargeAction
import com.miledex.growth.api.GrowthModuleService
import com.miledex.growth.api.firstCharge.domain.model.FirstChargeGear
import com.miledex.growth.api.firstCharge.domain.model.FirstChargeUIModel
import com.miledex.growth.firstcharge.presentation.dialog.FirstChargeDialog
import com.miledex.growth.firstcharge.presentation.viewmodel.FirstChargeViewModel
import com.miledex.im.api.model.ChatUserInfo
import com.miledex.im.chat.presentation.activity.ChatActivity
import com.miledex.pay.presentation.activity.PayActivity
import listener.DismissListener
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.animationsOff
import start.waitUntil

/**
 * First-recharge offer: the offer a chat shows opens the wallet when its recharge is chosen and
 * closes itself.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class FirstChargeTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun rechargeOpensTheWallet() {
        animationsOff()
        Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val chat = Robolectric.buildActivity(ChatActivity::class.java, Intent(app, ChatActivity::class.java)
            .putExtra("chat_info", ChatUserInfo(bob.uid, nickName = "Bob"))).setup().get()
        val offer = FirstChargeUIModel(listOf(FirstChargeGear(1, "0.99", emptyList())), "", "")
        GrowthModuleService.service.navigateToFirstChargeDialog(chat, offer, null, 2, object : DismissListener {})
        chat.supportFragmentManager.executePendingTransactions()
        fun shown() = chat.supportFragmentManager.fragments.filterIsInstance<FirstChargeDialog>()
        val dialog = shown().single()

        ViewModelProvider(dialog)[FirstChargeViewModel::class.java].sendIntent(RechargeAction.OnClickRecharge)
        waitUntil("wallet opened") {
            generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == PayActivity::class.java.name }
        }
        waitUntil("offer closed") { shown().isEmpty() }
    }
}
