/*
 * Request body that Gson serializes as one integer under the JSON key from.
 */
package settings.request

import com.google.gson.annotations.SerializedName

data class PopupPushSettingReq(
    @SerializedName("from")
    private val from: Int,
)
