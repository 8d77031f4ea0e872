/*
 * Carries a PK id and a numeric end type as JSON fields.
 */
package pk2

import com.google.gson.annotations.SerializedName

data class PkEndReq(
    @SerializedName("pkId") private val pkId: String? = null,
    @SerializedName("endType") private val endType: Int? = null,
)
