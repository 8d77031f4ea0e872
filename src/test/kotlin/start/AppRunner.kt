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
 * Robolectric's runner with two changes that make the host start the app as a device does: the
 * content providers of the manifest (androidx.startup's) are installed before the application's
 * onCreate, and a start of an activity that the manifest doesn't declare fails
 * (ActivityNotFoundException). Robolectric's environment does neither unless it is told. The system's
 * permission screen is there, as on a device, so that a permission request can be answered (Permissions.kt).
 */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
        val loader = sandbox.robolectricClassLoader
        val app = loader.loadClass("org.robolectric.RuntimeEnvironment").getMethod("getApplication").invoke(null)
        val shadow = loader.loadClass("org.robolectric.shadow.api.Shadow").getMethod("extract", Any::class.java).invoke(null, app)
        shadow.javaClass.getMethod("checkActivities", Boolean::class.javaPrimitiveType).invoke(shadow, true)
        loader.loadClass("start.PermissionsKt").getMethod("installPermissionScreen").invoke(null)
        resumeComposeDispatcher(loader)
    }

    /**
     * Compose's main dispatcher lives as long as the JVM (one per test class), while Robolectric empties the
     * main looper after each test. The dispatcher posts one message per batch of work and waits for it: when a
     * reset drops that message, nothing it is handed runs again (a screen's LaunchedEffects never start).
     * Each test starts by handing it that message again. The reset empties the Choreographer's queues too,
     * dropping the frame callback that the dispatcher waits for: its screens would recompose no more (a list
     * that loads after the first frame never shows). Each test starts with no frame awaited, as the first does.
     */
    private fun resumeComposeDispatcher(loader: ClassLoader) {
        val companion = loader.loadClass("androidx.compose.ui.platform.AndroidUiDispatcher").getField("Companion").get(null)
        val main = companion.javaClass.getMethod("getMain").invoke(companion)
        val key = loader.loadClass("kotlin.coroutines.ContinuationInterceptor").getField("Key").get(null)
        val dispatcher = main.javaClass.getMethod("get", loader.loadClass("kotlin.coroutines.CoroutineContext\$Key")).invoke(main, key)
        fun field(name: String) = dispatcher.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(dispatcher)
        field("handler").let { it.javaClass.getMethod("post", Runnable::class.java).invoke(it, field("dispatchCallback")) }
        (field("toRunOnFrame") as MutableList<*>).clear()
        dispatcher.javaClass.getDeclaredField("scheduledFrameDispatch").apply { isAccessible = true }.setBoolean(dispatcher, false)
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
