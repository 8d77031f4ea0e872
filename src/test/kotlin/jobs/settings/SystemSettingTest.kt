/*
 * Checks that a system-setting refresh stores the backend's host setting and room-invite interval
 * in the app's global preferences. The test waits for the sign-in's own sync to finish and then
 * empties the preferences. It then triggers a refresh and polls the store until both values
 * appear, and only then checks what they contain.
 */
package jobs.settings

import androidx.test.core.app.ApplicationProvider
import app.datastore.DataStoreKeys
import com.google.gson.JsonParser
import com.miledex.basis.api.BasisModuleService
import com.miledex.basis.system.presentation.manager.AppSettingManager
import com.miledex.datastore.getGlobalSetting
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
 * System settings sync (AppSettingManager): a refresh fetches the backend's system setting and
 * keeps its host setting for the next start and its room-invite interval for the invite popups.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SystemSettingTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun refreshKeepsTheHostsAndTheInviteInterval() {
        Accounts.signIn("Ann")
        // The static sync flag is read by reflection with get(null). Clearing waits until it
        // drops, so a sync still running cannot write after the clear and make the refresh look
        // finished.
        val syncing = AppSettingManager::class.java.getDeclaredField("syncing").apply { isAccessible = true }
        waitUntil("the sign-in's sync done") { !(syncing.get(null) as Boolean) }
        val settings = ApplicationProvider.getApplicationContext<android.app.Application>().getGlobalSetting()
        // With every key removed, the wait below can succeed only on values the refresh itself
        // writes.
        runBlocking { settings.updateData { it.toMutablePreferences().apply { clear() } } }

        BasisModuleService.getInstance().refreshSystemSetting()
        waitUntil("system setting kept") {
            // The host setting may be stored under either the prod key or the test key, so either
            // one counts. The interval key must be present as well.
            runBlocking { settings.data.first() }.let {
                (it[DataStoreKeys.hostSettingProd] ?: it[DataStoreKeys.hostSettingTest]) != null && it[DataStoreKeys.inviteEnterRoomIntervalSec] != null
            }
        }
        val kept = runBlocking { settings.data.first() }
        // The host setting is stored as a JSON string. Both hosts must be the fake backend's
        // address, and the interval must be 15.
        val hosts = JsonParser.parseString(kept[DataStoreKeys.hostSettingProd] ?: kept[DataStoreKeys.hostSettingTest]).asJsonObject
        assertEquals("https://api.sample-app.example", hosts["accountHost"].asString)
        assertEquals("https://api.sample-app.example", hosts["gimHost"].asString)
        assertEquals(15, kept[DataStoreKeys.inviteEnterRoomIntervalSec])
    }
}
