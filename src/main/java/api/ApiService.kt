package api

import api.response.BaseContentResponse
import com.miledex.user.api.data.dto.UserProfileDTO
import com.miledex.user.api.data.dto.UserStatusDTO
import retrofit2.http.POST

/**
 * The signed-in user's own status and profile on the app's backend; [user.api2.UserApi] extends
 * it with the other user endpoints.
 */
interface ApiService {
    /**
     * 查询用户状态
     */
    @POST("/v1/user/myStatus")
    suspend fun getMyStatus(): BaseContentResponse<UserStatusDTO>

    /**
     * 查询用户资料
     */
    @POST("/v1/user/myProfile")
    suspend fun getMyProfile(): BaseContentResponse<UserProfileDTO>
}
