/*
 * Request body that pairs a param string with a roomId, both exposed to Gson under the same JSON
 * names.
 */
package room

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ParamReq(
    @Expose
    @SerializedName("param")
    val param: String,
    @Expose
    @SerializedName("roomId")
    val roomId: String,
)
