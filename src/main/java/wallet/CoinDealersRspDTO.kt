/*
 * Holds a Gson response that lists coin dealers as UserInfoDTO objects, with nextCb kept as a
 * string and hasMore and showTab as raw Ints, not Booleans.
 */
package wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.UserInfoDTO

data class CoinDealersRspDTO(
    @Expose
    @SerializedName("nextCb")
    val nextCb: String?,
    @Expose
    @SerializedName("hasMore")
    val hasMore: Int?,
    @Expose
    @SerializedName("showTab")
    val showTab: Int?,
    @Expose
    @SerializedName("coinDealers")
    val coinDealers: List<UserInfoDTO>?,
)
