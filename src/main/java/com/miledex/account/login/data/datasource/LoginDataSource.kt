/*
 * Signs users in and out against several back ends and records the session in AccountManger. A
 * middleware auth API handles custom, email and third-party login and logout, a user-login API
 * handles account and password login, and a user API returns the current status. Each public
 * method returns Either, whose Left carries a Failure built from the response's code and message.
 * The middleware logins end in refreshLoginInfo, which stores the token before it fetches the
 * status and passes that status to AccountManger.login. The third-party flows call
 * requestThirdPartyAuth before requestThirdPartyLogin, and the custom and third-party bodies carry
 * an extra JSON built from the stored afJson setting.
 */
package com.miledex.account.login.data.datasource

import api.ApiService
import auth.AuthApi
import auth.UserLoginApi
import app.auth.body.CustomLoginBody
import app.auth.body.EmailLoginBody
import app.auth.body.LogoutBody
import app.auth.body.AccountLoginBody
import app.auth.body.ThirdLoginBody
import com.google.gson.JsonObject
import com.miledex.account.R
import com.miledex.account.api.domain.model.login.LoginType
import com.miledex.account.common.presentation.manager.AccountManger
import com.miledex.account.login.data.service.ThirdPartyAuthService
import com.miledex.account.login.domain.model.LoginErrorReportType
import com.miledex.account.login.domain.model.VirtualAccountAction
import com.miledex.common.functional.Either
import com.miledex.common.functional.getRightOrThrow
import com.miledex.common.util.ResourceUtils
import com.miledex.datastore.getGlobalSetting
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.isFailedResult
import com.miledex.network.ext.safeApiCall
import com.miledex.network.ext.safeApiResultCall
import com.miledex.statistics.MiledexReporter
import app.config.AppConfig
import login.CustomLoginContentDTO
import login.LoginTokenDTO
import analytics.event.UserSignInClickFinal
import app.account.HistoricalAccount
import javax.inject.Inject
import json.JsonUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import login.mapper.LoginDtoMapper
import login.mapper.LoginAuthMapper
import login.model.LoginError
import login.model.LoginToken
import login.model.MiledexLogin
import login.model.MiddlewareLogin
import login.model.ThirdPartyAuthResult
import app.datastore.DataStoreKeys
import app.error.Failure

/**
 * Holds no mutable state of its own. Session state is kept in the AccountManger singleton, so the
 * calls below have lasting effects there.
 */
class LoginDataSource @Inject constructor(
    private val userApi: ApiService,
    private val middlewareLoginApi: AuthApi,
    private val miledexLoginApi: UserLoginApi,
    private val thirdPartyAuthService: ThirdPartyAuthService
) {

    /**
     * Suspends until the global settings data store emits once and reads afJson from that first
     * snapshot. For a stored value v, the result is {"afJson":"v"}.
     */
    private suspend fun generateExtraWithAfJson(): String {
        val afJson = AppConfig.context.getGlobalSetting().data.map {
            it[DataStoreKeys.afJson]
        }.first()
        val jsonObject = JsonObject()
        jsonObject.addProperty("afJson", afJson)

        return JsonUtils.toJson(jsonObject)
    }

    //登录历史账号
    suspend fun loginHistoricalAccount(
        historicalAccount: HistoricalAccount, activityClass: Class<*>?
    ): Either<Failure, Unit> {
        // For a type other than Email, the first step is to switch back to the locally kept
        // session for the stored uid. A true result ends here as success, and false falls through
        // to the checks below.
        if (historicalAccount.loginType != LoginType.Email) {
            if (AccountManger.loginHistoricalAccount(
                    historicalAccount.loginType, historicalAccount.uid
                )
            ) return Either.Right(Unit)
        } else {
            // A null accountId is sent as an empty email. Both outcomes return inside this branch,
            // so an Email account never reaches the third-party steps below.
            val emailResult = requestEmailLogin(historicalAccount.accountId ?: "", "")
            // The cast turns the Left back into the return type, because the Right type of
            // requestEmailLogin is MiddlewareLogin and not Unit.
            if (emailResult.isLeft) return emailResult as Either.Left<Failure>
            return Either.Right(Unit)
        }

        // Virtual and phone accounts have no fallback once the local switch has failed. Both cases
        // return a typed failure with the same message resource.
        if (historicalAccount.loginType == LoginType.VirtualAccount) {
            return Either.Left(
                LoginError.TypedLoginError.LoginVirtualAccountFailure(errorMsg = ResourceUtils.getString(R.string.v185_64))
            )
        }

        if (historicalAccount.loginType == LoginType.Phone) {
            return Either.Left(
                LoginError.TypedLoginError.LoginPhoneFailure(errorMsg = ResourceUtils.getString(R.string.v185_64))
            )
        }

        // Any other type goes through the full third-party flow again: an interactive auth that
        // may use activityClass, then a middleware login with the new auth token.
        val authResult =
            requestThirdPartyAuth(historicalAccount.loginType, activityClass)
        if (authResult.isLeft) {
            AppLog.loginLogger.e("loginHistoricalAccount auth failed, result = $authResult")
            return authResult as Either.Left<Failure>
        }
        val thirdPartyAuthResult = authResult.getRightOrThrow()

        val result = requestThirdPartyLogin(
            historicalAccount.loginType, thirdPartyAuthResult.authToken
        )
        if (result.isLeft) {
            AppLog.loginLogger.e("loginHistoricalAccount login failed, result = $result")
            return result as Either.Left<Failure>
        }

        return Either.Right(Unit)
    }

    //登出
    suspend fun logout(refreshToken: String): Either<Failure, LoginToken> {
        // The body sends only the refresh token, with extra set to null.
        val logoutResult = safeApiResultCall {
            middlewareLoginApi.logout(LogoutBody(extra = null, refreshToken = refreshToken))
        }

        AppLog.loginLogger.i("logout, result = $logoutResult")

        if (logoutResult.isFailedResult()) {
            return Either.Left(
                Failure(
                    errorCode = logoutResult.errorCode,
                    errorMsg = logoutResult.errorMsg ?: ""
                )
            )
        }

        val logoutResultData = logoutResult.data
        // A result that is not marked failed but has no data is still treated as a failure, and it
        // reuses the result's code and message.
        if (logoutResultData == null) {
            AppLog.loginLogger.e("logout failed, result = $logoutResult")
            return Either.Left(
                Failure(
                    errorCode = logoutResult.errorCode,
                    errorMsg = logoutResult.errorMsg ?: ""
                )
            )
        }

        // The token from the response is mapped and returned, but nothing stores it here. Keeping
        // or discarding it is up to the caller.
        val loginToken = with(LoginDtoMapper) { logoutResultData.token.toToken() }
        return Either.Right(loginToken)
    }

    //刷新登录信息
    private suspend fun refreshLoginInfo(loginType: LoginType, token: LoginTokenDTO): Either<Failure, Unit> {
        //先更新token
        AccountManger.updateToken(with(LoginDtoMapper) { token.toToken() })

        // This call runs after updateToken above. If it fails, the new token stays in
        // AccountManger, because nothing here rolls it back.
        val userInfoRsp = safeApiCall {
            userApi.getMyStatus()
        }

        // A failed response and a missing content both give a Left with the response code and
        // message. AccountManger.login is only reached when both checks pass.
        if (userInfoRsp.isFailedResponse()) {
            AppLog.loginLogger.e("refreshLoginInfo failed, result = $userInfoRsp")
            return Either.Left(
                Failure(
                    errorCode = userInfoRsp.code,
                    errorMsg = userInfoRsp.message ?: ""
                )
            )
        }

        val userStatusDTO = userInfoRsp.content
        if (userStatusDTO == null) {
            AppLog.loginLogger.e("refreshLoginInfo failed, userInfoRsp is null, result = $userInfoRsp")
            return Either.Left(
                Failure(
                    errorCode = userInfoRsp.code,
                    errorMsg = userInfoRsp.message ?: ""
                )
            )
        }
        AppLog.loginLogger.i("refreshLoginInfo success, result = $userInfoRsp")
        AccountManger.login(loginType, userStatusDTO)
        return Either.Right(Unit)
    }

    /**
     * Sends one UserSignInClickFinal event, with the login type and the MiddlePlatformError
     * category written as strings and the middleware error code attached.
     */
    private fun reportMiddlePlatformError(loginType: LoginType, errorCode: String) {
        MiledexReporter.trackEventData(
            UserSignInClickFinal(
                loginType = loginType.type.toString(),
                errorType = LoginErrorReportType.MiddlePlatformError.type.toString(),
                errCode = errorCode
            )
        )
    }

    //自定义登录，拿到token后刷新登录信息
    suspend fun requestCustomLogin(
        loginType: LoginType, content: String, extra: String?
    ): Either<Failure, Unit> {
        // The extra is built on every call, but it is only used when the caller passes a null
        // extra.
        val currentExtra = generateExtraWithAfJson()

        val customLoginResult = safeApiResultCall {
            middlewareLoginApi.customLogin(
                CustomLoginBody(appId = "miledex", content = content, extra = extra ?: currentExtra)
            )
        }
        // The middleware failure is reported to statistics here and again in the missing-token
        // case below. Business-level rejections further down are not reported.
        if (customLoginResult.isFailedResult()) {
            AppLog.loginLogger.e("requestCustomLogin failed, result = $customLoginResult")
            reportMiddlePlatformError(loginType, customLoginResult.errorCode.toString())
            return Either.Left(
                Failure(
                    errorCode = customLoginResult.errorCode,
                    errorMsg = customLoginResult.errorMsg ?: ""
                )
            )
        }

        val resultData = customLoginResult.data
        val resultToken = resultData?.token
        // A result with data but no token counts as a failure, and it carries the result's error
        // code and message.
        if (resultData == null || resultToken == null) {
            AppLog.loginLogger.e("requestCustomLogin failed, 没有 token")
            reportMiddlePlatformError(loginType, customLoginResult.errorCode.toString())
            return Either.Left(
                Failure(
                    errorCode = customLoginResult.errorCode,
                    errorMsg = customLoginResult.errorMsg ?: ""
                )
            )
        }

        AppLog.loginLogger.i("requestCustomLogin, result = $customLoginResult")

        // The data's content is a JSON business verdict. If parsing gives null, the check is
        // skipped and login continues. If it parses, the code must be exactly 0: a code of 1001
        // returns Left(1001, message), and a missing code returns Left(-1, message).
        val customLoginContent: CustomLoginContentDTO? =
            JsonUtils.fromJson(resultData.content, CustomLoginContentDTO::class.java)
        if (customLoginContent != null) {
            val customLoginCode = customLoginContent.code
            if (customLoginCode == null || customLoginCode != 0) {
                AppLog.loginLogger.i("requestCustomLogin failed, 业务后台校验失败, result = $customLoginResult")
                return Either.Left(
                    Failure(
                        errorCode = customLoginCode ?: -1,
                        errorMsg = customLoginContent.message ?: ""
                    )
                )
            }
        }

        // The token is applied only after the business check passes, so a rejected login leaves
        // AccountManger untouched.
        return refreshLoginInfo(loginType, resultToken)
    }

    suspend fun requestEmailLogin(email: String, password: String): Either<Failure, MiddlewareLogin> {
        // The same body is sent to both register and login.
        val emailLoginBody =
            EmailLoginBody(email = email, password = "EMAIL_LOGIN_PASSWORD", appId = "miledex")
        // 先注册，忽略结果
        safeApiResultCall {
            // The login below runs whatever register returns, so an address that is already
            // registered still goes on to log in.
            middlewareLoginApi.emailRegister(
                emailLoginBody
            )
        }
        val loginResult = safeApiResultCall {
            middlewareLoginApi.emailLogin(
                emailLoginBody
            )
        }
        // A failed login result becomes a Left that carries the result's code and message.
        if (loginResult.isFailedResult()) {
            AppLog.loginLogger.e("requestEmailLogin failed, result = $loginResult")
            return Either.Left(
                Failure(
                    errorCode = loginResult.errorCode, errorMsg = loginResult.errorMsg ?: ""
                )
            )
        }

        val resultData = loginResult.data
        val resultToken = resultData?.token
        if (resultData == null || resultToken == null) {
            AppLog.loginLogger.e("requestEmailLogin failed, 没有 token")
            return Either.Left(
                Failure(
                    errorCode = loginResult.errorCode, errorMsg = loginResult.errorMsg ?: ""
                )
            )
        }
        AppLog.loginLogger.i("requestThirdPartyLogin, result = $loginResult")
        // The session is recorded under LoginType.Email whatever was used before. If the refresh
        // fails, its Left is returned and the mapped login result is dropped.
        val refreshResult = refreshLoginInfo(LoginType.Email, resultToken)
        if (refreshResult.isLeft) {
            AppLog.loginLogger.i("refreshLoginInfo failed, result = $refreshResult")
            return refreshResult as Either.Left<Failure>
        }

        // Returned only after the token and user status are stored, and mapped from the same
        // response data that supplied the token.
        return Either.Right(with(LoginDtoMapper) { resultData.toLoginResult() })
    }

    //请求登录,拿取内部AuthInfo
    suspend fun requestMiledexLogin(
        account: String, password: String, action: VirtualAccountAction
    ): Either<Failure, MiledexLogin> {
        // This API is read through safeApiCall, whose response exposes code, message and content,
        // unlike the errorCode, errorMsg and data of the middleware results. The action's code
        // tells the server which virtual-account action is meant.
        val miledexLoginResult = safeApiCall {
            miledexLoginApi.login(
                AccountLoginBody(
                    account = account, password = password, action = action.code
                )
            )
        }
        if (miledexLoginResult.isFailedResponse()) {
            AppLog.loginLogger.e("requestVirtualAccountLogin failed, result = $miledexLoginResult")
            return Either.Left(
                Failure(
                    errorCode = miledexLoginResult.code,
                    errorMsg = miledexLoginResult.message ?: ""
                )
            )
        }

        val miledexLogin = miledexLoginResult.content
        if (miledexLogin == null) {
            AppLog.loginLogger.e("requestVirtualAccountLogin failed, content 为空, result = $miledexLoginResult")
            return Either.Left(
                Failure(
                    errorCode = miledexLoginResult.code,
                    errorMsg = miledexLoginResult.message ?: ""
                )
            )
        }

        // Even with content present, the mapper can yield null, which is reported as a failure
        // carrying the response's code and message. This method never touches AccountManger; the
        // caller has to use the returned auth info.
        val authInfo = with(LoginAuthMapper) { miledexLogin.toAuthInfo() }
        if (authInfo == null) {
            AppLog.loginLogger.e("requestVirtualAccountLogin failed, miledexLogin 为空, result = $miledexLoginResult")
            return Either.Left(
                Failure(
                    errorCode = miledexLoginResult.code,
                    errorMsg = miledexLoginResult.message ?: ""
                )
            )
        }

        return Either.Right(authInfo)
    }

    //发起三方验证，拿到authToken
    suspend fun requestThirdPartyAuth(
        loginType: LoginType,
        activityClass: Class<*>?
    ): Either<Failure, ThirdPartyAuthResult> {
        // The simple class name is passed as the tag to the auth service.
        val tag = LoginDataSource::class.java.simpleName
        val authResult = thirdPartyAuthService.authLogin(tag, activityClass, loginType)
        // Auth failures carry a fixed code of -1 and the service's errorInfo text. On success, the
        // service's result object itself is the Right value.
        if (authResult.isFailed) {
            AppLog.loginLogger.e("requestThirdPartyAuth failed, result = $authResult")
            return Either.Left(Failure(errorCode = -1, errorMsg = authResult.errorInfo))
        }

        return Either.Right(authResult)
    }

    //用三方验证返回的token和类型进行三方登录，拿到token后刷新登录信息
    suspend fun requestThirdPartyLogin(
        loginType: LoginType, authToken: String
    ): Either<Failure, MiddlewareLogin> {
        val currentExtra = generateExtraWithAfJson()
        val thirdPartyLoginResult = safeApiResultCall {
            // The middleware learns the provider from loginType.type, the same value that
            // reportMiddlePlatformError reports.
            middlewareLoginApi.thirdPartyLogin(
                ThirdLoginBody(
                    thirdParty = loginType.type, token = authToken, appId = "miledex", extra = currentExtra
                )
            )
        }
        if (thirdPartyLoginResult.isFailedResult()) {
            AppLog.loginLogger.e("requestThirdPartyLogin failed, result = $thirdPartyLoginResult")
            reportMiddlePlatformError(loginType, thirdPartyLoginResult.errorCode.toString())
            return Either.Left(
                Failure(
                    errorCode = thirdPartyLoginResult.errorCode,
                    errorMsg = thirdPartyLoginResult.errorMsg ?: ""
                )
            )
        }

        val resultData = thirdPartyLoginResult.data
        val resultToken = resultData?.token
        // As in the other middleware logins, a missing data or token is treated like a failed
        // call. It is reported and returned with the result's code and message.
        if (resultData == null || resultToken == null) {
            AppLog.appLogger.e("requestThirdPartyLogin failed, 没有 token")
            reportMiddlePlatformError(loginType, thirdPartyLoginResult.errorCode.toString())
            return Either.Left(
                Failure(
                    errorCode = thirdPartyLoginResult.errorCode,
                    errorMsg = thirdPartyLoginResult.errorMsg ?: ""
                )
            )
        }
        AppLog.loginLogger.i("requestThirdPartyLogin, result = $thirdPartyLoginResult")
        // Runs the shared tail: the token is stored, the status is fetched, and
        // AccountManger.login is called with the same loginType.
        val refreshResult = refreshLoginInfo(loginType, resultToken)
        if (refreshResult.isLeft) {
            AppLog.loginLogger.i("refreshLoginInfo failed, result = $refreshResult")
            return refreshResult as Either.Left<Failure>
        }

        return Either.Right(with(LoginDtoMapper) { resultData.toLoginResult() })
    }

    companion object
}
