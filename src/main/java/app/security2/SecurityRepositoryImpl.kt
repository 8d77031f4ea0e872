/*
 * Implements SecurityPasswordRepository by logging a start line and then passing each call to the
 * injected SecurityPasswordDataSource. Each method returns the data source's Either unchanged.
 * Several calls go to data source methods with other names, such as getSecurityStatus to
 * checkAccountSecurity.
 */
package app.security2

import app.error.Failure
import com.miledex.basis.api.security.password.domain.model.SecurityScene
import com.miledex.basis.api.security.password.domain.model.SecurityStatus
import com.miledex.basis.security.password.data.datasource.SecurityPasswordDataSource
import com.miledex.common.functional.Either
import com.miledex.log.AppLog
import security.SecurityPasswordRepository
import javax.inject.Inject

/**
 * The only state is the injected data source, which all five methods share.
 */
class SecurityRepositoryImpl @Inject constructor(private val dataSource: SecurityPasswordDataSource) :
    SecurityPasswordRepository {

    override suspend fun getSecurityStatus(): Either<Failure, SecurityStatus> {
        AppLog.appLog().i("checkAccountSecurity start")
        return dataSource.checkAccountSecurity()
    }

    override suspend fun verifyPhotos(verifyPhotos: List<String>, scene: SecurityScene): Either<Failure, Unit> {
        // The log line includes the full list of photo strings and the scene.
        AppLog.appLog().i("verifyRealPersonAuth start, verifyPhotos = $verifyPhotos, scene = $scene")
        return dataSource.verifyRealPersonAuth(verifyPhotos, scene)
    }

    /**
     * Only the start of the call is logged. Password values never appear in the log line, here or
     * in verifyPassword.
     */
    override suspend fun setPassword(password: String): Either<Failure, Unit> {
        AppLog.appLog().i("setSecurityPassword start")
        return dataSource.setSecurityPassword(password)
    }

    /**
     * The Boolean on the success side comes straight from checkBindTip.
     */
    override suspend fun checkScene(securityScene: SecurityScene): Either<Failure, Boolean> {
        AppLog.appLog().i("checkBindTip start, securityScene = $securityScene")
        return dataSource.checkBindTip(securityScene)
    }

    override suspend fun verifyPassword(password: String): Either<Failure, Unit> {
        AppLog.appLog().i("verifySecurityPassword start")
        return dataSource.verifySecurityPassword(password)
    }
}
