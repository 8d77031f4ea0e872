/*
 * Implements LoginRepository by logging each request to the login logger and passing it to
 * LoginDataSource. The Either result, Failure or value, is returned without mapping. Each method
 * covers one login route: custom content, email, third-party authorization, a stored historical
 * account, a virtual account, a third-party token and token refresh. No state is kept here, so the
 * methods need no call order.
 */
package app.login2

import app.account.HistoricalAccount
import app.account.login.LoginRepository
import app.error.Failure
import com.miledex.account.api.domain.model.login.LoginType
import com.miledex.account.login.data.datasource.LoginDataSource
import com.miledex.account.login.domain.model.VirtualAccountAction
import com.miledex.common.functional.Either
import com.miledex.log.AppLog
import login.model.LoginToken
import login.model.MiledexLogin
import login.model.MiddlewareLogin
import login.model.ThirdPartyAuthResult
import javax.inject.Inject

internal class LoginRepositoryImpl @Inject constructor(
	private val loginDataSource: LoginDataSource
) : LoginRepository {

	override suspend fun loginWithContent(
		loginType: LoginType,
		content: String,
		extra: String?
	): Either<Failure, Unit> {
		AppLog.loginLogger.i("requestCustomLogin, loginType = $loginType, content = $content, extra = $extra")
		return loginDataSource.requestCustomLogin(loginType, content, extra)
	}

	override suspend fun loginWithEmail(
		email: String,
		password: String
	): Either<Failure, MiddlewareLogin> {
		// Only the email is logged; the password goes to the data source alone.
		AppLog.loginLogger.i("requestEmailLogin, email = $email")
		return loginDataSource.requestEmailLogin(email, password)
	}

	/**
	 * activityClass may be null and is handed to the data source as given.
	 */
	override suspend fun startLogin(
		loginType: LoginType,
		activityClass: Class<*>?
	): Either<Failure, ThirdPartyAuthResult> {
		AppLog.loginLogger.i("requestThirdPartyAuth, loginType = $loginType")
		return loginDataSource.requestThirdPartyAuth(loginType, activityClass)
	}

	override suspend fun loginWithHistoricalAccount(
		historicalAccount: HistoricalAccount,
		activityClass: Class<*>?
	): Either<Failure, Unit> {
		AppLog.loginLogger.i("loginHistoricalAccount, historicalAccount = $historicalAccount")
		return loginDataSource.loginHistoricalAccount(historicalAccount, activityClass)
	}

	/**
	 * The account and action are logged, the password is not; all three are passed through to
	 * requestMiledexLogin.
	 */
	override suspend fun loginVirtualAccount(
		account: String,
		password: String,
		action: VirtualAccountAction
	): Either<Failure, MiledexLogin> {
		AppLog.loginLogger.i("requestVirtualAccountLogin, account = $account, action = $action")
		return loginDataSource.requestMiledexLogin(account, password, action)
	}

	override suspend fun loginWithToken(
		loginType: LoginType,
		authToken: String
	): Either<Failure, MiddlewareLogin> {
		AppLog.loginLogger.i("requestThirdLogin, loginType = $loginType")
		return loginDataSource.requestThirdPartyLogin(loginType, authToken)
	}

	/**
	 * Passes the refresh token to the data source's logout and returns the LoginToken result it
	 * gives.
	 */
	override suspend fun refreshToken(refreshToken: String): Either<Failure, LoginToken> {
		AppLog.loginLogger.i("logout")
		return loginDataSource.logout(refreshToken)
	}
}
