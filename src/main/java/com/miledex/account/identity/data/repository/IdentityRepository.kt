/*
 * Wraps the identity data source for real-person verification and implements IntentProcessor by
 * forwarding each call unchanged. Each method logs a start line before the call and an end line
 * with the returned Either after it. It adds no state or retries, and it does not map failures.
 */
package com.miledex.account.identity.data.repository

import app.error.Failure
import com.miledex.account.api.domain.model.identity.RealPersonAuthStatusInfo
import com.miledex.account.identity.data.datasource.IdentityDataSource
import com.miledex.common.functional.Either
import com.miledex.log.AppLog
import le.IntentProcessor
import javax.inject.Inject

//真人验证
class IdentityRepository @Inject constructor(
    private val dataSource: IdentityDataSource,
) : IntentProcessor {
    /**
     * Returns the data source's result as is, because also only adds the end log, so a Left
     * failure reaches the caller untouched.
     */
    override suspend fun checkIfCanVerify(): Either<Failure, Unit> {
        AppLog.identityLogger.i("realPersonAuthCheckIfCanVerify start")
        return dataSource.realPersonAuthCheckIfCanVerify().also {
            AppLog.identityLogger.i("realPersonAuthCheckIfCanVerify end, result = $it")
        }
    }

    override suspend fun checkStatus(): Either<Failure, RealPersonAuthStatusInfo> {
        AppLog.identityLogger.i("realPersonAuthCheckStatus start")
        return dataSource.realPersonAuthCheckStatus().also {
            AppLog.identityLogger.i("realPersonAuthCheckStatus end, result = $it")
        }
    }

    /**
     * Unlike the other methods, the start log here prints the full photos list.
     */
    override suspend fun reportLiveDetectionPass(photos: List<String>): Either<Failure, Unit> {
        AppLog.identityLogger.i("reportLiveDetectionPass start, photos = $photos")
        return dataSource.reportLiveDetectionPass(photos).also {
            AppLog.identityLogger.i("reportLiveDetectionPass end, result = $it")
        }
    }

    /**
     * The photo string is not logged, only the returned String or failure.
     */
    override suspend fun uploadPhoto(photo: String): Either<Failure, String> {
        AppLog.identityLogger.i("realPersonAuthUploadPhoto start")
        return dataSource.realPersonAuthUploadPhoto(photo).also {
            AppLog.identityLogger.i("realPersonAuthUploadPhoto end, result = $it")
        }
    }
}
