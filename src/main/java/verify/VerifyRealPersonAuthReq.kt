/*
 * Request body pairing verification photo strings with a scene code for real-person
 * authentication.
 */
package verify

import com.google.gson.annotations.SerializedName

data class VerifyRealPersonAuthReq(
    @SerializedName("verifyPhotos")
    private val verifyPhotos: List<String>,
    @SerializedName("scene")
    private val scene: Int,
)
