/*
 * Retrofit service for user, relation and message endpoints. Every method is a suspend POST that
 * returns a BaseContentResponse envelope around its DTO, so callers invoke it from a coroutine and
 * unwrap the content. Methods with a @Body send one request object through the Retrofit converter,
 * and the rest send no request content. getMyStatus and getMyProfile override members of
 * ApiService and bind them to paths here.
 */
package user.api2

import com.miledex.user.api.data.dto.UserInfoDTO
import com.miledex.user.api.data.dto.UserProfileDTO
import com.miledex.user.api.data.dto.UserStatusDTO
import app.user.model.BlockUserResponse
import app.user.model.FetchFollowListDTO
import app.user.model.FollowUserResponse
import app.user.model.UserPermissionDTO
import api.ApiService
import api.response.BaseContentResponse
import response.EditInfoResponse
import user.dto.UserLabelInfo
import request.EditInfoRequest
import request.UserInfoRequest

import retrofit2.http.Body
import retrofit2.http.POST

interface UserApi: ApiService {
    /**
     * 查询用户状态
     */
    @POST("/v1/user/myStatus")
    override suspend fun getMyStatus(): BaseContentResponse<UserStatusDTO>

    /**
     * Fetches UserPermissionDTO with no request content.
     */
    @POST("/v1/user/getUserPermission")
    suspend fun getUserPermission(): BaseContentResponse<UserPermissionDTO>

    /**
     * 查询用户资料
     */
    @POST("/v1/user/myProfile")
    override suspend fun getMyProfile(): BaseContentResponse<UserProfileDTO>

    /**
     * Returns label information with no request content.
     */
    @POST("/v1/user/getLabelList")
    suspend fun getLabelList(): BaseContentResponse<UserLabelInfo>

    /**
     * Uses the voiceRoom path but returns UserStatusDTO, the same type as getMyStatus.
     */
    @POST("/v1/voiceRoom/userInfo")
    suspend fun getLantaRenUserInfo(@Body body: LantaRenUserInfoRequest): BaseContentResponse<UserStatusDTO>

    /**
     * 获取 关注列表
     */
    @POST("/v1/relation/followList")
    suspend fun getFollowList(@Body body: FollowListRequest): BaseContentResponse<FetchFollowListDTO>

    /**
     * 获取 未读标记
     */
    @POST("/v1/message/unReadTag")
    suspend fun getUnReadTag(): BaseContentResponse<UnreadTagRsp>

    /**
     * 关注、取消关注
     */
    @POST("/v1/relation/follow")
    suspend fun follow(@Body body: FollowUserRequest): BaseContentResponse<FollowUserResponse>

    /**
     * 获取 用户信息
     */
    @POST("/v1/user/userInfo")
    suspend fun getUserInfo(@Body body: UserInfoRequest): BaseContentResponse<UserInfoDTO>

    /**
     * 编辑、保存 用户信息
     */
    @POST("/v1/user/editInfo")
    suspend fun editInfo(@Body body: EditInfoRequest): BaseContentResponse<EditInfoResponse>

    /**
     * Reuses UserInfoRequest as its body; the content type is Any?, so callers get an untyped
     * value that may be null.
     */
    @POST("/v1/relation/visit")
    suspend fun visit(@Body body: UserInfoRequest): BaseContentResponse<Any?>

    /**
     * Sends the uid and action from BlockUserRequest and parses the reply into BlockUserResponse.
     */
    @POST("/v1/relation/blockUser")
    suspend fun blockUser(@Body body: BlockUserRequest): BaseContentResponse<BlockUserResponse>


}
