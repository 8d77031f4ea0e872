/*
 * Declares the suspending login operations for the account layer. Each one returns an Either with
 * a Failure on the left and either a login model or Unit on the right, so callers must handle both
 * outcomes.
 */
package app.account.login

import app.account.HistoricalAccount
import app.error.Failure
import com.miledex.account.api.domain.model.login.LoginType
import com.miledex.account.login.domain.model.VirtualAccountAction
import com.miledex.common.functional.Either
import login.model.MiledexLogin
import login.model.MiddlewareLogin
import login.model.ThirdPartyAuthResult
import login.model.LoginToken

interface LoginRepository {
  suspend fun loginVirtualAccount(
    account: String,
    password: String,
    action: VirtualAccountAction
  ):Either<Failure, MiledexLogin>

  /**
   * activityClass may be null, and the result is a ThirdPartyAuthResult rather than a
   * MiddlewareLogin.
   */
  suspend fun startLogin(loginType: LoginType, activityClass: Class<*>?
  ):Either<Failure, ThirdPartyAuthResult>

  suspend fun loginWithContent(loginType: LoginType, content: String, extra: String?):Either<Failure, Unit>

  suspend fun loginWithEmail(email: String, password: String):Either <Failure, MiddlewareLogin>

  suspend fun loginWithToken(loginType: LoginType, authToken: String):Either <Failure, MiddlewareLogin>

  suspend fun loginWithHistoricalAccount(historicalAccount: HistoricalAccount, activityClass: Class<*>?
  ):Either<Failure, Unit>

  /**
   * Exchanges a refresh token string for a new LoginToken on success.
   */
  suspend fun refreshToken(refreshToken: String): Either<Failure, LoginToken>
}
