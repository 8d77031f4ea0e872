package realperson

import realperson.request.PhotoListRequest
import realperson.request.PhotoRequest
import api.response.BaseContentResponse
import realperson.model.RealPersonAuthStatusInfo2
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 真人认证相关接口
 */
interface RealPersonAuthApi {
    /**
     * 检查是否能进行验证
     */
    @POST("/v1/user/realPersonAuth/checkIfCanVerify")
    suspend fun checkIfCanVerify(): BaseContentResponse<Unit>

    /**
     * 上传照片
     */
    @POST("/v1/user/realPersonAuth/uploadPhoto")
    suspend fun uploadPhoto(
        @Body body: PhotoRequest
    ): BaseContentResponse<Unit>

    /**
     * 上报活体检测状态
     */
    @POST("/v1/user/realPersonAuth/reportLiveDetectionPass")
    suspend fun reportLiveDetectionPass(
        @Body body: PhotoListRequest
    ): BaseContentResponse<Unit>

    /**
     * 查询审核结果
     */
    @POST("/v1/user/realPersonAuth/checkStatus")
    suspend fun checkStatus(): BaseContentResponse<RealPersonAuthStatusInfo2>
}
