/*
 * Pairs a permission flag with a reason code, both raw nullable Ints read from JSON.
 */
package chat.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChatPermissionItemDTO(
    @Expose
    @SerializedName("canUse")
    var canUse: Int?,

    @Expose
    @SerializedName("reasonType")
    var reasonType: Int?,
)
