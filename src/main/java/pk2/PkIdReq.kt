/*
 * Wraps a required, non-null PK id as a single JSON field.
 */
package pk2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PkIdReq(
    @Expose @SerializedName("pkId") private val pkId: String,
)
