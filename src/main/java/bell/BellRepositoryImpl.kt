/*
 * Implements two repository interfaces over one BellDatasource and keeps no state of its own.
 * fetchSettings forwards to datasource.fateBell, while updateCloseFateBell and setFateBellEnabled
 * both end in datasource.bellSettings with the caller's flag. Each Either is returned as the
 * datasource gives it.
 */
package bell

import app.error.Failure
import app.bell.BellSettings
import app.preference.PreferenceRepository
import settings.SettingsRepository
import com.miledex.common.functional.Either
import com.miledex.growth.bell.data.datasource.BellDatasource
import javax.inject.Inject

class BellRepositoryImpl @Inject constructor(val datasource: BellDatasource) : SettingsRepository,
    PreferenceRepository {

    /**
     * Success carries only Unit, so callers learn that the fetch finished but get no settings
     * back.
     */
    override suspend fun fetchSettings(): Either<Failure, Unit> {
        return datasource.fateBell()
    }

    override suspend fun updateCloseFateBell(enable: Boolean): Either<Failure, BellSettings> {
        return datasource.bellSettings(enable)
    }

    /**
     * The notification settings screen passes the new close-fate-bell flag; it goes to the same
     * request as updateCloseFateBell.
     */
    override suspend fun setFateBellEnabled(enable: Boolean): Either<Failure, BellSettings> {
        return updateCloseFateBell(enable)
    }
}
