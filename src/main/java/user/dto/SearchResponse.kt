/*
 * Gson-mapped page of user search results: a hasMore flag stored as an Int, the UserInfoDTO list
 * and a nextCb string, all nullable and mutable, so hashCode changes after mutation.
 */
package user.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.UserInfoDTO

data class SearchResponse(
    @SerializedName("hasMore")
    @Expose
    var hasMore: Int? = null,

    @SerializedName("list")
    @Expose
    var list: List<UserInfoDTO>? = null,

    @SerializedName("nextCb")
    @Expose
    var nextCb: String? = null
) {
    override fun toString(): String {
        return "SearchResponseDto(hasMore=$hasMore, list=$list, nextCb=$nextCb)"
    }
}
