/*
 * Declares settings calls: a fetch that reports only success or a Failure, and an update of the
 * close-fate bell.
 */
package settings

import app.bell.BellSettings
import com.miledex.common.functional.Either
import app.error.Failure

interface SettingsRepository {
    suspend fun fetchSettings(): Either<Failure, Unit>
    /**
     * Returns only the resulting BellSettings.
     */
    suspend fun updateCloseFateBell(enable: Boolean): Either<Failure, BellSettings>
}
