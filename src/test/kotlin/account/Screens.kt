package account

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.miledex.account.common.presentation.manager.AccountManger
import com.miledex.account.login.presentation.activity.LoginActivity
import com.miledex.account.login.presentation.viewmodel.LoginViewModel
import com.miledex.basis.scheme.SchemeDispatcherActivity
import com.miledex.user.profile.presentation.activity.UserProfileActivity
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import start.DeviceNetwork

/** Runs the main looper (50 ms of its clock a turn) until [get] answers, for at most 10 s. */
fun <T> await(what: String, get: () -> T?): T {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        get()?.let { return it }
        check(System.currentTimeMillis() < end) { "no $what within 10 s" }
        Thread.sleep(20)
    }
}

/** Types [text] into the one text field of the Compose screen shown in [activity], as the keyboard does. */
fun typeInto(activity: Activity, text: String) {
    val fields = nodes(activity).filter { SemanticsActions.SetText in it.config }
    check(fields.size == 1) { "${fields.size} text fields on screen" }
    fields[0].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
}

/** Taps the element that shows [text] on the Compose screen shown in [activity]. */
fun click(activity: Activity, text: String) {
    nodes(activity).single {
        SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text }
    }.config[SemanticsActions.OnClick].action!!()
}

/** Touches [link] where its characters are drawn in the text that shows it on [activity]'s Compose screen (a ClickableText takes touches, not click actions). */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun touchLink(activity: Activity, link: String) {
    composeRoot(activity.window.decorView)!!.measureAndLayoutForTest()
    val node = nodes(activity, false).first { SemanticsActions.GetTextLayoutResult in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> link in t.text } }
    val layout = mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single()
    val at = node.boundsInWindow.topLeft + layout.getBoundingBox(layout.layoutInput.text.text.indexOf(link) + link.length / 2).center
    val time = SystemClock.uptimeMillis()
    for ((action, t) in listOf(MotionEvent.ACTION_DOWN to time, MotionEvent.ACTION_UP to time + 50)) {
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, t, action, at.x, at.y, 0))
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) // the gesture's handler takes each event before the next comes
    }
}

/** The texts shown on the Compose screen shown in [activity]. */
fun texts(activity: Activity): List<String> =
    nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

/** Text in the one text field of the Compose screen shown in [activity]. */
fun fieldText(activity: Activity): String =
    nodes(activity).single { SemanticsActions.SetText in it.config }.config[SemanticsProperties.EditableText].text

private fun nodes(activity: Activity, merged: Boolean = true) = composeRoot(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(merged)

private fun composeRoot(view: View): ViewRootForTest? =
    view as? ViewRootForTest ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

private fun composeRoots(view: View): List<ViewRootForTest> =
    listOfNotNull(view as? ViewRootForTest) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeRoots(g.getChildAt(it)) } } ?: emptyList())

/** The texts of every window on screen, dialogs included (tap one with jobs.moment.Moments.tap). */
fun windowTexts(): List<String> =
    windowNodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

/** Types [text] into the [n]th text field of the windows on screen, as the keyboard does. */
fun typeOnScreen(text: String, n: Int = 0) {
    windowNodes().filter { SemanticsActions.SetText in it.config }[n].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
}

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
private fun windowNodes() = Class.forName("android.view.WindowManagerGlobal").let { global ->
    (global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>)
        .filterIsInstance<View>().flatMap { composeRoots(it) }
        .onEach { it.measureAndLayoutForTest() } // lazy lists compose their rows when measured
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
}

/** The intent of the next screen that the app starts. */
fun nextStarted(): Intent = await("next screen") { shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity }

/** Forgets the screens started so far. */
fun forgetStarted() {
    val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
    while (app.nextStartedActivity != null) continue
}

/** Taps [notification]: the system starts its content intent, the scheme dispatcher, which opens the link's screen; that screen's intent. */
fun tapNotification(notification: Notification): Intent {
    forgetStarted()
    notification.contentIntent.send()
    val dispatcher = nextStarted()
    check(dispatcher.component!!.className == SchemeDispatcherActivity::class.java.name) { dispatcher }
    Robolectric.buildActivity(SchemeDispatcherActivity::class.java, dispatcher).setup()
    return nextStarted()
}

/** The uid of the user whose profile the app opens next. */
fun profileOpened(): String = nextStarted().let {
    check(it.component!!.className == UserProfileActivity::class.java.name) { it }
    it.getStringExtra("KEY_UID")!!
}

/** Class name of the next screen that the app starts. */
fun nextScreen(): String = nextStarted().component!!.className

/** The sign-in screen and its view model; [use] runs while it is shown, then it closes. */
fun <T> onSignInScreen(use: (LoginActivity, LoginViewModel) -> T): T {
    val screen: ActivityController<LoginActivity> = Robolectric.buildActivity(LoginActivity::class.java).setup()
    // The app's start-up work (a new install's session check among it) finishes while the screen is shown.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    try {
        return use(screen.get(), ViewModelProvider(screen.get())[LoginViewModel::class.java])
    } finally {
        screen.pause().stop().destroy()
    }
}

/** Signs in by e-mail on the sign-in screen (a new address signs up); the signed-in uid. */
fun signInByEmail(email: String): String = onSignInScreen { _, vm ->
    vm.loginEmail(email)
    nextScreen()
    AccountManger.getUid()
}

/** A test of the app against the replacement backend, which runs while its class runs. */
abstract class BackendTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = BackendServer.stop()
    }
}

/** The device's document picker (another app) answers a request for a picture (GET_CONTENT). */
fun documentPicker() {
    val documents = android.content.ComponentName("com.android.documentsui", "com.android.documentsui.picker.PickActivity")
    shadowOf(ApplicationProvider.getApplicationContext<Application>().packageManager).apply {
        addActivityIfNotPresent(documents)
        addIntentFilterForActivity(documents, android.content.IntentFilter(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_OPENABLE); addDataType("image/*")
        })
    }
}
