/*
 * Gson model holding nullable PkResultUser entries, an Int result, winnerUid, and Long beginAt and
 * endAt.
 */
package pk.garsato

import com.google.gson.annotations.SerializedName

data class PkResultDto(
    @SerializedName("userList") val userList: List<PkResultUser>?,
    @SerializedName("result") val result: Int?,
    @SerializedName("winnerUid") val winnerUid: String?,
    @SerializedName("beginAt") val beginAt: Long?,
    @SerializedName("endAt") val endAt: Long?
)
