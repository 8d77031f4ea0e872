/*
 * Performs a two-step login. A virtual-account request using the account, password and action
 * comes first. The content and extra of the token it returns are then passed to a second login of
 * the requested login type. A failure in the first step is logged and returned without attempting
 * the second, so the result is either that failure or whatever the second call returns.
 */
package com.miledex.account.login.domain.usecase

import com.miledex.account.api.domain.model.login.LoginType
import com.miledex.account.login.domain.model.VirtualAccountAction
import com.miledex.common.functional.Either
import com.miledex.common.functional.getRightOrThrow
import app.error.Failure
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.log.AppLog
import app.account.login.LoginRepository

class CustomLoginUseCase(val repository: LoginRepository) :
    SuspendCallbackUseCase<Unit, CustomLoginUseCase.Params>() {
    data class Params(
        val loginType: LoginType,
        val account: String,
        val password: String,
        val action: VirtualAccountAction,
    )

    // Logs into the virtual account first, then logs in with the token it returns.
    override suspend fun execute(params: Params): Either<Failure, Unit> {
        val result = repository.loginVirtualAccount(params.account, params.password, params.action)
        if (result.isLeft) {
            AppLog.loginLogger.e("requestVirtualAccountLogin failed, result = $result")
            // The failure is passed back as it came from the repository, with no new wrapping.
            return result as Either.Left<Failure>
        }

        /**
         * Reached only when the first step succeeded, so a Right value is present here.
         */
        val loginToken = result.getRightOrThrow()
        return repository.loginWithContent(
            loginType = params.loginType,
            content = loginToken.content,
            extra = loginToken.extra
        )
    }

}
