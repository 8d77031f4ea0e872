/*
 * Declares a suspend setter for the fate bell that returns the updated BellSettings or a Failure.
 */
package app.preference

import app.bell.BellSettings
import app.error.Failure
import com.miledex.common.functional.Either

interface PreferenceRepository {
    suspend fun setFateBellEnabled(enable: Boolean): Either<Failure, BellSettings>
}
