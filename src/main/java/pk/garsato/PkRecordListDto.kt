/*
 * Gson model holding a nullable list of PkResultDto plus nullable hasMore, nextCb and count
 * values.
 */
package pk.garsato

import com.google.gson.annotations.SerializedName

data class PkRecordListDto(
    @SerializedName("pkList") val pkList: List<PkResultDto>?,
    @SerializedName("hasMore") val hasMore: Boolean?,
    @SerializedName("nextCb") val nextCb: String?,
    @SerializedName("count") val count: Int?
)
