/*
 * Serves area information through the LoginSource interface: login logs a start line, then returns
 * the data source's result, success or Failure, unchanged.
 */
package app.area

import com.miledex.common.functional.Either
import com.miledex.log.AppLog
import country.area.AreaInfoProvider
import app.error.Failure
import area.AreaInfo
import javax.inject.Inject
import login.api.LoginSource

class AreaRepositoryImpl @Inject constructor(
	private val dataSource: AreaInfoProvider
): LoginSource {
	override suspend fun login(): Either<Failure, AreaInfo> {
		AppLog.phoneAuthLogger.d("getAreaInfo start")
		return dataSource.loadAreaInfo()
	}
}
