/*
 * Gson-mapped response body carrying one integer "type" field from JSON.
 */
package app.quarevex

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class QuareVexResBody(
    @Expose @SerializedName("type") val type: Int
)
