/*
 * Wraps each phone-account endpoint of PhoneAuthApi in a suspend call that builds a request body
 * with a fixed appId, runs it through safeApiResultCall and turns the outcome into an Either.
 * Every public method follows the same path: a result that isFailedResult flags is logged and
 * returned as Left with its error code and message, and otherwise the response is mapped to a
 * Right value specific to that method. Methods that read response data (bound auth list, token
 * pair, canBind, registered) add a second check that can still yield Left. Login and register
 * first read a stored afJson setting and embed it in the request's extra field.
 */
package com.miledex.account.phone.data.datasource

import app.auth.result.AuthResponse.SuccessResult
import app.auth.result.BindPhoneFailure
import app.auth.result.BindPhoneSuccess
import app.auth.result.CanBindFailure
import app.auth.result.CanBindSuccess
import app.auth.result.ChangePasswordFailure
import app.auth.result.ChangePasswordResult
import app.auth.result.CheckRegisteredFailure
import app.auth.result.CodedResult
import app.auth.result.CodedSuccess
import app.auth.result.FailureCause
import app.auth.result.FailureDetail
import app.auth.result.FailureInfo
import app.auth.result.FailureResult
import app.auth.result.FailureState
import app.auth.result.PhoneFormatFailure
import app.auth.result.PhoneFormatSuccess
import app.auth.result.PhoneNumberAvailable
import app.auth.result.TokenResult
import app.auth.result.TokenSuccess
import app.auth.result.VerificationSuccess
import app.config.AppConfig
import app.datastore.DataStoreKeys
import app.error.Failure
import app.mapper.SessionMapper
import app.mapper.TokenMapper
import app.phoneauth.AllBoundAuth
import auth.api.PhoneAuthApi
import auth.request.BindPhoneNumberBody
import auth.request.ChangePasswordBody
import auth.request.CheckPhoneNumberBody
import auth.request.GetAllBoundAuthBody
import auth.request.GetVerificationCodeBody
import auth.request.PhoneNumberLoginBody
import auth.request.PhoneNumberRegisterBody
import auth.request.UnbindPhoneNumberBody
import auth.request.VerifyVerificationCodeBody
import com.google.gson.JsonObject
import com.miledex.account.phone.domain.model.GetVerificationCodeType
import com.miledex.common.functional.Either
import com.miledex.datastore.getGlobalSetting2
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResult
import com.miledex.network.ext.safeApiResultCall
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import json.JsonUtils

/**
 * Holds only the injected API and no mutable fields, so the order of calls on this class does not
 * matter to it.
 */
class MiddlewarePhoneAuthDataSource @Inject constructor(
    private val middlewarePhoneAuthApi: PhoneAuthApi,
) {
    /**
     * Sends only appId, the verification code and the optional extra; no area code or phone number
     * goes into this request.
     */
    suspend fun unbindPhoneNumber(
        verificationCode: String,
        extra: String?,
    ): Either<Failure, SuccessResult> {
        val result = safeApiResultCall {
            middlewarePhoneAuthApi.unbindPhone(
                UnbindPhoneNumberBody(
                    appId = "YOUR_PRODUCT_ID",
                    verificationCode = verificationCode,
                    extra = extra
                )
            )
        }

        // The failure check comes first, and a null errorMsg is replaced by an empty string, so
        // the Left always carries a non-null message.
        if (result.isFailedResult()) {
            AppLog.logger().e("unbindPhoneNumber failed, result = $result")
            return Either.Left(FailureState(result.errorCode, result.errorMsg ?: ""))
        }

        // Success echoes the server's code and message unchanged, so unlike the failure branch the
        // message may still be null here.
        return Either.Right(CodedResult(result.errorCode, result.errorMsg))
    }

    /**
     * password and extra are optional and go into the body as null when absent.
     */
    suspend fun bindPhoneNumber(
        areaCode: String,
        phoneNumber: String,
        verificationCode: String,
        password: String?,
        extra: String?,
    ): Either<Failure, SuccessResult> {
        val result = safeApiResultCall {
            middlewarePhoneAuthApi.bindPhone(
                BindPhoneNumberBody(
                    appId = "YOUR_PRODUCT_ID",
                    areaCode = areaCode,
                    phoneNumber = phoneNumber,
                    verificationCode = verificationCode,
                    password = password,
                    extra = extra
                )
            )
        }

        if (result.isFailedResult()) {
            AppLog.logger().e("bindPhoneNumber failed, result = $result")
            // Each method uses its own failure and success types, so callers can tell which
            // operation failed from the type alone.
            return Either.Left(BindPhoneFailure(result.errorCode, result.errorMsg ?: ""))
        }

        return Either.Right(BindPhoneSuccess(result.errorCode, result.errorMsg))
    }

    /**
     * Takes no arguments beyond the fixed appId and needs response data, so it has two ways to
     * fail.
     */
    suspend fun getAllBoundAuth(): Either<Failure, AllBoundAuth> {
        val result = safeApiResultCall {
            middlewarePhoneAuthApi.fetchBinds(
                GetAllBoundAuthBody(appId = "YOUR_PRODUCT_ID")
            )
        }

        if (result.isFailedResult()) {
            AppLog.logger().e("getAllBoundInfo failed, result = $result")
            return Either.Left(Failure(result.errorCode, result.errorMsg ?: ""))
        }

        // A response that passed the failure check but has no data still ends in Left, built from
        // the same code and message; the run block returns from the whole function.
        val allBoundInfoDTO = result.data
            ?: run {
                AppLog.logger().e("allBoundInfoDTO is null, result = $result")
                return Either.Left(Failure(
                    result.errorCode,
                    result.errorMsg ?: ""
                ))
            }

        // with(SessionMapper) brings the toSessionResult extension into scope to turn the DTO into
        // AllBoundAuth.
        return Either.Right(with(SessionMapper) { allBoundInfoDTO.toSessionResult() })
    }

    /**
     * Only getVerificationCodeType.type is taken from the enum and put into the body.
     */
    suspend fun getVerificationCodeOnMiddleware(
        areaCode: String,
        phoneNumber: String,
        getVerificationCodeType: GetVerificationCodeType,
    ): Either<Failure, SuccessResult> {
        val result = safeApiResultCall {
            middlewarePhoneAuthApi.fetchPhoneCode(
                GetVerificationCodeBody(
                    appId = "YOUR_PRODUCT_ID",
                    areaCode = areaCode,
                    phoneNumber = phoneNumber,
                    type = getVerificationCodeType.type
                )
            )
        }

        if (result.isFailedResult()) {
            AppLog.logger().e("getVerificationCodeOnMiddleware failed, result = $result")
            return Either.Left(FailureResult(result.errorCode, result.errorMsg ?: ""))
        }

        // Success carries just the response's code and message; the response data is not read.
        return Either.Right(CodedSuccess(result.errorCode, result.errorMsg))
    }

    /**
     * The submitted code is checked against the server, which decides whether it matches for this
     * area code and number.
     */
    suspend fun verifyVerificationCodeOnMiddleware(
        areaCode: String,
        phoneNumber: String,
        verificationCode: String,
    ): Either<Failure, SuccessResult> {
        val result = safeApiResultCall {
            middlewarePhoneAuthApi.verifyPhoneCode(
                VerifyVerificationCodeBody(
                    appId = "YOUR_PRODUCT_ID",
                    areaCode = areaCode,
                    phoneNumber = phoneNumber,
                    verificationCode = verificationCode
                )
            )
        }

        if (result.isFailedResult()) {
            AppLog.logger().e("verifyVerificationCodeOnMiddleware failed, result = $result")
            return Either.Left(FailureCause(result.errorCode, result.errorMsg ?: ""))
        }

        // On success the code that was submitted is returned, not anything from the response.
        return Either.Right(VerificationSuccess(verificationCode))
    }

    suspend fun checkPhoneNumberFormat(
        areaCode: String,
        phoneNumber: String,
    ): Either<Failure, SuccessResult> {
        val result = safeApiResultCall {
            middlewarePhoneAuthApi.checkPhoneFormat(
                CheckPhoneNumberBody(
                    appId = "YOUR_PRODUCT_ID",
                    areaCode = areaCode,
                    phoneNumber = phoneNumber
                )
            )
        }

        if (result.isFailedResult()) {
            AppLog.logger().e("checkPhoneNumberFormat failed, result = $result")
            return Either.Left(PhoneFormatFailure(result.errorCode, result.errorMsg ?: ""))
        }

        // Success returns the input pair unchanged; the response body is not read.
        return Either.Right(PhoneFormatSuccess(areaCode, phoneNumber))
    }

    suspend fun checkCanBindPhoneNumber(
        areaCode: String,
        phoneNumber: String,
    ): Either<Failure, SuccessResult> {
        val result = safeApiResultCall {
            middlewarePhoneAuthApi.checkCanBind(
                CheckPhoneNumberBody(
                    appId = "YOUR_PRODUCT_ID",
                    areaCode = areaCode,
                    phoneNumber = phoneNumber
                )
            )
        }

        if (result.isFailedResult()) {
            AppLog.logger().e("checkCanBindPhoneNumber failed, result = $result")
            return Either.Left(CanBindFailure(result.errorCode, result.errorMsg ?: ""))
        }

        // data may be null even when the call did not fail, and the check below treats that case
        // as not bindable.
        val canBindResultDTO = result.data

        // Only an explicit canBind of true passes: null data, null canBind or false all give Left
        // with the response's own code and message, so a non-failed response with canBind false
        // becomes a CanBindFailure carrying that response's code.
        return if (canBindResultDTO?.canBind == true) {
            Either.Right(CanBindSuccess(areaCode, phoneNumber))
        } else {
            Either.Left(CanBindFailure(result.errorCode, result.errorMsg ?: ""))
        }
    }

    /**
     * Works the inverse way from checkCanBindPhoneNumber: a phone number counts as usable when it
     * is not registered.
     */
    suspend fun checkCanRegisterPhoneNumber(
        areaCode: String,
        phoneNumber: String,
    ): Either<Failure, SuccessResult> {
        val result = safeApiResultCall {
            middlewarePhoneAuthApi.checkRegistered(
                CheckPhoneNumberBody(
                    appId = "YOUR_PRODUCT_ID",
                    areaCode = areaCode,
                    phoneNumber = phoneNumber
                )

            )
        }

        if (result.isFailedResult()) {
            AppLog.logger().e("checkPhoneNumberRegistered failed, result = $result")
            return Either.Left(CheckRegisteredFailure(result.errorCode, result.errorMsg ?: ""))
        }

        // registered true gives Left, and anything else, including null data or a null flag,
        // counts as available; for example, data with registered false or no data at all both
        // return PhoneNumberAvailable.
        val canRegisterResultDTO = result.data
        // 判断当前的电话号码是否已经注册(已经绑定的)
        return if (canRegisterResultDTO?.registered == true) {
            Either.Left(CheckRegisteredFailure(result.errorCode, result.errorMsg ?: ""))
        } else {
            Either.Right(PhoneNumberAvailable(areaCode, phoneNumber))
        }
    }

    /**
     * Resets the password with a verification code; deviceToken is always sent as null, and
     * success requires a token pair in the response.
     */
    suspend fun changePasswordOnMiddleware(
        areaCode: String,
        phoneNumber: String,
        verificationCode: String,
        password: String,
    ): Either<Failure, SuccessResult> {
        val result = safeApiResultCall {
            middlewarePhoneAuthApi.changePhonePassword(
                ChangePasswordBody(
                    appId = "YOUR_PRODUCT_ID",
                    areaCode = areaCode,
                    phoneNumber = phoneNumber,
                    verificationCode = verificationCode,
                    password = password,
                    deviceToken = null,
                )
            )
        }

        if (result.isFailedResult()) {
            AppLog.logger().e("changePasswordOnMiddleware failed, result = $result")
            return Either.Left(ChangePasswordFailure(result.errorCode, result.errorMsg ?: ""))
        }

        // The token pair is mapped with TokenMapper only when both data and tokenPair are present;
        // if either is missing, tokenInfo stays null.
        val tokenInfo = result.data?.tokenPair?.let { with(TokenMapper) { it.toTokenInfo() } }

        // A response that passed the failure check but has no token is still reported as
        // ChangePasswordFailure with the same code and message.
        if (tokenInfo == null) {
            AppLog.logger().e(
                "changePasswordOnMiddleware failed, token is null, result = $result"
            )

            return Either.Left(ChangePasswordFailure(result.errorCode, result.errorMsg ?: ""))
        }

        return Either.Right(ChangePasswordResult.Success(tokenInfo))
    }

    /**
     * Logs in with a password and no verification code; the two trailing nulls fill the remaining
     * fields of the body by position.
     */
    suspend fun phoneNumberLogin(
        areaCode: String,
        phoneNumber: String,
        password: String,
    ): Either<Failure, SuccessResult> {
        // Reads the stored afJson before the request is built, suspending on the datastore read,
        // so that the value can go into extra.
        val extraWithAfJsonString = generateExtraWithAfJson()

        val result = safeApiResultCall {
            middlewarePhoneAuthApi.phoneLogin(
                PhoneNumberLoginBody(
                    appId = "YOUR_PRODUCT_ID",
                    areaCode = areaCode,
                    phoneNumber = phoneNumber,
                    password = password,
                    extra = extraWithAfJsonString,
                    null,
                    null
                )
            )
        }

        if (result.isFailedResult()) {
            AppLog.logger().e("phoneNumberLogin failed, result = $result")
            return Either.Left(FailureDetail(result.errorCode, result.errorMsg ?: ""))
        }

        // Same token rule as the password change: missing data or tokenPair gives Left, and a
        // mapped token gives TokenSuccess.
        val tokenInfo = result.data?.tokenPair?.let { with(TokenMapper) { it.toTokenInfo() } }

        if (tokenInfo == null) {
            AppLog.logger().e(
                "phoneNumberLogin failed, token is null, result = $result"
            )

            return Either.Left(FailureDetail(result.errorCode, result.errorMsg ?: ""))
        }

        return Either.Right(TokenSuccess(tokenInfo))
    }

    // 生成包含af_json的extra字符串
    private suspend fun generateExtraWithAfJson(): String {
        // Takes only the first emission of the global settings flow, so it returns the value
        // stored now and stops collecting; a missing key yields null.
        val afJson = getGlobalSetting2(AppConfig.context)
            .data
            .map {
                it[DataStoreKeys.afJson]
            }
            .first()

        // Gson's addProperty stores JsonNull for a null value, so the object always has the single
        // property afJson; a stored value such as "abc" becomes afJson = "abc".
        val jsonObject = JsonObject().apply {
            addProperty("afJson", afJson)
        }

        return JsonUtils.toJson(jsonObject)
    }

    /**
     * Like login, but it also sends a verification code; success is wrapped in TokenResult, and
     * both failure cases use FailureInfo.
     */
    suspend fun phoneNumberRegister(
        areaCode: String,
        phoneNumber: String,
        verificationCode: String,
        password: String,
    ): Either<Failure, SuccessResult> {
        // The afJson read happens before the network call, so a slow datastore delays the request.
        val extraWithAfJsonString = generateExtraWithAfJson()
        val result = safeApiResultCall {
            middlewarePhoneAuthApi.phoneRegister(
                PhoneNumberRegisterBody(
                    appId = "YOUR_PRODUCT_ID",
                    areaCode = areaCode,
                    phoneNumber = phoneNumber,
                    verificationCode = verificationCode,
                    password = password,
                    extra = extraWithAfJsonString
                )
            )
        }

        if (result.isFailedResult()) {
            AppLog.logger().e("phoneNumberRegister failed, result = $result")
            return Either.Left(FailureInfo(result.errorCode, result.errorMsg ?: ""))
        }

        // Registration succeeds only when the response carries a token pair; a non-failed response
        // without one takes the failure branch below.
        val tokenInfo = result.data?.tokenPair?.let { with(TokenMapper) { it.toTokenInfo() } }

        if (tokenInfo == null) {
            AppLog.logger().e(
                "phoneNumberRegister failed, token is null, result = $result"
            )

            return Either.Left(FailureInfo(result.errorCode, result.errorMsg ?: ""))
        }

        // The returned token lets the caller treat a successful registration as signed in without
        // a separate login call.
        return Either.Right(TokenResult(tokenInfo))
    }
}
