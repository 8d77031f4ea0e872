/*
 * Declares the Retrofit endpoints for account security checks, real-person verification and the
 * security password. Every call is a suspend POST whose result is wrapped in BaseContentResponse,
 * and the calls typed with Unit carry nothing beyond that wrapper.
 */
package app.security

import app.account.dto.AccountSecurityStatusDTO
import app.account.dto.SecurityPasswordBindTipsDTO
import api.response.BaseContentResponse
import verify.CheckSecurityPasswordBindTipsReq
import verify.SecurityPasswordReq
import verify.VerifyRealPersonAuthReq
import retrofit2.http.Body
import retrofit2.http.POST

interface SecurityApi {
    /**
     * Takes no body, and the status comes back as AccountSecurityStatusDTO.
     */
    @POST("/v1/user/checkAccountSecurity")
    suspend fun checkAccountSecurity(): BaseContentResponse<AccountSecurityStatusDTO>
    
    @POST("/v1/user/realPersonAuth/verify")
    suspend fun verifyRealPerson(@Body body: VerifyRealPersonAuthReq): BaseContentResponse<Unit>
    
    /**
     * Uses the same SecurityPasswordReq body as setSecurityPwd, so one request type serves both
     * checking and setting the password.
     */
    @POST("/v1/user/securityPwd/verify")
    suspend fun verifySecurityPwd(@Body body: SecurityPasswordReq): BaseContentResponse<Unit>
    
    // 检查安全密码绑定提示
    @POST("/v1/user/securityPwd/checkBindTip")
    suspend fun checkBindTip(@Body body: CheckSecurityPasswordBindTipsReq): BaseContentResponse<SecurityPasswordBindTipsDTO>
    
    // 设置安全密码
    @POST("/v1/user/securityPwd/set")
    suspend fun setSecurityPwd(@Body body: SecurityPasswordReq): BaseContentResponse<Unit>
}
