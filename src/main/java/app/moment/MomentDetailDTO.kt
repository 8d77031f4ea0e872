/*
 * Gson wrapper holding a single MomentDTO under the key moment.
 */
package app.moment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MomentDetailDTO(
    @Expose
    @SerializedName("moment")
    val moment: MomentDTO?
)
