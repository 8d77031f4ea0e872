/*
 * Implements PhoneAuthRepository2 on top of two phone-auth data sources, logging each call before
 * it runs. Most methods forward to one source and return its Either as is. loginWithPassword,
 * resetPassword and registerAccount chain both sources. Each first makes a middleware call that
 * yields a token, maps it with TokenMapper, then passes it to miledexDataSource.refreshLoginInfo.
 * A middleware Left comes back with its original type, a refresh Left is rewrapped with the same
 * errorCode and errorMsg, and on success the caller gets the middleware's value rather than the
 * refresh result.
 */
package com.miledex.account.phone.data.repository

import auth.model.ChangePasswordBody
import auth.model.VerifyCodeRequest
import app.auth.result.AuthResponse
import app.auth.result.ChangePasswordResult
import app.auth.result.ChangePasswordFailure
import app.auth.result.FailureInfo
import app.auth.result.RegisterFailureInfo
import app.auth.result.TokenSuccess
import app.auth.result.TokenResult
import app.phoneauth.AllBoundAuth
import com.miledex.account.phone.data.datasource.MiledexPhoneAuthDataSource
import com.miledex.account.phone.data.datasource.MiddlewarePhoneAuthDataSource
import com.miledex.account.phone.domain.model.GetVerificationCodeType
import com.miledex.common.functional.Either
import com.miledex.common.functional.flatMap
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.log.AppLog
import app.error.Failure
import javax.inject.Inject
import app.mapper.TokenMapper
import phoneauth.PhoneAuthRepository2

/**
 * Phone-number auth spread over two sources. Login, register and the middleware password change
 * use both, in a fixed order: the middleware call first, to get a token, then a local refresh with
 * that token through miledexDataSource. Every other method delegates to a single source.
 */
class PhoneAuthRepository @Inject constructor(
    private val miledexDataSource: MiledexPhoneAuthDataSource,
    private val middlewareDataSource: MiddlewarePhoneAuthDataSource,
) : PhoneAuthRepository2 {

    /**
     * Reads the bound-auth info from the middleware source only, and returns its Either unchanged.
     */
    override suspend fun getCurrentUser(): Either<Failure, AllBoundAuth> {
        AppLog.phoneAuthLogger.d("getAllBoundInfo start")
        return middlewareDataSource.getAllBoundAuth()
    }

    /**
     * Forwards both values to the middleware's checkPhoneNumberFormat and returns its result
     * untouched.
     */
    override suspend fun bindPhone(
        areaCode: String,
        phoneNumber: String
    ): Either<Failure, AuthResponse.SuccessResult> {
        AppLog.accountLogger.i("checkPhoneNumberFormat, areaCode = $areaCode， phoneNumber = $phoneNumber")
        return middlewareDataSource.checkPhoneNumberFormat(areaCode, phoneNumber)
    }

    override suspend fun loginWithPassword(
        areaCode: String,
        phoneNumber: String,
        password: String
    ): Either<Failure, AuthResponse.SuccessResult> {
        AppLog.phoneAuthLogger.d("phoneNumberLogin start, areaCode = $areaCode, phoneNumber = $phoneNumber, password = ***")
        // Wrapping the chain in run lets each failure path leave with return@run, whose value
        // becomes the function's result, without nesting if/else blocks.
        return run {
            val phoneAuthTokenResult =
                middlewareDataSource.phoneNumberLogin(areaCode, phoneNumber, password)
            // A middleware failure stops the chain before any token mapping or local refresh, so
            // the local login state is not touched when the middleware rejects the credentials.
            if (phoneAuthTokenResult.isLeft()) {
                return@run phoneAuthTokenResult
            }
            // The middleware's Right for login must be a TokenSuccess. Any other success type makes
            // this cast throw ClassCastException instead of returning a Left.
            val phoneAuthToken = (phoneAuthTokenResult.getRightOrThrow() as TokenSuccess).token
            // with(TokenMapper) brings its toTokenDto extension into scope, turning the middleware
            // token into the form refreshLoginInfo takes.
            val loginToken = with(TokenMapper) { phoneAuthToken.toTokenDto() }
            // Refresh the local login state with the token from the middleware
            val refreshLoginInfo = miledexDataSource.refreshLoginInfo(loginToken)
            // A refresh failure is not passed through as is: its errorCode and errorMsg are copied
            // into a FailureInfo, while a middleware failure keeps whatever Failure type the
            // middleware produced.
            if (refreshLoginInfo.isLeft()) {
                val refreshLoginResult = refreshLoginInfo.getLeftOrThrow()
                AppLog.phoneAuthLogger.e("refreshLoginInfo failed, result = $refreshLoginResult")
                return@run Either.Left(
                    FailureInfo(
                        refreshLoginResult.errorCode,
                        refreshLoginResult.errorMsg
                    )
                )
            }
            // refreshLoginInfo is known to be Right here, so flatMap always runs and swaps the
            // refresh payload for the middleware's success. For example, the TokenSuccess from the
            // middleware is what the caller receives.
            refreshLoginInfo.flatMap {
                Either.Right(phoneAuthTokenResult.getRightOrThrow())
            }
        }
    }

    /**
     * Calls the middleware's phoneNumberRegister with all four inputs, then refreshes local login
     * state. The early exits match loginWithPassword; only the cast type and the failure type used
     * for a refresh error differ.
     */
    override suspend fun resetPassword(
        areaCode: String,
        phoneNumber: String,
        verificationCode: String,
        password: String
    ): Either<Failure, AuthResponse.SuccessResult> {
        AppLog.phoneAuthLogger.d("phoneNumberRegister start, areaCode = $areaCode, phoneNumber = $phoneNumber, verificationCode = ***, password = ***")
        return run {
            val phoneAuthTokenResult = middlewareDataSource.phoneNumberRegister(
                areaCode = areaCode,
                phoneNumber = phoneNumber,
                verificationCode = verificationCode,
                password = password
            )
            // A failed middleware call is returned unchanged, and no token is mapped or refreshed.
            if (phoneAuthTokenResult.isLeft()) {
                return@run phoneAuthTokenResult
            }
            // The middleware's Right for register must be a TokenResult. Any other success
            // type makes this cast throw instead of returning a Left.
            val phoneAuthToken = (phoneAuthTokenResult.getRightOrThrow() as TokenResult).token
            val loginToken = with(TokenMapper) { phoneAuthToken.toTokenDto() }
            // Refresh the local login state with the token from the middleware
            val refreshLoginInfo = miledexDataSource.refreshLoginInfo(loginToken)
            // A refresh failure is rewrapped as RegisterFailureInfo, keeping the refresh error's
            // code and message.
            if (refreshLoginInfo.isLeft()) {
                val refreshLoginResult = refreshLoginInfo.getLeftOrThrow()
                AppLog.phoneAuthLogger.e("refreshLoginInfo failed, result = $refreshLoginResult")
                return@run Either.Left(
                    RegisterFailureInfo(
                        refreshLoginResult.errorCode,
                        refreshLoginResult.errorMsg
                    )
                )
            }
            // The caller gets the middleware's TokenResult, and only after the local refresh has
            // succeeded.
            refreshLoginInfo.flatMap {
                Either.Right(phoneAuthTokenResult.getRightOrThrow())
            }
        }
    }

    /**
     * Only the miledex source is called, via getBoundPhoneNumber, and its Either is returned
     * untouched.
     */
    override suspend fun logout(): Either<Failure, AuthResponse.SuccessResult> {
        AppLog.phoneAuthLogger.d("getBoundPhoneNumber start")
        return miledexDataSource.getBoundPhoneNumber()
    }


    /**
     * getVerificationCodeType is forwarded as given, so the middleware decides what kind of code
     * is sent for it.
     */
    override suspend fun sendVerificationCode(
        areaCode: String,
        phoneNumber: String,
        getVerificationCodeType: GetVerificationCodeType
    ): Either<Failure, AuthResponse.SuccessResult> {
        AppLog.phoneAuthLogger.d("getVerificationCodeOnMiddleware start, areaCode = $areaCode, phoneNumber = $phoneNumber, getVerificationCodeType = $getVerificationCodeType")
        return middlewareDataSource.getVerificationCodeOnMiddleware(
            areaCode,
            phoneNumber,
            getVerificationCodeType
        )
    }

    /**
     * Forwards the area code and number to the middleware's checkCanRegisterPhoneNumber and
     * returns its result unchanged.
     */
    override suspend fun unbindPhone(
        areaCode: String,
        phoneNumber: String
    ): Either<Failure, AuthResponse.SuccessResult> {
        AppLog.phoneAuthLogger.d("checkPhoneNumberRegistered start, areaCode = $areaCode, phoneNumber = $phoneNumber")
        return middlewareDataSource.checkCanRegisterPhoneNumber(areaCode, phoneNumber)
    }

    /**
     * The verification code is masked in the log, but extra is logged in full. Both values, with
     * extra possibly null, go to middlewareDataSource.unbindPhoneNumber.
     */
    override suspend fun verifyCode(
        verificationCode: String,
        extra: String?
    ): Either<Failure, AuthResponse.SuccessResult> {
        AppLog.phoneAuthLogger.d("unbindPhoneNumber start, verificationCode = ***, extra = $extra")
        return middlewareDataSource.unbindPhoneNumber(verificationCode, extra)
    }


    /**
     * Unlike most methods here, this one calls the miledex source. Its Right holds a
     * VerifyCodeRequest rather than an AuthResponse.SuccessResult.
     */
    override suspend fun loginWithCode(
        areaCode: String,
        phoneNumber: String,
        verificationCode: String
    ): Either<Failure, VerifyCodeRequest> {
        AppLog.accountLogger.i("verifyVerificationCodeOnMiledex, areaCode = $areaCode， phoneNumber = $phoneNumber, verificationCode = ***")
        return miledexDataSource.verifyVerificationCodeOnMiledex(
            areaCode,
            phoneNumber,
            verificationCode
        )
    }

    /**
     * Forwards to the middleware's checkCanBindPhoneNumber and passes its result back unchanged.
     */
    override suspend fun checkPhoneRegistered(
        areaCode: String,
        phoneNumber: String
    ): Either<Failure, AuthResponse.SuccessResult> {
        AppLog.phoneAuthLogger.d("checkCanBindPhoneNumber start, areaCode = $areaCode, phoneNumber = $phoneNumber")
        return middlewareDataSource.checkCanBindPhoneNumber(areaCode, phoneNumber)
    }

    /**
     * Sends account, password and code to the miledex source's changePasswordOnMiledex. A Right
     * carries the ChangePasswordBody that source returns.
     */
    override suspend fun loginByAccount(
        account: String,
        password: String,
        verificationCode: String
    ): Either<Failure, ChangePasswordBody> {
        AppLog.accountLogger.i("changePasswordOnMiledex, account = $account， password = ***, verificationCode = ***")
        return miledexDataSource.changePasswordOnMiledex(account, password, verificationCode)
    }

    /**
     * The miledex source reports only success or failure here, with no payload.
     */
    override suspend fun getAccountList(
        areaCode: String,
        phoneNumber: String
    ): Either<Failure, Unit> {
        // The area code and number go unchanged to getVerificationCodeOnMiledex.
        AppLog.accountLogger.i("getVerificationCodeOnMiledex, areaCode = $areaCode， phoneNumber = $phoneNumber")
        return miledexDataSource.getVerificationCodeOnMiledex(areaCode, phoneNumber)
    }

    override suspend fun verifyPhoneNumber(
        areaCode: String,
        phoneNumber: String,
        verificationCode: String
    ): Either<Failure, AuthResponse.SuccessResult> {
        // The verification code is left out of the log entirely. All three values are passed to
        // the middleware's verifyVerificationCodeOnMiddleware.
        AppLog.phoneAuthLogger.d("verifyVerificationCodeOnMiddleware start, areaCode = $areaCode, phoneNumber = $phoneNumber")
        return middlewareDataSource.verifyVerificationCodeOnMiddleware(
            areaCode,
            phoneNumber,
            verificationCode
        )
    }

    /**
     * needLogin is the only input not sent to the middleware; it reaches only the second step,
     * refreshLoginInfo.
     */
    override suspend fun registerAccount(
        areaCode: String,
        phoneNumber: String,
        verificationCode: String,
        password: String,
        needLogin: Boolean
    ): Either<Failure, AuthResponse.SuccessResult> {
        AppLog.phoneAuthLogger.d("changePasswordOnMiddleware start, areaCode = $areaCode, phoneNumber = $phoneNumber, verificationCode = ***, password = ***")
        // Same two-step chain as loginWithPassword, but the first step is the middleware's
        // changePasswordOnMiddleware.
        return run {
            val phoneAuthTokenResult = middlewareDataSource.changePasswordOnMiddleware(
                areaCode = areaCode,
                phoneNumber = phoneNumber,
                verificationCode = verificationCode,
                password = password
            )
            // If the middleware rejects the change, its Left is returned and refreshLoginInfo is
            // never called.
            if (phoneAuthTokenResult.isLeft()) {
                return@run phoneAuthTokenResult
            }
            // The middleware's Right for a password change must be
            // ChangePasswordResult.Success. Any other success type makes this cast throw
            // instead of returning a Left.
            val phoneAuthToken =
                (phoneAuthTokenResult.getRightOrThrow() as ChangePasswordResult.Success).token
            // Uses the same TokenMapper conversion as the login and register paths, so all three
            // chains hand refreshLoginInfo a token of the same form.
            val loginToken = with(TokenMapper) { phoneAuthToken.toTokenDto() }
            // Refresh the local login state with the token from the middleware
            val refreshLoginInfo =
                miledexDataSource.refreshLoginInfo(loginToken, needLogin)
            // This refresh also receives needLogin. If it fails, its errorCode and errorMsg are
            // rewrapped as ChangePasswordFailure.
            if (refreshLoginInfo.isLeft()) {
                val refreshLoginResult = refreshLoginInfo.getLeftOrThrow()
                AppLog.phoneAuthLogger.e("refreshLoginInfo failed, result = $refreshLoginResult")
                return@run Either.Left(
                    ChangePasswordFailure(
                        refreshLoginResult.errorCode,
                        refreshLoginResult.errorMsg
                    )
                )
            }
            // On success the caller receives the middleware's ChangePasswordResult.Success, not
            // the refresh payload.
            refreshLoginInfo.flatMap {
                Either.Right(phoneAuthTokenResult.getRightOrThrow())
            }
        }
    }

    /**
     * password and extra may be null and are forwarded as is. The log always prints password as
     * masked, even when it is null.
     */
    override suspend fun bindAccount(
        areaCode: String,
        phoneNumber: String,
        verificationCode: String,
        password: String?,
        extra: String?
    ): Either<Failure, AuthResponse.SuccessResult> {
        AppLog.phoneAuthLogger.d("bindPhoneNumber start, areaCode = $areaCode, phoneNumber = $phoneNumber, verificationCode = ***, password = ***, extra = $extra")
        return middlewareDataSource.bindPhoneNumber(
            areaCode,
            phoneNumber,
            verificationCode,
            password,
            extra
        )
    }

}
