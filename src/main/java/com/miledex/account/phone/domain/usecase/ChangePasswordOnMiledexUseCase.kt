/*
 * Chains two steps that each yield an Either and stops at the first Left. The login step runs only
 * when the repository call succeeds, and a failure from either step becomes the result.
 */
package com.miledex.account.phone.domain.usecase

import app.auth.result.AuthResponse
import auth.ChangePasswordResponse
import com.miledex.account.api.domain.model.login.LoginType
import com.miledex.common.functional.Either
import com.miledex.common.functional.flatMap
import com.miledex.common.functional.getRightOrThrow
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.log.AppLog
import javax.inject.Inject
import app.account.login.LoginRepository
import phoneauth.PhoneAuthRepository2
import app.error.Failure

/**
 * Changes the password through the phone auth repository, then logs in as a virtual account
 * with the content it returns.
 */
class ChangePasswordOnMiledexUseCase @Inject constructor(
    private val phoneAuthRepository: PhoneAuthRepository2,
    private val loginRepository: LoginRepository
) :
    SuspendCallbackUseCase<AuthResponse.SuccessResult, ChangePasswordOnMiledexUseCase.Params>() {

    override suspend fun execute(params: Params): Either<Failure, AuthResponse.SuccessResult> {
        // Account, password and verification code go to the repository in that order.
        val changeResult = phoneAuthRepository.loginByAccount(params.account, params.password, params.verificationCode)
        if (changeResult.isLeft) {
            AppLog.accountLogger.e("changePasswordOnExampleApp failed, result = $changeResult")
            // A Left has no right value, so the cast only narrows the type and returns the same
            // failure to the caller.
            return changeResult as Either.Left<Failure>
        }
        // The isLeft check above returns on failure, so only a Right reaches here and this cannot
        // throw.
        val changed = changeResult.getRightOrThrow()
        return loginRepository.loginWithContent(
            loginType = LoginType.VirtualAccount,
            content = changed.content,
            extra = null
        )
            .flatMap {
                // The login's own success value is dropped; a fixed result wrapping Unit stands
                // in, while a login Left passes through flatMap as the result.
                Either.Right(ChangePasswordResponse.ChangePasswordResult(Unit))
            }
    }

    data class Params(val account: String, val password: String, val verificationCode: String)
}
