/*
 * Declares phone-account operations as suspend calls, so callers need a coroutine. Each returns an
 * Either whose left side is a Failure and right side the success payload. Phones travel as an area
 * code and number pair.
 */
package phoneauth

import app.auth.result.AuthResponse
import app.error.Failure
import app.phoneauth.AllBoundAuth
import auth.model.ChangePasswordBody
import auth.model.VerifyCodeRequest
import com.miledex.account.phone.domain.model.GetVerificationCodeType
import com.miledex.common.functional.Either

interface PhoneAuthRepository2 {
    /**
     * The type argument states why a code is requested; the other methods take the code separately
     * as verificationCode.
     */
    suspend fun sendVerificationCode(areaCode: String, phoneNumber: String, getVerificationCodeType: GetVerificationCodeType): Either<Failure, AuthResponse.SuccessResult>
    suspend fun verifyPhoneNumber(areaCode: String, phoneNumber: String, verificationCode: String): Either<Failure, AuthResponse.SuccessResult>
    suspend fun checkPhoneRegistered(areaCode: String, phoneNumber: String): Either<Failure, AuthResponse.SuccessResult>
    suspend fun loginWithPassword(areaCode: String, phoneNumber: String, password: String): Either<Failure, AuthResponse.SuccessResult>
    /**
     * Unlike the password login, success carries a VerifyCodeRequest, not a SuccessResult.
     */
    suspend fun loginWithCode(areaCode: String, phoneNumber: String, verificationCode: String): Either<Failure, VerifyCodeRequest>
    /**
     * Takes an account string instead of a phone pair and succeeds with a ChangePasswordBody.
     */
    suspend fun loginByAccount(account: String, password: String, verificationCode: String): Either<Failure, ChangePasswordBody>
    /**
     * Takes no phone number, only the code and a nullable extra.
     */
    suspend fun verifyCode(verificationCode: String, extra: String?): Either<Failure, AuthResponse.SuccessResult>
    suspend fun resetPassword(areaCode: String, phoneNumber: String, verificationCode: String, password: String): Either<Failure, AuthResponse.SuccessResult>
    suspend fun bindPhone(areaCode: String, phoneNumber: String): Either<Failure, AuthResponse.SuccessResult>
    suspend fun unbindPhone(areaCode: String, phoneNumber: String): Either<Failure, AuthResponse.SuccessResult>
    suspend fun logout(): Either<Failure, AuthResponse.SuccessResult>
    /**
     * Success carries Unit, so only success or failure is reported.
     */
    suspend fun getAccountList(areaCode: String, phoneNumber: String): Either<Failure, Unit>
    /**
     * Takes no arguments and succeeds with an AllBoundAuth.
     */
    suspend fun getCurrentUser(): Either<Failure, AllBoundAuth>
    suspend fun registerAccount(areaCode: String, phoneNumber: String, verificationCode: String, password: String, needLogin: Boolean): Either<Failure, AuthResponse.SuccessResult>
    /**
     * password and extra are nullable here, unlike the password in registerAccount.
     */
    suspend fun bindAccount(areaCode: String, phoneNumber: String, verificationCode: String, password: String? , extra: String? ) : Either<Failure, AuthResponse.SuccessResult>
}
