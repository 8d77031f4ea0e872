/*
 * Carries first-charge reward entries that Gson reads from the JSON field welfareList, which may
 * be null if absent.
 */
package com.miledex.pay.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FirstChargeRewardDto (
    @Expose @SerializedName("welfareList") val welfareList: List<FirstChargeRewardWelfareDto>?

) : Serializable
