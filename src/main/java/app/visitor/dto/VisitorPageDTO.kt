/*
 * Gson-mapped visitor page whose items come from JSON key list, alongside hasMore and nextCb.
 */
package app.visitor.dto

import com.google.gson.annotations.SerializedName

data class VisitorPageDTO(
    @SerializedName("hasMore")
    var hasMore: Long?,
    @SerializedName("nextCb")
    var nextCb: String?,
    @SerializedName("list")
    var visitorItems: List<VisitorItemDTO>?
)
