/*
 * Gson model of one follow-list page: a more flag, the user entries and the nextCb cursor, each of
 * which may be null.
 */
package app.user.model

import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.UserInfoDTO

data class FetchFollowListDTO(
    @SerializedName("hasMore") val hasMore: Long?,
    @SerializedName("list") val followList: List<UserInfoDTO>?,
    @SerializedName("nextCb") val nextCb: String?
)
