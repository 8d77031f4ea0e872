/*
 * Declares Retrofit suspend endpoints for authentication, each posting a serialized request body
 * and returning a BaseDataResponse wrapper. Third-party, custom and email login, and token
 * refresh, all return MiddlewareLoginDTO, so callers can handle their results with one code path.
 */
package auth

import api.response.BaseDataResponse
import app.auth.body.CustomLoginBody
import app.auth.body.EmailLoginBody
import app.auth.body.LogoutBody
import app.auth.body.RefreshTokenBody
import app.auth.body.ThirdLoginBody
import login.MiddlewareLoginDTO
import login.MiddlewareLogoutDTO
import register.EmailRegisterResult
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApi {
    @POST("/api/auth/third_party/login")
    suspend fun thirdPartyLogin(@Body body: ThirdLoginBody): BaseDataResponse<MiddlewareLoginDTO>

    @POST("/api/auth/custom/login")
    suspend fun customLogin(@Body body: CustomLoginBody): BaseDataResponse<MiddlewareLoginDTO>

    @POST("/api/auth/email/login")
    suspend fun emailLogin(@Body body: EmailLoginBody): BaseDataResponse<MiddlewareLoginDTO>

    @POST("/api/auth/refresh_token")
    suspend fun refreshToken(@Body body: RefreshTokenBody): BaseDataResponse<MiddlewareLoginDTO>

    /**
     * Registration reuses EmailLoginBody, so it sends the same fields as email login but gets back
     * an EmailRegisterResult.
     */
    @POST("/api/auth/email/register")
    suspend fun emailRegister(@Body body: EmailLoginBody): BaseDataResponse<EmailRegisterResult>

    @POST("/api/auth/logout")
    suspend fun logout(@Body body: LogoutBody): BaseDataResponse<MiddlewareLogoutDTO>
}
