/*
 * Gson model carrying only the nullable matchMaxSec value from JSON.
 */
package pk.garsato

import com.google.gson.annotations.SerializedName

data class PkMatchDto(
    @SerializedName("matchMaxSec") val matchMaxSec: Int?
)
