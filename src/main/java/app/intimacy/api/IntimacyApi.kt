package app.intimacy.api

import app.intimacy.dto.IntimacyResponse
import intimacy3.IntimacyRequestBody
import api.response.BaseContentResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 亲密度相关接口
 */
interface IntimacyApi {
    /**
     * 获取亲密度信息和样式信息
     */
    @POST("/v1/relation/intimacy/info")
    suspend fun getIntimacyInfo(
        @Body body: IntimacyRequestBody
    ): BaseContentResponse<IntimacyResponse>

    /**
     * 款式升级完毕后回调
     */
    @POST("/v1/relation/intimacy/styleLevelUp/callback")
    suspend fun styleLevelUpCallback(
        @Body body: IntimacyRequestBody
    ): BaseContentResponse<Unit>
}
