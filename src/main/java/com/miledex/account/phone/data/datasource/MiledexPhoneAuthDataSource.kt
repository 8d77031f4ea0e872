/*
 * Wraps the account and password-change server calls so that callers get an Either instead of a
 * raw response. Sending and checking the verification code and changing the password go through
 * UserPasswordApi, while the status and profile lookups go through ApiService. Each method runs
 * its request inside safeApiCall and stops at the first problem: a failed response or a missing
 * piece is logged and returned as Either.Left, carrying the response code and message (an empty
 * string when the message is null). Otherwise the method returns Either.Right. The code check and
 * the password change also map the response content through their mappers before returning it.
 * refreshLoginInfo is the only method that writes to the shared AccountManger state.
 */
package com.miledex.account.phone.data.datasource

import com.miledex.account.api.domain.model.login.LoginType
import com.miledex.account.common.presentation.manager.AccountManger
import com.miledex.common.functional.Either
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import app.error.Failure
import javax.inject.Inject
import app.mapper.ChangePasswordMapper
import app.mapper.VerifyCodeMapper
import auth.model.ChangePasswordBody as ChangePasswordParam
import auth.model.VerifyCodeRequest
import app.phoneauth.PhoneAuth
import auth.api.UserPasswordApi
import account.auth.ChangePasswordBody
import account.auth.GetVerificationCodeBody
import account.auth.VerifyVerificationCodeBody
import app.auth.result.AuthResponse
import app.auth.result.EffectGroup
import app.auth.result.FailureCause
import app.auth.result.FailureResult
import app.auth.result.LoginSuccess
import login.model.LoginToken
import api.ApiService

/**
 * 功能：服务器API数据源
 */

class MiledexPhoneAuthDataSource @Inject constructor(
    private val userApi: ApiService,  //涉及个人信息的借口
    private val miledexPhoneAuthApi: UserPasswordApi
) {
    /**
     * 请求服务器接口发送验证码
     */
    suspend fun getVerificationCodeOnMiledex(
        areaCode: String, phoneNumber: String
    ): Either<Failure, Unit> {
        // Only the failed-response test guards this call, and the reply's content is never read,
        // so any successful response yields Unit.
        val result = safeApiCall {
            miledexPhoneAuthApi.sendChangePasswordSmsCode(
                GetVerificationCodeBody(
                    areaCode = areaCode, phoneNumber = phoneNumber
                )
            )
        }

        if (result.isFailedResponse()) {
            AppLog.accountLogger.e("getVerificationCodeOnMiledex failed, result = $result")
            // Failures here are wrapped as FailureResult, while the other methods use
            // FailureCause, EffectGroup or plain Failure, so the type of the Left differs per
            // method.
            return Either.Left(
                FailureResult(
                    result.code,
                    result.message ?: ""
                )
            )
        }

        return Either.Right(Unit)
    }

    /**
     * 请求服务器接口校验验证码
     */
    suspend fun verifyVerificationCodeOnMiledex(
        areaCode: String, phoneNumber: String, verificationCode: String
    ): Either<Failure, VerifyCodeRequest> {
        val result = safeApiCall {
            miledexPhoneAuthApi.verifyChangePasswordSmsCode(
                VerifyVerificationCodeBody(
                    areaCode, phoneNumber, verificationCode
                )
            )
        }

        if (result.isFailedResponse()) {
            AppLog.accountLogger.e("verifyVerificationCodeOnMiledex failed, result = $result")
            return Either.Left(
                FailureCause(
                    result.code,
                    result.message ?: ""
                ),
            )
        }

        // Success needs two more checks after the failed-response test: the content must be
        // present, and the mapper must return a non-null value. Both of these failure branches
        // reuse the response's own code and message, which can come from a response that was not
        // marked as failed.
        val verifyVerificationCode = result.content
        if (verifyVerificationCode == null) {
            AppLog.accountLogger.e("verifyVerificationCodeOnMiledex failed, content 为空, result = $result")
            return Either.Left(
                FailureCause(
                    result.code,
                    result.message ?: ""
                ),
            )
        }

        // with(VerifyCodeMapper) makes the mapper the receiver, so its extension toVerifyCodeParam
        // can be called on the content. A null result is treated as a failure below.
        val verifyCodeParam = with(VerifyCodeMapper) { verifyVerificationCode.toVerifyCodeParam() }
        if (verifyCodeParam == null) {
            AppLog.accountLogger.e("verifyVerificationCodeOnMiledex failed, verifyVerificationCode 为空, result = $result")
            return Either.Left(
                FailureCause(
                    result.code,
                    result.message ?: ""
                ),
            )
        }

        return Either.Right(verifyCodeParam)
    }

    /**
     * 请求服务器接口修改密码
     */
    suspend fun changePasswordOnMiledex(
        account: String, password: String, verificationCode: String
    ): Either<Failure, ChangePasswordParam> {
        val result = safeApiCall {
            miledexPhoneAuthApi.changePassword(
                ChangePasswordBody(
                    account,
                    password,
                    verificationCode
                )
            )
        }

        if (result.isFailedResponse()) {
            AppLog.accountLogger.e("changePasswordOnMiledex failed, result = $result")
            // Every failure branch of the password change returns EffectGroup with the response
            // code and message, including a failed response, empty content and a null mapping.
            return Either.Left(
                EffectGroup(
                    result.code,
                    result.message ?: ""
                )
            )
        }

        val changePassword = result.content
        if (changePassword == null) {
            AppLog.accountLogger.e("changePasswordOnMiledex failed, content 为空, result = $result")
            return Either.Left(
                EffectGroup(
                    result.code,
                    result.message ?: ""
                )
            )
        }

        // Same pattern as the code check: the mapper's extension is called within its scope, and a
        // null result becomes EffectGroup.
        val changePasswordParam = with(ChangePasswordMapper) { changePassword.toChangePasswordParam() }
        if (changePasswordParam == null) {
            AppLog.accountLogger.e("changePasswordOnMiledex failed, changePassword 为空, result = $result")
            return Either.Left(
                EffectGroup(
                    result.code,
                    result.message ?: ""
                )
            )
        }

        return Either.Right(changePasswordParam)
    }

    /**
     * 刷新登录信息
     */
    suspend fun refreshLoginInfo(token: LoginToken, needLogin: Boolean = true): Either<Failure, Unit> {

        // The token is stored before any request is made and is not rolled back if the status
        // request fails, so a failed refresh still leaves the new token in AccountManger.
        AccountManger.updateToken(loginToken = token)

        // With needLogin false, the method ends right after storing the token: no status is
        // fetched and AccountManger.login is not called.
        if (!needLogin) {
            return Either.Right(Unit)
        }

        val result = safeApiCall { userApi.getMyStatus() }

        if (result.isFailedResponse()) {

            AppLog.accountLogger.e("refreshLoginInfo failed, result = $result")
            return Either.Left(
                Failure(
                    result.code,
                    result.message ?: ""
                )
            )
        }

        // The user is recorded as logged in only when the status content is present. A null body
        // returns a plain Failure with the response's code and message.
        val userInfoRsp = result.content
        if (userInfoRsp == null) {
            AppLog.accountLogger.e("refreshLoginInfo failed, userInfoRsp is null, result = $result")
            return Either.Left(
                Failure(
                    result.code,
                    result.message ?: ""
                )
            )
        }

        AppLog.accountLogger.i("refreshLoginInfo success, result = $result")
        // Always records the login type as Phone, whatever produced the token passed in.
        AccountManger.login(loginType = LoginType.Phone, user = userInfoRsp)

        return Either.Right(Unit)
    }

    /**
     * 请求服务器接口 查询是否已绑定手机号
     */
    suspend fun getBoundPhoneNumber(): Either<Failure, AuthResponse.SuccessResult> {
        val result = safeApiCall {
            userApi.getMyProfile()
        }

        if (result.isFailedResponse()) {
            AppLog.phoneAuthLogger.e("getBoundPhoneNumber failed, result = $result")
            return Either.Left(
                Failure(
                    result.code,
                    result.message ?: ""
                ),
            )
        }

        // A null content is treated as a failure. Missing accountInfo fields still fall back to
        // null in the result.
        val profileRsp = result.content
        if (profileRsp == null) {
            AppLog.phoneAuthLogger.e("getBoundPhoneNumber failed, content 为空, result = $result")
            return Either.Left(
                Failure(
                    result.code,
                    result.message ?: ""
                ),
            )
        }
        // The login type comes from the profile's accountType through LoginType.fromType. areaCode
        // and phoneNumber are read separately, so the PhoneAuth can hold one of them without the
        // other when boundPhoneNumber is only partly filled.
        val authSuccessResult = LoginSuccess(
            LoginType.fromType(profileRsp?.accountInfo?.accountType),
            phoneAuth = PhoneAuth(
                areaCode = profileRsp?.accountInfo?.boundPhoneNumber?.areaCode,
                phoneNumber = profileRsp?.accountInfo?.boundPhoneNumber?.phoneNumber,
            )
        )

        return Either.Right(authSuccessResult)
    }
}
