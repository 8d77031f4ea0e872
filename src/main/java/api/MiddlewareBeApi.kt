package api

import account.request.CancelAccountRequestBody
import api.response.BaseDataResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Account endpoints of the middleware account service (ServerHosts.accountHost, /api/auth/...).
 */
interface MiddlewareBeApi {
    /**
     * 注销账号
     */
    @POST("/api/auth/cancel_account")
    suspend fun cancelAccount(@Body body: CancelAccountRequestBody): BaseDataResponse<Any?>
}
