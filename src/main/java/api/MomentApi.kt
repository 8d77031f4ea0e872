package api

import api.response.BaseContentResponse
import app.moment.MomentDetailDTO
import app.moment.MomentHotListDTO
import app.moment.MomentListDTO
import app.moment.MomentMessageListDTO
import app.moment.request.MomentEditRequest
import app.moment.request.MomentIdRequest
import app.moment.request.MomentLikeRequest
import app.moment.request.MomentNextCbRequest
import app.moment.request.MomentPostRequest
import app.moment.request.MomentProfileRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 动态接口 (MomentDataSource). The paths follow the backend's /v1/<module>/<action> form with the
 * action named as the method is.
 */
interface MomentApi {

    /** 发布动态 */
    @POST("/v1/moment/post")
    suspend fun post(@Body request: MomentPostRequest): BaseContentResponse<MomentDetailDTO>

    /** 编辑动态 */
    @POST("/v1/moment/edit")
    suspend fun edit(@Body request: MomentEditRequest): BaseContentResponse<MomentDetailDTO>

    /** 动态详情 */
    @POST("/v1/moment/detail")
    suspend fun detail(@Body request: MomentIdRequest): BaseContentResponse<MomentDetailDTO>

    /** 删除动态; the reply carries no content */
    @POST("/v1/moment/delete")
    suspend fun delete(@Body request: MomentIdRequest): BaseContentResponse<Any?>

    /** 点赞 / 取消点赞; the reply carries no content */
    @POST("/v1/moment/like")
    suspend fun like(@Body request: MomentLikeRequest): BaseContentResponse<Any?>

    /** 推荐动态列表 */
    @POST("/v1/moment/hotList")
    suspend fun hotList(@Body request: MomentNextCbRequest): BaseContentResponse<MomentHotListDTO>

    /** 关注的人的动态列表 */
    @POST("/v1/moment/followList")
    suspend fun followList(@Body request: MomentNextCbRequest): BaseContentResponse<MomentListDTO>

    /** 某个用户的动态列表 */
    @POST("/v1/moment/profileList")
    suspend fun profileList(@Body request: MomentProfileRequest): BaseContentResponse<MomentListDTO>

    /** 动态通知列表 (点赞等) */
    @POST("/v1/moment/notificationList")
    suspend fun notificationList(@Body request: MomentNextCbRequest): BaseContentResponse<MomentMessageListDTO>
}
