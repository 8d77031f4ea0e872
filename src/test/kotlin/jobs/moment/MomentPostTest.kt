/*
 * Drives the moment editor end to end against a started backend. The profile asks the moment
 * navigator to publish, and the editor is built from the intent that call started. The picture
 * picker the editor launches is answered with a PNG file, and the stored moment is read back and
 * edited through the editMoment link. Started intents queue on the application shadow and are
 * popped in order, so each test reads them right after the step that starts them. Further tests
 * cover a recreated editor and leaving or saving without the right to.
 */
package jobs.moment

import account.documentPicker
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.miledex.domain.model.ReportSource
import com.miledex.moment.R
import com.miledex.moment.api.domain.model.Moment
import com.miledex.moment.post.presentation.activity.MomentPostActivity
import com.miledex.moment.post.presentation.viewmodel.MomentPostViewModel
import com.miledex.ui.compose.dialog.confirm.CommonConfirmDialog
import com.miledex.ui.compose.widget.matisse.PictureSelectActivity
import com.miledex.user.profile.presentation.activity.UserProfileActivity
import java.io.File
import moment.more.MomentMoreNavigator
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast
import publish.MomentPublishListener
import router.Router2
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.waitUntil

/**
 * Publishing and editing a moment (MomentPostActivity): opened from the user's profile through the
 * app's moment navigator, it opens the picture picker at once; the picked picture is uploaded and
 * the moment stored on the backend with its text. The edit link (miledex://editMoment?mid=) opens
 * the editor with the stored moment, and saving changes it there.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MomentPostTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    /**
     * Builds the editor through setup and takes MomentPostViewModel from the activity's own
     * ViewModelStore, so a model the screen already made under the default key is returned instead
     * of a new one.
     */
    private fun open(intent: Intent): Pair<MomentPostActivity, MomentPostViewModel> {
        val activity = Robolectric.buildActivity(MomentPostActivity::class.java, intent).setup().get()
        return activity to ViewModelProvider(activity)[MomentPostViewModel::class.java]
    }

    @Test
    fun publishATextWithAPictureThenEditIt() {
        val ann = Accounts.signIn("Ann")
        // Kept as a controller so the profile can be paused and resumed before the edit link is
        // opened.
        val profileScreen = Robolectric.buildActivity(
            UserProfileActivity::class.java,
            Intent().putExtra("KEY_UID", ann.uid).putExtra("KEY_SOURCE", ReportSource.UNKNOWN),
        ).setup()
        val profile = profileScreen.get()
        val device = shadowOf(profile.application)
        // Collects what the listener's onPublishSuccess receives; the test expects exactly one
        // moment there.
        val published = mutableListOf<Moment>()
        MomentMoreNavigator.getNavigator().startMomentPublish(profile, ReportSource.MOMENT_PROFILE_DETAIL.value,
            object : MomentPublishListener {
                override fun onPublishSuccess(moment: Moment) {
                    published += moment
                }
            })
        // The intent the navigator started is the editor's.
        val (post, editor) = open(device.nextStartedActivity)

        // the editor opens the picker, which asks the system for pictures; one comes back
        documentPicker()
        // The editor started PictureSelectActivity on opening, so that is the next queued intent.
        val picker = Robolectric.buildActivity(PictureSelectActivity::class.java, device.nextStartedActivity).setup().get()
        // An 8 by 8 PNG written to disk gives the upload a real file.
        val picture = File("target/moment-picture.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Answers the picker's pending request for a result with RESULT_OK and the file's URI, the
        // way a system picker would.
        shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(picture)))
        waitUntil("picture added") { editor.images.value == listOf(picture.absolutePath) }
        editor.setDraftText("First moment")
        Moments.tap(post.getString(R.string.moment_v290_64))
        // The larger limit passed to waitUntil leaves room for the picture upload before the post;
        // the editor finishing marks success.
        waitUntil("published", 20) { post.isFinishing }

        // single() fails unless exactly one moment is stored for Ann.
        val stored = Moments.of(ann.uid, ann).single()
        assertEquals("First moment", stored["text"].asString)
        val image = stored["images"].asJsonArray.single().asJsonObject["image"].asString
        assertTrue(image, image.startsWith("https://api.sample-app.example/files/"))
        val mid = stored["mid"].asString
        // The listener got the same moment the backend stored.
        assertEquals(mid, published.single().mid)

        profileScreen.pause().resume() // back on the profile, which the link opens the editor from
        Router2.openUri("miledex://editMoment?mid=$mid")
        val (edit, editing) = open(device.nextStartedActivity)
        waitUntil("moment loaded") { editing.text.value == "First moment" }
        // The editor loads the stored URL, not the local path the picture was published from.
        assertEquals(listOf(image), editing.images.value)
        editing.setDraftText("Edited moment")
        Moments.tap(edit.getString(R.string.moment_v290_64))
        waitUntil("saved") { edit.isFinishing }
        // Still one moment: saving changed it in place and kept its picture.
        val edited = Moments.of(ann.uid, ann).single()
        assertEquals("Edited moment", edited["text"].asString)
        assertEquals(image, edited["images"].asJsonArray.single().asJsonObject["image"].asString)
    }

    @Test
    fun turningThePhoneKeepsThePickerShutAndThePublishReported() {
        val ann = Accounts.signIn("Ann")
        val profile = Robolectric.buildActivity(
            UserProfileActivity::class.java,
            Intent().putExtra("KEY_UID", ann.uid).putExtra("KEY_SOURCE", ReportSource.UNKNOWN),
        ).setup().get()
        val device = shadowOf(profile.application)
        val published = mutableListOf<Moment>()
        MomentMoreNavigator.getNavigator().startMomentPublish(profile, ReportSource.MOMENT_PROFILE_DETAIL.value,
            object : MomentPublishListener {
                override fun onPublishSuccess(moment: Moment) {
                    published += moment
                }
            })
        val screen = Robolectric.buildActivity(MomentPostActivity::class.java, device.nextStartedActivity).setup()
        assertEquals(PictureSelectActivity::class.java.name, device.nextStartedActivity.component!!.className)

        // the phone is turned: the picker is not opened a second time, and the publish still reaches the caller
        screen.recreate()
        // nextStartedActivity being null means the recreated editor started nothing.
        assertEquals(null, device.nextStartedActivity)
        val post = screen.get()
        ViewModelProvider(post)[MomentPostViewModel::class.java].setDraftText("After a turn")
        // The tap is limited to the new activity's window, so the look-up searches only that
        // screen.
        Moments.tap(post.getString(R.string.moment_v290_64), post.window.decorView)
        waitUntil("published", 20) { post.isFinishing }
        // The listener registered before the recreation still receives the published moment.
        assertEquals(listOf("After a turn"), published.map { it.text })
    }

    @Test
    fun leavingAsksOnlyForADraftAndARefusedEditKeepsTheEditor() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val bobs = Moments.post(bob, "Bob's own")
        // No profile is opened here, so the queue of started intents is read off the application.
        val device = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())

        // nothing written: publishing does nothing and back leaves at once
        val (empty, _) = open(Intent().putExtra("extra_mode", "publish"))
        // With no text this tap stores nothing, as the empty listing below shows.
        Moments.tap(empty.getString(R.string.moment_v290_64))
        empty.onBackPressedDispatcher.onBackPressed()
        assertTrue(empty.isFinishing)
        assertTrue(Moments.of(ann.uid, ann).isEmpty())

        // a draft: back asks first and the editor stays
        val (draft, drafting) = open(Intent().putExtra("extra_mode", "publish"))
        drafting.setDraftText("Half done")
        draft.onBackPressedDispatcher.onBackPressed()
        // Runs the pending fragment transaction so the confirm dialog is added before the
        // fragments are checked.
        draft.supportFragmentManager.executePendingTransactions()
        assertTrue(draft.supportFragmentManager.fragments.any { it is CommonConfirmDialog })
        assertFalse(draft.isFinishing)

        // another user's moment: saving is refused with the reason, the editor stays, the moment is unchanged
        device.clearNextStartedActivities()
        Router2.openUri("miledex://editMoment?mid=$bobs")
        val (edit, editing) = open(device.nextStartedActivity)
        waitUntil("moment loaded") { editing.text.value == "Bob's own" }
        editing.setDraftText("Ann's now")
        Moments.tap(edit.getString(R.string.moment_v290_64))
        waitUntil("reason shown") { ShadowToast.getTextOfLatestToast() == "not your moment" }
        assertFalse(edit.isFinishing)
        // Read as Ann, Bob's moment still has its own text.
        assertEquals("Bob's own", Moments.of(bob.uid, ann).single()["text"].asString)
    }
}
