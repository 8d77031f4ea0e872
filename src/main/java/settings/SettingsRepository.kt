package settings

import app.bell.BellSettings
import com.miledex.common.functional.Either
import config.Settings
import app.error.Failure

interface SettingsRepository {
    suspend fun fetchSettings(): Either<Failure, Settings>
    /**
     * Returns only the resulting BellSettings, not the full Settings object.
     */
    suspend fun updateCloseFateBell(enable: Boolean): Either<Failure, BellSettings>
}
