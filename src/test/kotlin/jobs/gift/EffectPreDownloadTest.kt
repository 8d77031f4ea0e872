package jobs.gift

import backend.BackendServer
import com.miledex.gift.presentation.download.DownloadManager
import com.miledex.gift.presentation.download.DownloadTask
import com.miledex.gift.presentation.download.GiftResource
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.AfterClass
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
 * Effect pre-download: once a user signs in, the app walks the gift tabs and downloads each gift's
 * effect package from the backend, unpacked into its resource cache.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class EffectPreDownloadTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun signingInFetchesTheGiftEffects() {
        val animation = """{"name":"rocket"}"""
        val zip = ByteArrayOutputStream().also { out ->
            ZipOutputStream(out).use {
                it.putNextEntry(ZipEntry("animation_android.json"))
                it.write(animation.toByteArray())
            }
        }.toByteArray()
        BackendServer.publishGiftEffect(4, zip, "zip")

        val ann = Accounts.signIn("Ann")
        val url = Accounts.post("/v1/voiceRoom/gifts", """{"tabId":3}""", ann.token).getAsJsonObject("content")
            .getAsJsonArray("gifts").map { it.asJsonObject }.single { it["id"].asInt == 4 }["resource"].asString
        waitUntil("effect downloaded", 20) { DownloadManager.isDownloaded(4, url) }
        val unpacked = File(DownloadTask.getCacheFile(GiftResource(4, url))!!, "animation_android.json")
        // the cache folder counts as downloaded once it is made; the unpacking into it follows
        waitUntil("effect unpacked", 20) { unpacked.length() == animation.length.toLong() }
        assertEquals(animation, unpacked.readText())
    }
}
