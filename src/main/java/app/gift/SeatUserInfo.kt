/*
 * Pairs a UserInfo with an integer seat, mapped by Gson from the userInfo and seat keys.
 */
package app.gift

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.miledex.user.api.domain.model.UserInfo

@StabilityInferred(parameters = 0)
data class SeatUserInfo(
    @SerializedName("userInfo")
    val userInfo: UserInfo,
    @SerializedName("seat")
    val seat: Int
)
