package jobs.growth

import account.forgetStarted
import account.nextStarted
import com.lanvalix.gim.sdk.im.GimManager
import com.miledex.account.api.AccountModuleService
import com.miledex.home.presentation.activity.HomeActivity
import com.miledex.home.presentation.model.HomeTabId
import com.miledex.user.level.LevelUpgradeDialog
import com.miledex.user.level.MsgLevelUpgrade
import jobs.moment.Moments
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
 * Level-up celebration: gifts that lift the user's wealth level bring the level-up notice over IM;
 * Home shows the celebration with the new level and its reward, and the user's level follows; its
 * button opens Home on the Me tab, as the notice's link says.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LevelUpTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun homeCelebratesALevelUp() {
        animationsOff()
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        waitUntil("IM connected", 20) { GimManager.getInstance().isConnected() }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        Accounts.post("/v1/voiceRoom/giveGift", """{"giftId":3,"count":5,"uidList":["${bob.uid}"]}""", ann.token) // 500 coins: level 1

        waitUntil("celebration shown", 20) { home.supportFragmentManager.fragments.any { it is LevelUpgradeDialog } }
        val shown = home.supportFragmentManager.fragments.filterIsInstance<LevelUpgradeDialog>().single()
            .requireArguments().getParcelable<MsgLevelUpgrade>("key_msg_level_up")!!
        assertEquals(1, shown.level)
        assertEquals("Level 1 frame", shown.rewards.last().name)
        assertEquals(1, AccountModuleService.get().currentLoginUserInfo()!!.level)
        forgetStarted()
        Moments.tap("Go")
        val opened = nextStarted()
        assertEquals(HomeActivity::class.java.name, opened.component!!.className)
        assertEquals(HomeTabId.ME.id, opened.getIntExtra("tab", -1))
    }
}
