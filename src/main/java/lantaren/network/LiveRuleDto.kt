/*
 * Gson model for a live rule: nullable title, content and button text, each mapped by
 * @SerializedName and marked @Expose.
 */
package lantaren.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LiveRuleDTO(
    @SerializedName("title")
    @Expose
    val title: String?,
    @SerializedName("content")
    @Expose
    val content: String?,
    @SerializedName("btn")
    @Expose
    val btn: String?,
)
