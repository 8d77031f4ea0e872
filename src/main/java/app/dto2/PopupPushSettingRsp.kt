/*
 * Gson response model with two nullable fields, which stay null when their keys are absent.
 */
package app.dto2

import com.google.gson.annotations.SerializedName

data class PopupPushSettingRsp(
    @SerializedName("show")
    val show: Int?,

    @SerializedName("avatar")
    val avatar: String?,
)
