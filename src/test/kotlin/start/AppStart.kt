package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.profile.setup.ProfileIntent
import com.miledex.account.login.presentation.viewmodel.LoginViewModel
import com.miledex.user.api.domain.model.GenderType
import com.miledex.user.register.presentation.viewmodel.SetupUserProfileViewModel
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The README's start command: runs the app the way its host does. Robolectric creates MiledexApp
 * from the manifest (AppRunner installs the manifest's providers first, as a device does); the
 * replacement backend answers the app's hosts (DeviceNetwork); the activity that the manifest marks
 * as launcher starts, and each screen that the app opens next is followed, its name printed and a
 * PNG of it saved under target/screens, until no screen opens another one. Then the user signs in
 * with an e-mail address and completes the profile (through the screens' own view models), and the app
 * is launched again with that account: Splash then Home.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    private val shots = File("target/screens").apply { mkdirs() }
    private var shot = 0
    private var shown: ActivityController<out Activity>? = null

    @Test
    fun run() {
        animationsOff()
        // a new install: Splash, then sign-in
        val login = follow(launcherIntent()) as ComponentActivity
        ViewModelProvider(login)[LoginViewModel::class.java].loginEmail("start@example.com")
        val profile = follow(next(login)) as ComponentActivity
        val avatar = File(shots, "01-SplashActivity.png").absolutePath
        ViewModelProvider(profile)[SetupUserProfileViewModel::class.java].apply {
            onIntent(ProfileIntent.UpdateLocalAvatarIntent(avatar))
            onIntent(ProfileIntent.UpdateUsernameIntent("Start"))
            onIntent(ProfileIntent.UpdateGenderTypeIntent(GenderType.FEMALE))
            onIntent(ProfileIntent.UpdateBirthdayIntent("2000-01-01"))
            onIntent(ProfileIntent.SubmitUserProfileIntent)
        }
        follow(next(profile))
        // the app launched again with the signed-in account: Splash, then Home
        follow(launcherIntent())
    }

    /** The screen that [activity] starts next, waiting up to 10 s for the network. */
    private fun next(activity: Activity): Intent {
        repeat(100) {
            shadowOf(activity.application).nextStartedActivity?.let { return it }
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(100)
        }
        error("${activity.javaClass.simpleName} opened no screen")
    }

    private fun launcherIntent(): Intent {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        return app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    }

    /** Starts the activity of [first] and each one that the shown screen starts in turn; the last one. */
    private fun follow(first: Intent): Activity {
        var intent: Intent? = first
        val seen = mutableListOf<String>()
        lateinit var activity: Activity
        while (intent != null && seen.size < 10) {
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            // as on a device, the screen that is covered by the next one is paused and stopped
            shown?.pause()?.stop()
            shown = Robolectric.buildActivity(type, intent).setup()
            activity = shown!!.get()
            seen += type.simpleName
            println("screen: ${type.simpleName}")
            ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
            save(activity, type.simpleName)
            intent = shadowOf(activity.application).nextStartedActivity
        }
        return activity
    }

    private fun save(activity: Activity, name: String) {
        ShadowLooper.idleMainLooper()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(shots, "%02d-%s.png".format(++shot, name)).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
