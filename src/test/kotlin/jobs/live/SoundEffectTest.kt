package jobs.live

import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import com.miledex.av.room.core.presentation.viewmodel.AVViewModel
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.soundeffect.presentation.viewmodel.SoundEffectViewModel
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork

/**
 * The host's sound-effect board: it lists the sounds the backend offers; tapping one that is not on
 * the device yet downloads it, and the board then plays it from the device.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SoundEffectTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = BackendServer.stop()
    }

    @Test
    fun aSoundIsDownloadedOnItsFirstTap() {
        val sound = ByteArray(3000) { (it * 7).toByte() }
        BackendServer.publishSoundEffect("Applause", sound)
        val ann = Accounts.signIn("Ann")
        val room = openRoom(ann, "Ann's party")
        val screen = enter(room)
        waitFor("room joined", 30) { ViewModelProvider(screen)[RoomViewModel::class.java].roomInfoFlow.value?.roomId == room }

        ViewModelProvider(screen)[AVViewModel::class.java].showSoundEffectDialog(true) // the more panel's SOUND_EFFECT
        val board = ViewModelProvider(screen)[SoundEffectViewModel::class.java]
        waitFor("board loaded") { board.soundEffects.value.isNotEmpty() }
        val applause = board.soundEffects.value.single()
        assertEquals("Applause", applause.name)
        assertFalse(applause.isDownloaded)

        board.downloadSoundEffect(applause) // SoundEffectDialog: a tap on a sound not on the device
        waitFor("sound downloaded") { board.soundEffects.value.single().isDownloaded }
        assertArrayEquals(sound, File(board.soundEffects.value.single().resource).readBytes())
    }
}
