/*
 * Runs third-party login in two steps. The repository first starts authorization for the login
 * type, optionally with an activity class. It then exchanges the returned auth token for a
 * MiddlewareLogin of the same type. An authorization failure is logged and returned at once, so
 * the token exchange runs only after authorization succeeds.
 */
package com.miledex.account.login.domain.usecase

import com.miledex.account.api.domain.model.login.LoginType
import com.miledex.common.functional.Either
import com.miledex.common.functional.getRightOrThrow
import app.error.Failure
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.log.AppLog
import javax.inject.Inject
import login.model.MiddlewareLogin
import app.account.login.LoginRepository

class ThirdPartyLoginUseCase @Inject constructor(
    private val repository: LoginRepository
) :
    SuspendCallbackUseCase<MiddlewareLogin, ThirdPartyLoginUseCase.Params>() {
    data class Params(
        val loginType: LoginType,
        val activityClass: Class<*>?
    )

    override suspend fun execute(params: Params): Either<Failure, MiddlewareLogin> {

        val result = repository.startLogin(params.loginType, params.activityClass)

        if (result.isLeft) {
            AppLog.loginLogger.e("requestThirdPartyAuth failed, result = $result")
            return result as Either.Left<Failure>
        }

        /**
         * Reached only on success, so a Right value is present here.
         */
        val authResult = result.getRightOrThrow()

        return repository.loginWithToken(
            loginType = params.loginType,
            authToken = authResult.authToken
        )
    }
}
