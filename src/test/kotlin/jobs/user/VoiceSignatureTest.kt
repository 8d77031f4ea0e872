package jobs.user

import android.Manifest
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.lifecycle.ViewModelProvider
import com.miledex.common.audio.VoiceInfo
import com.miledex.user.R
import com.miledex.user.profile.presentation.activity.EditProfileActivity
import com.miledex.user.profile.presentation.viewmodel.ProfileEditViewModel
import com.miledex.user.voice.domain.model.VoiceRecordStatus
import com.miledex.user.voice.presentation.dialog.VoiceSignatureDialog
import com.miledex.user.voice.presentation.viewmodel.VoiceSignatureViewModel
import java.io.File
import java.net.URL
import java.util.concurrent.TimeUnit
import jobs.live.labels
import jobs.live.shownNodes
import jobs.live.tapShown
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.answerPermissionPrompt
import start.waitUntil

/**
 * Voice signature from the profile editor: the dialog asks for the mic (the system's prompt, which
 * the user allows), records a clip of a few seconds, uploads it and the editor saves its URL and
 * length on the profile.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class VoiceSignatureTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun recordUploadAndSave() {
        val ann = Accounts.signIn("Ann")
        val editor = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        val edit = ViewModelProvider(editor)[ProfileEditViewModel::class.java]
        waitUntil("profile loaded") { edit.profile.value?.nickname == "Ann" }

        tapShown(editor.getString(R.string.voice_signature_v270_1))
        waitUntil("dialog shown") { editor.supportFragmentManager.fragments.any { it is VoiceSignatureDialog } }
        val dialog = editor.supportFragmentManager.fragments.filterIsInstance<VoiceSignatureDialog>().single()
        val voice = ViewModelProvider(dialog)[VoiceSignatureViewModel::class.java]
        tapShown(editor.getString(R.string.voice_signature_v270_17)) // the mic's "allow"
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), answerPermissionPrompt(grant = true))
        tapAbove(dialog, editor.getString(R.string.voice_signature_v270_15)) // record
        val end = System.currentTimeMillis() + 10_000
        while (voice.duration.value < 4) { // the clock of both the recorder and its ticker
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            check(System.currentTimeMillis() < end) { "recording does not tick" }
            Thread.sleep(20)
        }
        tapAbove(dialog, editor.getString(R.string.voice_signature_v270_18)) // stop
        waitUntil("clip kept") { voice.recordStatus.value == VoiceRecordStatus.PRE_PLAY }
        val clip = dialog.javaClass.getDeclaredField("voiceInfo").apply { isAccessible = true }.get(dialog) as VoiceInfo
        val sound = ByteArray(2048) { (it * 7).toByte() } // what the microphone wrote
        File(clip.path!!).writeBytes(sound)

        tapAbove(dialog, editor.getString(R.string.voice_signature_v270_10)) // save
        waitUntil("saved on the profile") { edit.profile.value?.voiceSignature?.url?.isNotEmpty() == true }
        assertFalse(editor.isFinishing)
        val saved = Accounts.post("/v1/user/userInfo", "{}", ann.token).getAsJsonObject("content").getAsJsonObject("voiceSignature")
        assertEquals(edit.profile.value!!.voiceSignature!!.url, saved["url"].asString)
        assertEquals(clip.duration, saved["duration"].asInt)
        assertTrue(URL(saved["url"].asString).readBytes().isNotEmpty()) // (Robolectric's decoder takes any file for an image, so the upload's compression turns it into one)
    }

    /** Taps the recorder's round button above [caption] (its icon shows no word the screen reads), which has a size. */
    private fun tapAbove(dialog: VoiceSignatureDialog, caption: String) {
        fun roots(view: View): List<RootForTest> = (view as? RootForTest)?.let { listOf(it) }
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } }.orEmpty()
        lateinit var button: SemanticsNode
        waitUntil("button above \"$caption\"") {
            // the dialog's sheet takes clicks and merges the texts on it: the caption where it is drawn is in the unmerged tree
            val text = roots(dialog.requireView()).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
                .lastOrNull { caption in labels(it) }?.boundsInWindow ?: return@waitUntil false
            shownNodes().filter { SemanticsActions.OnClick in it.config && it.boundsInWindow.bottom <= text.top && text.center.x in it.boundsInWindow.left..it.boundsInWindow.right }
                .maxByOrNull { it.boundsInWindow.bottom }?.also { button = it } != null
        }
        assertTrue(button.size.width > 0 && button.size.height > 0)
        button.config[SemanticsActions.OnClick].action!!()
    }
}
