/*
 * Gson-mapped lucky-gift outcome, where win defaults to 0 and reward to null when their keys are
 * missing.
 */
package app.gift.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LuckyGiftResultDto(
    @SerializedName("win")
    @Expose
    var win: Int = 0,
    @SerializedName("reward")
    @Expose
    var reward: LuckyGiftRewardDto? = null,
)
