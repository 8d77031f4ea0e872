/*
 * Gson-serialized request whose only field is written as key tab.
 */
package request

import com.google.gson.annotations.SerializedName

data class BagListReq(
    @SerializedName("tab") val tab: Int
)
