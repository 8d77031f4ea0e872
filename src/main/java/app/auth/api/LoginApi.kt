package app.auth.api

import app.error.Failure
import app.login.LoginParams
import area.AreaInfo
import com.miledex.common.functional.Either

interface LoginApi {
    /**
     * Errors come back as a Failure inside Either; success carries AreaInfo.
     */
    suspend fun login(params: LoginParams): Either<Failure, AreaInfo>
}
