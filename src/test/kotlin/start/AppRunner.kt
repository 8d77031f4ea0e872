package start

import android.content.Context
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric's runner with one change that makes the host start the app as a device does: the
 * content providers of the manifest (androidx.startup's) are installed before the application's
 * onCreate. Robolectric's environment leaves them out unless it is told.
 */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}

/**
 * The device's animations are off (Settings.Global's animator duration scale is 0), as on devices
 * that run UI tests: Compose ends its endless animations (a spinner composed off screen) after one
 * frame, so that the main looper can idle; Robolectric's vsync would run their frames forever.
 */
fun animationsOff() {
    val resolver = ApplicationProvider.getApplicationContext<Context>().contentResolver
    Settings.Global.putFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
}
