package jobs.live

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import backend.BackendServer
import com.miledex.av.R
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.soundeffect.presentation.viewmodel.SoundEffectViewModel
import java.io.File
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import ui.soundeffect.SoundEffectUiModel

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

        tapShown("option icon", screen) // the bottom bar's last option, MORE
        tapShown(screen.getString(R.string.video_mode_v190_13)) // the panel's sound effects
        val board = ViewModelProvider(screen)[SoundEffectViewModel::class.java]
        val played = mutableListOf<SoundEffectUiModel>() // what the board hands the room's player (DialogsScreen)
        screen.lifecycleScope.launch { board.soundEffectEventFlow.collect { played += it } }
        waitFor("board loaded") { board.soundEffects.value.isNotEmpty() }
        assertFalse(board.soundEffects.value.single().isDownloaded)

        tapShown("Applause")
        waitFor("sound downloaded") { board.soundEffects.value.single().isDownloaded }
        val file = board.soundEffects.value.single().resource
        assertArrayEquals(sound, File(file).readBytes())
        waitFor("sound played") { played.any { it.resource == file } }
    }
}
