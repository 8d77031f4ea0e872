/*
 * One page of a guard list read by Gson; the JSON key list fills guardList, and every field is
 * nullable.
 */
package app.user

import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.UserInfoDTO

data class FetchGuardListContentBean(
    @SerializedName(value = "hasMore")
    val hasMore: Boolean?,

    @SerializedName(value = "list")
    val guardList: List<UserInfoDTO?>?,

    @SerializedName(value = "nextCb")
    val nextCb: String?,
)
