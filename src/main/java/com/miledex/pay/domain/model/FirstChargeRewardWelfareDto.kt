/*
 * One first-charge reward entry from JSON: a picture value and two title strings, each null when
 * Gson finds no such field.
 */
package com.miledex.pay.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FirstChargeRewardWelfareDto (
    @Expose @SerializedName("pic") val pic: String?,
    /** 主标题 */
    @Expose @SerializedName("text") val text: String?,
    /** 副标题 */
    @Expose @SerializedName("subText") val subText: String?,
) : Serializable
