/*
 * Opens the VIP center and drives its view model through each level change, checking the resulting
 * level and the backend's coin balance after each one. The coins follow from the asserted
 * balances: silver costs 300 of the starting 1000, gold then costs a quoted difference of 300, and
 * two gifts take 200 more. A diamond upgrade is then left short, which opens the wallet. Each
 * level change is awaited through the view model's user info. A second test opens silver from the
 * page's buttons instead of the view model.
 */
package jobs.growth

import account.windowTexts
import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.miledex.growth.R
import com.miledex.growth.vip.presentation.activity.VipCenterActivity
import com.miledex.growth.vip.presentation.viewmodel.VipViewModel
import com.miledex.pay.presentation.activity.PayActivity
import com.miledex.user.api.domain.model.VipLevelType
import jobs.moment.Moments
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.waitUntil

/**
 * VIP center: the levels load (a tab shows its level's colour); opening silver pays its price,
 * upgrading to gold pays the difference the check quoted, downgrading keeps the coins and closing
 * ends VIP. Opening another level while VIP is refused with the reason, and an upgrade the coins
 * can't pay opens the wallet.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class VipCenterTest {

    /**
     * Starts the backend before the class's tests and stops it after both.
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
    fun openUpgradeDowngradeClose() {
        val ann = Accounts.signIn("Ann")
        val center = Robolectric.buildActivity(VipCenterActivity::class.java).setup().get()
        val vip = ViewModelProvider(center)[VipViewModel::class.java]
        // The center loads three levels (silver, gold, diamond); the steps below need them loaded.
        waitUntil("levels loaded") { vip.vipDetail.value?.vipInfoList?.size == 3 }
        center.onTabClick(VipLevelType.Gold)
        // Tapping the gold tab turns the status bar to that level's colour.
        assertEquals(Color.parseColor("#3A2E12"), center.window.statusBarColor)
        // Reads the user's current level from the view model each time it is called, so a wait on
        // it sees each change as it lands.
        fun level() = vip.userInfo.value?.vipLevel

        vip.openVip(VipLevelType.Silver)
        waitUntil("silver") { level() == VipLevelType.Silver }
        // Opening silver costs 300: the balance goes from 1000 to 700.
        assertEquals(700L, BackendServer.coins(ann.uid))
        vip.checkVipUpgrade(VipLevelType.Gold)
        waitUntil("price quoted") { vip.price.value != null }
        // The check quotes 300 as the difference between silver and gold.
        assertEquals(300, vip.price.value!!.diffPrice)
        vip.upgradeVip(VipLevelType.Gold)
        waitUntil("gold") { level() == VipLevelType.Gold }
        // Upgrading takes only the quoted difference: 700 − 300 = 400.
        assertEquals(400L, BackendServer.coins(ann.uid))

        vip.openVip(VipLevelType.Diamond)
        // While she is VIP, opening a different level is refused, and the reason is shown as a
        // toast.
        waitUntil("refusal shown") { ShadowToast.getTextOfLatestToast() == "vip level differs: upgrade or downgrade" }
        val bob = Accounts.create("Bob")
        // Ann sends Bob two of gift 3; the balances assert that this leaves 200 of her 400 coins.
        Accounts.post("/v1/voiceRoom/giveGift", """{"giftId":3,"count":2,"uidList":["${bob.uid}"]}""", ann.token)
        vip.upgradeVip(VipLevelType.Diamond) // 300, with 200 left
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The upgrade costs more than the 200 coins left, so the wallet screen is started instead.
        waitUntil("wallet opened") { shadowOf(app).nextStartedActivity?.component?.className == PayActivity::class.java.name }
        // The short upgrade leaves the level at gold.
        assertEquals(VipLevelType.Gold, level())

        vip.downgradeVip(VipLevelType.Silver)
        waitUntil("silver again") { level() == VipLevelType.Silver }
        // The downgrade charges and refunds nothing: the balance is still 200.
        assertEquals(200L, BackendServer.coins(ann.uid))
        vip.closeVip()
        // Closing VIP turns the level into Unknown.
        waitUntil("closed") { level() == VipLevelType.Unknown }
    }

    @Test
    fun theOpenButtonOpensTheShownLevel() {
        val ann = Accounts.signIn("Ann")
        val center = Robolectric.buildActivity(VipCenterActivity::class.java).setup().get()
        waitUntil("tabs shown") { windowTexts().containsAll(listOf("Silver", "Gold", "Diamond")) }
        // The first tap finds the button on the page, and the second finds the same text on the
        // sheet that the first tap opens.
        Moments.tap(center.getString(R.string.V182_975)) // the page's open button
        Moments.tap(center.getString(R.string.V182_975)) // the open sheet's
        // Silver is the level shown first, so a purchase through the buttons is seen as the
        // 300-coin charge that leaves 700.
        waitUntil("silver paid") { BackendServer.coins(ann.uid) == 700L }
    }
}
