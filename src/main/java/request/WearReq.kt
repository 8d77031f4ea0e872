/*
 * Has the same one-field shape as TakeOffReq: an integer under id.
 */
package request

import com.google.gson.annotations.SerializedName

data class WearReq(
    @SerializedName("id")
    val id: Int
)
