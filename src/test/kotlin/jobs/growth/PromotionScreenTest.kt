/*
 * Bob is created and the backend is given a promotion whose image is an 8×8 PNG and whose route
 * opens Bob's profile. After Ann signs in, the test waits until the promotion setting in the
 * global DataStore mentions Bob's uid, reloads PromotionScreenManager, then starts the splash
 * screen. The splash must start PromotionScreenActivity. Clicking its only clickable node without
 * text must then start Home and Bob's profile and finish the promotion.
 */
package jobs.growth

import account.forgetStarted
import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import app.datastore.DataStoreKeys
import backend.BackendServer
import com.miledex.SplashActivity
import com.miledex.datastore.getGlobalSetting
import com.miledex.growth.promotionscreen.presentation.activity.PromotionScreenActivity
import com.miledex.growth.promotionscreen.presentation.manager.PromotionScreenManager
import com.miledex.home.presentation.activity.HomeActivity
import com.miledex.user.profile.presentation.activity.UserProfileActivity
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit
import jobs.web.nodesIn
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
 * Open-screen promotion: signed in, the app fetches the backend's promotion and caches it with its
 * image; at the next start the splash screen opens the promotion screen, whose tap opens home and
 * the promotion's route.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PromotionScreenTest {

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
    fun splashShowsTheCachedPromotionAndItsTapOpensItsRoute() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // A blank 8×8 bitmap compressed to PNG gives the backend real image bytes to serve.
        val image = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val bob = Accounts.create("Bob")
        BackendServer.publishPromotion(image.toByteArray(), "miledex://userProfile?uid=${bob.uid}&source=0", 5)
        Accounts.signIn("Ann")
        waitUntil("promotion cached") {
            // Bob's uid appears in the stored setting because the route that carries it is cached
            // with the promotion.
            runBlocking { getGlobalSetting(app).data.first()[DataStoreKeys.promotionScreenSetting] }.orEmpty().contains(bob.uid)
        }
        PromotionScreenManager.init() // what the next start of the app does first
        waitUntil("cached promotion loaded") { PromotionScreenManager.hasSetting() }

        forgetStarted()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Lets the work the splash posted up to 300 ms ahead run before the started screen is
        // read.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(PromotionScreenActivity::class.java.name, next.component!!.className)
        val promotion = Robolectric.buildActivity(PromotionScreenActivity::class.java, next).setup().get()
        // The clickable node without text is taken to be the promotion's image; single fails
        // unless there is exactly one.
        nodesIn(promotion.window.decorView).single {
            SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config
        }.config[SemanticsActions.OnClick].action!!()
        // Drains all recorded starts into a map keyed by class name, so two starts of one screen
        // would collapse into one entry.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.associateBy { it.component!!.className }
        assertEquals(setOf(HomeActivity::class.java.name, UserProfileActivity::class.java.name), started.keys)
        // The profile is opened for the uid given in the route.
        assertEquals(bob.uid, started.getValue(UserProfileActivity::class.java.name).getStringExtra("KEY_UID"))
        assertTrue(promotion.isFinishing)
    }
}
