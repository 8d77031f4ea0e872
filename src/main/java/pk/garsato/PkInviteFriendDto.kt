/*
 * Gson model pairing a nullable matchMaxSec count with a nullable UserInfoDTO user.
 */
package pk.garsato

import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.UserInfoDTO

data class PkInviteFriendDto(
    @SerializedName("matchMaxSec") val matchMaxSec: Int?,
    @SerializedName("user") val user: UserInfoDTO?
)
