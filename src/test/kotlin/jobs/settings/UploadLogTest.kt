package jobs.settings

import backend.BackendServer
import com.lanvalix.gim.sdk.im.GimManager
import com.miledex.basis.api.upload.domain.model.UploadDirCategory
import java.net.URL
import java.util.zip.ZipInputStream
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.waitUntil

/**
 * Upload logs on request: an UploadLog notice that reaches the signed-in device over its IM
 * connection makes the app zip its log files under the user's id and upload the zip as an Android
 * log, silently; the libx libraries' lines are in them.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class UploadLogTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = BackendServer.stop()
    }

    @Test
    fun anUploadLogNoticeUploadsTheLogs() {
        val ann = Accounts.signIn("Ann")
        waitUntil("IM connected", 20) { GimManager.getInstance().isConnected() }
        assertTrue(BackendServer.requestLogs(ann.uid))
        waitUntil("logs uploaded", 20) { BackendServer.uploaded(ann.uid, UploadDirCategory.AndroidLog.code).isNotEmpty() }

        val key = BackendServer.uploaded(ann.uid, UploadDirCategory.AndroidLog.code).single()
        val zip = ZipInputStream(URL("https://api.sample-app.example/files/$key").openStream())
        val logs = generateSequence { zip.nextEntry }.associate { it.name to zip.readBytes().decodeToString() }
        val names = logs.keys.toList()
        assertTrue(names.toString(), names.isNotEmpty() && names.all { it.startsWith("${ann.uid}/") && it.endsWith(".log") })
        // The app's log config sends the libx libraries' lines (here the stat library's start) to its own log.
        assertTrue("no libx line in the uploaded logs", logs.values.any { "LibxStat: LibxStatService init:" in it })
    }
}
