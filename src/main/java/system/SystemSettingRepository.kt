/*
 * Serves system settings through the BalanceRepository contract. fetchBalance logs a start
 * message, then returns the data source's fetchSystemSetting result unchanged, either a Failure or
 * a SystemSetting.
 */
package system

import app.error.Failure
import balance.BalanceRepository
import com.miledex.basis.system.data.datasource.SystemSettingDataSource
import com.miledex.common.functional.Either
import com.miledex.log.AppLog
import javax.inject.Inject
import system.setting.SystemSetting

class SystemSettingRepository @Inject constructor(
    private val source: SystemSettingDataSource,
) : BalanceRepository {

    companion object;

    override suspend fun fetchBalance(): Either<Failure, SystemSetting> {
        AppLog.logInfo("SystemSettingRepository", "fetchSystemSetting start")
        return source.fetchSystemSetting()
    }
}
