/*
 * Declares Retrofit suspend POST calls for phone-number authentication: checking a number's
 * format, registration and bindability, requesting and verifying SMS codes, logging in,
 * registering, changing a password, and binding or unbinding the number. Each call returns its
 * payload wrapped in BaseDataResponse, and calls typed Unit carry no payload data.
 */
package auth.api

import auth.request.BindPhoneNumberBody
import auth.request.ChangePasswordBody
import auth.request.CheckPhoneNumberBody
import auth.request.GetAllBoundAuthBody
import auth.request.GetVerificationCodeBody
import auth.request.PhoneNumberLoginBody
import auth.request.PhoneNumberRegisterBody
import auth.request.UnbindPhoneNumberBody
import auth.request.VerifyVerificationCodeBody
import api.response.BaseDataResponse
import auth.response.CanBindResponse
import auth.response.LoginResponse
import auth.response.RegisteredResponse
import app.auth.remote.SessionResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface PhoneAuthApi {
    /**
     * Paths start with a slash, so Retrofit resolves them from the host root and drops any path in
     * the base URL; this body type is also used by checkRegistered and checkCanBind.
     */
    @POST("/api/auth/phone/check_format")
    suspend fun checkPhoneFormat(@Body body: CheckPhoneNumberBody): BaseDataResponse<Unit>

    /**
     * Unlike the other calls, this path sits outside /api/auth/phone and returns a
     * SessionResponse.
     */
    @POST("/api/auth/get_binds")
    suspend fun fetchBinds(@Body body: GetAllBoundAuthBody): BaseDataResponse<SessionResponse>

    @POST("/api/auth/phone/login")
    suspend fun phoneLogin(@Body body: PhoneNumberLoginBody): BaseDataResponse<LoginResponse>

    @POST("/api/auth/phone/get_code")
    suspend fun fetchPhoneCode(@Body body: GetVerificationCodeBody): BaseDataResponse<Unit>

    @POST("/api/auth/phone/register")
    suspend fun phoneRegister(@Body body: PhoneNumberRegisterBody): BaseDataResponse<LoginResponse>

    @POST("/api/auth/phone/unbind")
    suspend fun unbindPhone(@Body body: UnbindPhoneNumberBody): BaseDataResponse<Unit>

    @POST("/api/auth/phone/check_registered")
    suspend fun checkRegistered(@Body body: CheckPhoneNumberBody): BaseDataResponse<RegisteredResponse>

    /**
     * Returns LoginResponse, the same payload type as phoneLogin and phoneRegister.
     */
    @POST("/api/auth/phone/change_password")
    suspend fun changePhonePassword(@Body body: ChangePasswordBody): BaseDataResponse<LoginResponse>

    /**
     * 验证短信验证码
     */
    @POST("/api/auth/phone/verify_code")
    suspend fun verifyPhoneCode(@Body body: VerifyVerificationCodeBody): BaseDataResponse<Unit>

    /**
     * 检查手机号是否能绑定
     */
    @POST("/api/auth/phone/check_can_bind")
    suspend fun checkCanBind(@Body body: CheckPhoneNumberBody): BaseDataResponse<CanBindResponse>

    @POST("/api/auth/phone/bind")
    suspend fun bindPhone(@Body body: BindPhoneNumberBody): BaseDataResponse<Unit>
}
