/*
 * Gson body of a batch user lookup; entries in list may be null.
 */
package app.user

import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.UserInfoDTO

data class BatchUserInfoResponseBean(
    @SerializedName(value = "list")
    val list: List<UserInfoDTO?>,
)
