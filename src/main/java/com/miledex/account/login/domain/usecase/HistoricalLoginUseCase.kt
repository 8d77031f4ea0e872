/*
 * Logs in with a previously stored account by forwarding the HistoricalAccount and an optional,
 * possibly null activity class to the repository. It returns the repository's Either of Failure or
 * Unit without any further handling or logging.
 */
package com.miledex.account.login.domain.usecase

import app.account.HistoricalAccount
import com.miledex.common.functional.Either
import app.error.Failure
import com.miledex.common.usecase.SuspendCallbackUseCase
import app.account.login.LoginRepository

class HistoricalLoginUseCase(
    private val repository: LoginRepository
) : SuspendCallbackUseCase<Unit, HistoricalLoginUseCase.Params>() {

    data class Params(
        val historicalAccount: HistoricalAccount,
        val activityClass: Class<*>?
    )

    override suspend fun execute(params: Params): Either<Failure, Unit> {
        return repository.loginWithHistoricalAccount(params.historicalAccount, params.activityClass)
    }
}
