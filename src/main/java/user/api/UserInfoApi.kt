package user.api

import api.response.BaseContentResponse
import app.user.BatchUserInfoResponseBean as BatchUserInfoResponse
import request2.BatchUserInfoRequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 用户基础信息接口
 */
interface UserInfoApi {

    /**
     * 批量获取用户基础信息
     */
    @POST("/v1/user/getUsersBasicInfo")
    suspend fun fetchUsersBasicInfo(
        @Body body: BatchUserInfoRequestBody
    ): BaseContentResponse<BatchUserInfoResponse>

}
