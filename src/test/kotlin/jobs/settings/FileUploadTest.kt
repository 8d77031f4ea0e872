/*
 * Writes two files of 20,000 pseudo-random bytes and uploads both through
 * BasisModuleService.uploadFiles in a coroutine on the main scope. It waits with a limit of 20 for
 * the upload to finish. The result must be a right value with one address per file. Each address
 * is fetched and compared byte for byte with its file, and the backend must have recorded two
 * uploads for Ann under the voice-signature folder's code.
 */
package jobs.settings

import backend.BackendServer
import com.miledex.basis.api.BasisModuleService
import com.miledex.basis.api.upload.domain.model.UploadDirCategory
import com.miledex.common.functional.getRightOrThrow
import java.io.File
import java.net.URL
import kotlin.random.Random
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.waitUntil

/**
 * Shared file upload (BasisModuleService.uploadFiles): each file is signed for its folder and put
 * with its MD5; the addresses come back in the files' order, each serving its file's bytes.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class FileUploadTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = BackendServer.stop()
    }

    @Test
    fun filesUploadInOrder() {
        val ann = Accounts.signIn("Ann")
        // Seeding Random with the name's hash keeps each file's content the same from run to run.
        val files = listOf("first", "second").map { name ->
            File("target/upload-$name.m4a").apply { writeBytes(Random(name.hashCode()).nextBytes(20_000)) }
        }
        val upload = MainScope().async {
            BasisModuleService.get().uploadFiles(files.map { it.absolutePath }, UploadDirCategory.VoiceSignature, false)
        }
        waitUntil("uploaded", 20) { upload.isCompleted }
        val urls = upload.getCompleted().getRightOrThrow()
        assertEquals(2, urls.size)
        // zip pairs files with addresses by position, so this also checks their order; the address
        // doubles as the assertion message.
        files.zip(urls).forEach { (file, url) -> assertArrayEquals(url, file.readBytes(), URL(url).readBytes()) }
        assertEquals(2, BackendServer.uploaded(ann.uid, UploadDirCategory.VoiceSignature.code).size)
    }
}
