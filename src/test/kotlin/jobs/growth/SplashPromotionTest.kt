package jobs.growth

import account.forgetStarted
import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import app.datastore.DataStoreKeys
import backend.BackendServer
import com.miledex.SplashActivity
import com.miledex.datastore.getGlobalSetting
import com.miledex.growth.promotionscreen.presentation.activity.PromotionScreenActivity
import com.miledex.growth.promotionscreen.presentation.manager.PromotionScreenManager
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.animationsOff
import start.waitUntil

/**
 * Open-screen promotion, as in [PromotionScreenTest] (a class of its own: the app starts once per
 * JVM): the splash screen that opens the promotion screen closes, so that going back from it, or
 * from the home it opens, leaves the app instead of showing a blank splash screen.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SplashPromotionTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = BackendServer.stop()
    }

    @Before
    fun device() = animationsOff()

    @Test
    fun splashFinishesWhenItOpensThePromotion() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val image = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val bob = Accounts.create("Bob")
        BackendServer.publishPromotion(image.toByteArray(), "miledex://userProfile?uid=${bob.uid}&source=0", 5)
        Accounts.signIn("Ann")
        waitUntil("promotion cached") {
            runBlocking { getGlobalSetting(app).data.first()[DataStoreKeys.promotionScreenSetting] }.orEmpty().contains(bob.uid)
        }
        PromotionScreenManager.init() // what the next start of the app does first
        waitUntil("cached promotion loaded") { PromotionScreenManager.hasSetting() }

        forgetStarted()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        assertEquals(PromotionScreenActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
