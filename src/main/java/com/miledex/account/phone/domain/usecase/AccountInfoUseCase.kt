/*
 * Fetches the current user's bound-auth data from the phone auth repository, through both the
 * session API call and the use case entry point.
 */
package com.miledex.account.phone.domain.usecase

import app.phoneauth.AllBoundAuth
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import javax.inject.Inject
import phoneauth.PhoneAuthRepository2
import app.error.Failure
import app.auth.api.SessionApi

class AccountInfoUseCase @Inject constructor(
    private val repository: PhoneAuthRepository2
) : SuspendCallbackUseCase<AllBoundAuth, Unit>(), SessionApi {

    override suspend fun fetchSession(): Either<Failure, AllBoundAuth> {
        return repository.getCurrentUser()
    }

    /**
     * Takes no input and returns the session fetch's result, failure included, unchanged.
     */
    override suspend fun execute(params: Unit): Either<Failure, AllBoundAuth> {
        return fetchSession()
    }
}
