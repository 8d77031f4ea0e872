package start

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.TimeUnit
import com.miledex.common.component.activity.TransformActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The system's permission screen: Activity.requestPermissions starts the activity that the permission
 * controller's request intent resolves to (its GrantPermissionsActivity). Robolectric's package manager
 * knows none, so that with checkActivities a prompt would fail where a device shows it. AppRunner
 * installs it before each test.
 */
fun installPermissionScreen() {
    val packages = ApplicationProvider.getApplicationContext<Application>().packageManager
    val request = packages.buildRequestPermissionsIntent(arrayOf(Manifest.permission.CAMERA)) // (the screen is the same for each)
    val screen = ComponentName(request.`package`!!, "com.android.permissioncontroller.permission.ui.GrantPermissionsActivity")
    shadowOf(packages).addActivityIfNotPresent(screen)
    shadowOf(packages).addIntentFilterForActivity(screen, IntentFilter(request.action).apply { addCategory(Intent.CATEGORY_DEFAULT) })
}

/**
 * The user answers the permission prompt that the app shows next: the app's own permission screen
 * (TransformActivity) opens and asks the system, whose screen the user answers, [grant]ing or denying
 * each permission it asks for. As on a device, a permission that the manifest doesn't declare is
 * refused without a prompt (Robolectric's grant alone would skip the manifest). Gives the permissions
 * asked for.
 */
fun answerPermissionPrompt(grant: Boolean): List<String> {
    val app = ApplicationProvider.getApplicationContext<Application>()
    var opened: Intent? = null
    waitUntil("the app's permission screen started") {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) // (a screen may ask a moment after it shows)
        opened = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == TransformActivity::class.java.name }
        opened != null
    }
    val screen = Robolectric.buildActivity(TransformActivity::class.java, opened).setup()
    val prompt = shadowOf(screen.get()).nextStartedActivityForResult.intent
    check(prompt.action == PackageManager.ACTION_REQUEST_PERMISSIONS) { "no permission prompt: $prompt" }
    val asked = prompt.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
    val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
    val answers = asked.map { if (grant && it in declared) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
    asked.zip(answers).forEach { (permission, answer) ->
        if (answer == PackageManager.PERMISSION_GRANTED) shadowOf(app).grantPermissions(permission) else shadowOf(app).denyPermissions(permission)
    }
    val result = Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, answers.toIntArray())
    shadowOf(screen.get()).receiveResult(prompt, Activity.RESULT_OK, result)
    waitUntil("the permission screen closed") { screen.get().isFinishing }
    screen.pause().stop().destroy()
    return asked.toList()
}
