package response

import com.miledex.user.api.data.dto.UserInfoDTO

/**
 * Content of POST /v1/user/editInfo: whether the profile is now complete (1) and the user as
 * saved.
 */
data class EditInfoResponse(
    val isCompleteInfo: Int?,
    val userInfo: UserInfoDTO?,
)
