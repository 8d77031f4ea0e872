/*
 * Single Retrofit suspend login call posting an AccountLoginBody and returning AppLoginDTO wrapped
 * in BaseContentResponse.
 */
package auth

import api.response.BaseContentResponse
import app.auth.body.AccountLoginBody
import login.AppLoginDTO
import retrofit2.http.Body
import retrofit2.http.POST

interface UserLoginApi {
    @POST("/v1/user/login")
    suspend fun login(@Body body: AccountLoginBody): BaseContentResponse<AppLoginDTO>
}
