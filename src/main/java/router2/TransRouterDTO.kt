/*
 * Gson maps this pair of nullable strings from the JSON keys router and toast.
 */
package router2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TransRouterDTO(
    @SerializedName("router")
    @Expose
    val router: String?,
    @SerializedName("toast")
    @Expose
    val toast: String?
)
