/*
 * Request body that Gson serializes as a JSON object with a uidList array of strings.
 */
package app.sollatix

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ValriFenRequest(
    @Expose @SerializedName("uidList") val uidList: List<String>
)
