/*
 * Request body carrying the scene code for a security-password bind-tips check.
 */
package verify

import com.google.gson.annotations.SerializedName

data class CheckSecurityPasswordBindTipsReq(
    @SerializedName("scene")
    private val scene: Int
)
