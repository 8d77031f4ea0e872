/*
 * Contract for refreshing a token; a successful result may hold a null LoginToken.
 */
package com.miledex.account.login.domain.usecase

import com.miledex.common.functional.Either
import app.error.Failure
import login.model.LoginToken

interface RefreshTokenUseCase {
    suspend fun refresh(refreshToken: String): Either<Failure, LoginToken?>
}
