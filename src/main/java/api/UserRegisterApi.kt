package api

import api.response.BaseContentResponse
import avatarapi.AvatarCheckFaceResponse
import avatarapi.RandomAiAvatarResponse
import request.RandomAiAvatarRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Registration endpoints of the app's backend (ServerHosts.apiHost) used while a new user
 * completes the profile.
 */
interface UserRegisterApi {
    /**
     * Face check of the current user's avatar
     */
    @POST("/v1/user/avatar/checkFace")
    suspend fun getAvatarCheckFace(): BaseContentResponse<AvatarCheckFaceResponse>

    /**
     * One random AI avatar for the given gender
     */
    @POST("/v1/user/avatar/randomAi")
    suspend fun getRandomAiAvatar(@Body body: RandomAiAvatarRequest): BaseContentResponse<RandomAiAvatarResponse>
}
