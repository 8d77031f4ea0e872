package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.ConscryptMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The README's start command: runs the app the way its host does. Robolectric creates MiledexApp
 * from the manifest (AppRunner installs the manifest's providers first, as a device does); the
 * replacement backend answers the app's hosts (DeviceNetwork); the activity that the manifest marks
 * as launcher starts, and each screen that the app opens next is followed, its name printed and a
 * PNG of it saved under target/screens, until no screen opens another one.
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

    @Test
    fun run() {
        follow(launcherIntent())
    }

    private fun launcherIntent(): Intent {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        return app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    }

    /** Starts the activity of [first] and each one that the shown screen starts in turn. */
    private fun follow(first: Intent) {
        var intent: Intent? = first
        val seen = mutableListOf<String>()
        while (intent != null && seen.size < 10) {
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            seen += type.simpleName
            println("screen: ${type.simpleName}")
            ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
            save(activity, type.simpleName)
            intent = shadowOf(activity.application).nextStartedActivity
        }
    }

    private fun save(activity: Activity, name: String) {
        ShadowLooper.idleMainLooper()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(shots, "%02d-%s.png".format(++shot, name)).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
