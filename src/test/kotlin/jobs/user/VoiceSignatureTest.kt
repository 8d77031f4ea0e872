package jobs.user

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.miledex.common.audio.VoiceInfo
import com.miledex.user.profile.presentation.activity.EditProfileActivity
import com.miledex.user.profile.presentation.model.ProfileEditRoute
import com.miledex.user.profile.presentation.viewmodel.ProfileEditViewModel
import com.miledex.user.voice.domain.model.VoiceRecordStatus
import com.miledex.user.voice.presentation.dialog.VoiceSignatureDialog
import com.miledex.user.voice.presentation.viewmodel.VoiceSignatureViewModel
import java.io.File
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import start.waitUntil

/**
 * Voice signature from the profile editor: the dialog records a clip of a few seconds, uploads it
 * and the editor saves its URL and length on the profile.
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

        editor.navigateTo(ProfileEditRoute.EDIT_VOICE_SIGNATURE)
        waitUntil("dialog shown") { editor.supportFragmentManager.fragments.any { it is VoiceSignatureDialog } }
        val dialog = editor.supportFragmentManager.fragments.filterIsInstance<VoiceSignatureDialog>().single()
        val voice = ViewModelProvider(dialog)[VoiceSignatureViewModel::class.java]
        voice.setMutableRecordStatus(VoiceRecordStatus.RECORDING)
        val end = System.currentTimeMillis() + 10_000
        while (voice.duration.value < 4) { // the clock of both the recorder and its ticker
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            check(System.currentTimeMillis() < end) { "recording does not tick" }
            Thread.sleep(20)
        }
        voice.stopRecord()
        waitUntil("clip kept") { voice.recordStatus.value == VoiceRecordStatus.PRE_PLAY }
        val clip = dialog.javaClass.getDeclaredField("voiceInfo").apply { isAccessible = true }.get(dialog) as VoiceInfo
        val sound = ByteArray(2048) { (it * 7).toByte() } // what the microphone wrote
        File(clip.path!!).writeBytes(sound)

        dialog.lifecycleScope.launch { voice.uploadVoiceSignature(clip.path!!) } // "save"
        waitUntil("saved on the profile") { edit.profile.value?.voiceSignature?.url?.isNotEmpty() == true }
        val saved = Accounts.post("/v1/user/userInfo", "{}", ann.token).getAsJsonObject("content").getAsJsonObject("voiceSignature")
        assertEquals(edit.profile.value!!.voiceSignature!!.url, saved["url"].asString)
        assertEquals(clip.duration, saved["duration"].asInt)
        assertTrue(URL(saved["url"].asString).readBytes().isNotEmpty()) // (Robolectric's decoder takes any file for an image, so the upload's compression turns it into one)
    }
}
