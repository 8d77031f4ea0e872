/*
 * Declares Retrofit suspend POST calls for changing a user's password: send an SMS code, verify
 * it, then submit the change, with each result wrapped in BaseContentResponse.
 */
package auth.api

import account.auth.ChangePasswordBody
import account.auth.GetVerificationCodeBody
import account.auth.VerifyVerificationCodeBody
import api.response.BaseContentResponse
import app.account.dto2.ChangePasswordDto
import app.account.dto2.VerifyVerificationCodeDto
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Its body types come from account.auth, not the same-named auth.request types used by
 * PhoneAuthApi.
 */
interface UserPasswordApi {

    /**
     * 发送修改密码短信验证码
     */
    @POST("/v1/user/sendChangePasswordSmsCode")
    suspend fun sendChangePasswordSmsCode(@Body body: GetVerificationCodeBody): BaseContentResponse<Unit>

    /**
     * 验证修改密码短信验证码
     */
    @POST("/v1/user/verifyChangePasswordSmsCode")
    suspend fun verifyChangePasswordSmsCode(@Body body: VerifyVerificationCodeBody): BaseContentResponse<VerifyVerificationCodeDto>

    /**
     * 修改密码
     */
    @POST("/v1/user/changePassword")
    suspend fun changePassword(@Body body: ChangePasswordBody): BaseContentResponse<ChangePasswordDto>

}
