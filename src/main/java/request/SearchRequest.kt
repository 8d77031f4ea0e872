package request

import com.google.gson.annotations.SerializedName

/**
 * Body of the user search: the keyword and the page cursor (nextCb of the previous page).
 */
data class SearchRequest(
    @SerializedName("keyword")
    val keyword: String,
    @SerializedName("nextCb")
    val nextCb: String
)
