/*
 * Retrofit suspend call that posts a sign-in request with no parameters and returns a nullable
 * wrapped response.
 */
package signin

import api.response.BaseContentResponse
import com.miledex.growth.signin.data.dto.SignInResponse
import retrofit2.http.POST

interface SignInApi {

    @POST("/v1/misc/signIn")
    suspend fun signIn(): BaseContentResponse<SignInResponse>?

}
