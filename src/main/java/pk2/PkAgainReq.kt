/*
 * Carries a PK id and whether another round is wanted.
 */
package pk2

import com.google.gson.annotations.SerializedName

data class PkAgainReq(
    @SerializedName("pkId") private val pkId: String? = null,
    @SerializedName("isWantAgain") private val isWantAgain: Boolean? = null,
)
